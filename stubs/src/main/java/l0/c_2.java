/*
 * The composer and changed arguments are ignored, so each call makes a new policy and nothing is
 * remembered.
 */
package l0;

import android.widget.LinearLayout;

/** Stand-in for Compose's ColumnKt.columnMeasurePolicy (minified c_2.a). */
public final class c_2 {
    private c_2() {
    }

    public static b2.v_2 a(a_2.e_2 arrangement, i1.b_2.b_3 alignment, w0.l composer, int changed) {
        return new b2.v_2(LinearLayout.VERTICAL, arrangement, alignment.gravity());
    }
}
