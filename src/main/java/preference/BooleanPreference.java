package preference;

import utils.Preference;

/** A Boolean setting kept in the app's SharedPreferences. */
public final class BooleanPreference extends Preference<Boolean> {
    public BooleanPreference(String key, boolean defaultValue) {
        super(key, defaultValue);
    }
}
