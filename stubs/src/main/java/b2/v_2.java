package b2;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Stand-in for Compose's MeasurePolicy (minified v_2): a Row or Column becomes a platform
 * LinearLayout, a Box a FrameLayout; the arrangement spaces or spreads the children.
 */
public final class v_2 {
    private final int orientation;
    private final l0.a_2.e_2 arrangement;
    private final int gravity;

    /** orientation is LinearLayout's, or -1 for a box. */
    public v_2(int orientation, l0.a_2.e_2 arrangement, int gravity) {
        this.orientation = orientation;
        this.arrangement = arrangement;
        this.gravity = gravity;
    }

    public ViewGroup create(Context context) {
        if (orientation < 0) {
            FrameLayout box = new FrameLayout(context);
            box.setForegroundGravity(gravity);
            return box;
        }
        LinearLayout line = new LinearLayout(context);
        line.setOrientation(orientation);
        line.setGravity(gravity);
        return line;
    }

    /** Applies the arrangement to the children once they are all added. */
    public void arrange(ViewGroup view) {
        if (arrangement != null) {
            arrangement.arrange(view, orientation);
        }
    }
}
