/*
 * Compose's SpaceEvenly spreads free space before, between and after the children, but here it
 * stretches each child with weight 1 instead. A vertical arrangement leaves each height as it is,
 * so only spare height is shared out.
 */
package l0;

import android.view.ViewGroup;
import android.widget.LinearLayout;

/** Stand-in for Compose's Arrangement (minified a_2): gaps between children, or even spread. */
public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    /** Start */
    public e_2 c() {
        return new e_2(0, false);
    }

    /** Top */
    public e_2 d() {
        return new e_2(0, false);
    }

    /** SpaceEvenly */
    public e_2 b() {
        return new e_2(0, true);
    }

    /** spacedBy */
    public e_2 k(float space) {
        return new e_2(space, false);
    }

    /** Arrangement.HorizontalOrVertical */
    public static final class e_2 {
        private final float gapDp;
        private final boolean spread;

        e_2(float gapDp, boolean spread) {
            this.gapDp = gapDp;
            this.spread = spread;
        }

        /** Puts the gap before every child but the first, or gives each child an equal share. */
        public void arrange(ViewGroup view, int orientation) {
            int gap = Math.round(gapDp * view.getResources().getDisplayMetrics().density);
            for (int i = 0; i < view.getChildCount(); i++) {
                ViewGroup.LayoutParams params = view.getChildAt(i).getLayoutParams();
                if (spread && params instanceof LinearLayout.LayoutParams) {
                    ((LinearLayout.LayoutParams) params).weight = 1;
                    if (orientation == LinearLayout.HORIZONTAL) {
                        params.width = 0;
                    }
                }
                if (i > 0 && params instanceof ViewGroup.MarginLayoutParams) {
                    if (orientation == LinearLayout.HORIZONTAL) {
                        ((ViewGroup.MarginLayoutParams) params).leftMargin += gap;
                    } else {
                        ((ViewGroup.MarginLayoutParams) params).topMargin += gap;
                    }
                }
            }
        }
    }
}
