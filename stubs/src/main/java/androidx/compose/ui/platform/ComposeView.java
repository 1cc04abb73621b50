package androidx.compose.ui.platform;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

/** Stand-in for Compose's ComposeView: a FrameLayout that shows its content, composed once. */
public class ComposeView extends FrameLayout {
    public ComposeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setContent(Function2 content) {
        removeAllViews();
        content.invoke(new ViewComposer(this), 0);
    }
}
