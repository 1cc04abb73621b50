/*
 * The image is always scaled with FIT_CENTER, and the alignment, contentScale, alpha and
 * colorFilter arguments are ignored.
 */
package i0;

import android.widget.ImageView;

import androidx.compose.ui.platform.ViewComposer;

/** Stand-in for Compose's Image (minified o_2.a): a platform ImageView. */
public final class o_2 {
    private o_2() {
    }

    public static void a(r1.b_2 painter, String contentDescription, i1.g_2 modifier, i1.b_2 alignment,
            Object contentScale, float alpha, Object colorFilter, w0.l composer, int changed, int mask) {
        ViewComposer view = ViewComposer.of(composer);
        ImageView image = new ImageView(view.context());
        image.setImageResource(painter.resourceId);
        image.setContentDescription(contentDescription);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        view.emit(image, modifier);
    }
}
