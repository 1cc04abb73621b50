/*
 * The composer and changed arguments are ignored, so each call makes a new policy and nothing is
 * remembered.
 */
package l0;

import android.widget.LinearLayout;

/** Stand-in for Compose's RowKt.rowMeasurePolicy (minified r_2.a). */
public final class r_2 {
    private r_2() {
    }

    public static b2.v_2 a(a_2.e_2 arrangement, i1.b_2.c_2 alignment, w0.l composer, int changed) {
        return new b2.v_2(LinearLayout.HORIZONTAL, arrangement, alignment.gravity());
    }
}
