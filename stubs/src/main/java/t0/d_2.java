/*
 * Only the text, colour, size and a bold face at weight 700 or more apply; style, alignment,
 * maxLines and overflow are ignored, unlike Compose's Text.
 */
package t0;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.compose.ui.platform.ViewComposer;

/** Stand-in for Compose Material3's Text (minified d_2.a): a platform TextView. */
public final class d_2 {
    private d_2() {
    }

    public static void a(String text, i1.g_2 modifier, long color, long fontSize, Object fontStyle,
            o2.p_2 fontWeight, Object fontFamily, long letterSpacing, Object textDecoration, Object textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout,
            Object style, w0.l composer, int changed, int changed1, int mask) {
        ViewComposer view = ViewComposer.of(composer);
        TextView textView = new TextView(view.context());
        textView.setText(text);
        textView.setTextColor(o1.l1_2.toArgb(color));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, v2.u_2.value(fontSize));
        if (fontWeight != null && fontWeight.weight >= 700) {
            textView.setTypeface(Typeface.DEFAULT_BOLD);
        }
        view.emit(textView, modifier);
    }
}
