/*
 * Reads and writes one key of the "pic_tools" preferences file, choosing the getter or setter by
 * runtime type. getValue goes by the default's type and setValue by the new value's type. The file
 * is reached through the owner when the owner is a Context. Otherwise it goes through the
 * application context stored by Companion.init, which must have run first.
 */
package utils;

import android.content.Context;
import android.content.SharedPreferences;

import kotlin.reflect.KProperty;

/**
 * A property delegate over the app's SharedPreferences: the value stored under the key, or the
 * default while none is stored. Values are Boolean, Integer, Long, Float or String.
 */
public class Preference<T> {
    public static final Companion Companion = new Companion();
    static final String FILE_NAME = "pic_tools";

    private final String key;
    private final T defaultValue;

    public Preference(String key, T defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    /** The owner, when it is a Context, else the context given to Companion.init. */
    private SharedPreferences preferences(Object thisRef) {
        // Until Companion.init has run, a non-Context owner finds the stored context null, and the
        // call below throws NullPointerException.
        Context context = thisRef instanceof Context ? (Context) thisRef : Companion.context;
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    @SuppressWarnings("unchecked")
    public T getValue(Object thisRef, KProperty<?> property) {
        SharedPreferences preferences = preferences(thisRef);
        Object value;
        // A default of none of the four other types, including null, is read as a String, so a
        // null default gives null while nothing is stored.
        if (defaultValue instanceof Boolean) {
            value = preferences.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Integer) {
            value = preferences.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Long) {
            value = preferences.getLong(key, (Long) defaultValue);
        } else if (defaultValue instanceof Float) {
            value = preferences.getFloat(key, (Float) defaultValue);
        } else {
            value = preferences.getString(key, (String) defaultValue);
        }
        // Unchecked: T must be the default's type, or the caller fails on the cast.
        return (T) value;
    }

    public void setValue(Object thisRef, KProperty<?> property, T value) {
        SharedPreferences.Editor editor = preferences(thisRef).edit();
        if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // A null value is written with putString, which removes the key, so the next read
            // gives the default again.
            editor.putString(key, (String) value);
        }
        // apply writes to disk asynchronously, but reads in this process see the new value at
        // once.
        editor.apply();
    }

    public static final class Companion {
        private Context context;

        private Companion() {
        }

        public void init(Context context) {
            // Storing the application context rather than the caller's means an Activity passed in
            // is not held after it finishes.
            this.context = context.getApplicationContext();
        }
    }
}
