/*
 * Gathers a node's width, height, margins, weight and gravity, then turns them into LinearLayout
 * or FrameLayout params for the parent.
 */
package androidx.compose.ui.platform;

import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/** Part of the Compose stand-in: where a node's modifiers place its view in the parent view. */
public final class NodeLayout {
    public int width = ViewGroup.LayoutParams.WRAP_CONTENT;
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public final int[] margins = new int[4];
    public float weight;
    public int gravity = -1;

    ViewGroup.LayoutParams paramsFor(ViewGroup parent) {
        ViewGroup.MarginLayoutParams params;
        if (parent instanceof LinearLayout) {
            LinearLayout.LayoutParams linear = new LinearLayout.LayoutParams(width, height, weight);
            linear.gravity = gravity;
            params = linear;
        } else {
            params = new FrameLayout.LayoutParams(width, height, gravity);
        }
        params.setMargins(margins[0], margins[1], margins[2], margins[3]);
        return params;
    }
}
