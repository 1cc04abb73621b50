package pa;

import android.app.Activity;

import androidx.compose.ui.platform.ViewComposer;

/** Stand-in for accompanist's rememberSystemUiController (minified c_2.e): the host's window. */
public final class c_2 {
    private c_2() {
    }

    public static b_2 e(Object window, w0.l composer, int changed, int mask) {
        return new b_2(((Activity) ViewComposer.of(composer).context()).getWindow());
    }
}
