/*
 * Unlike Compose's Card, the border argument is ignored and the shape gives only one uniform
 * corner radius.
 */
package u0;

import android.graphics.drawable.GradientDrawable;
import android.widget.LinearLayout;

import androidx.compose.ui.platform.ViewComposer;

import kotlin.jvm.functions.Function3;

/** Stand-in for Compose Material3's Card (minified d_2.a): a rounded, coloured column. */
public final class d_2 {
    private d_2() {
    }

    public static void a(i1.g_2 modifier, p0.f_2 shape, b_2.a_2 colors, b_2.c_2 elevation, Object border,
            Function3 content, w0.l composer, int changed, int mask) {
        ViewComposer view = ViewComposer.of(composer);
        LinearLayout card = new LinearLayout(view.context());
        card.setOrientation(LinearLayout.VERTICAL);
        float density = card.getResources().getDisplayMetrics().density;
        GradientDrawable background = new GradientDrawable();
        background.setColor(o1.l1_2.toArgb(colors.containerColor));
        background.setCornerRadius(shape.radius * density);
        card.setBackground(background);
        if (elevation != null) {
            card.setElevation(elevation.elevation * density);
        }
        view.build(card, () -> content.invoke(l0.e_2.a, composer, 0));
        view.emit(card, modifier);
    }
}
