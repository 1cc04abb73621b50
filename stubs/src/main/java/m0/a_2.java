/*
 * The state, reverseLayout, horizontalAlignment, flingBehavior and userScrollEnabled arguments are
 * ignored, and each item's key and content type are dropped.
 */
package m0;

import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.ui.platform.ViewComposer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Compose's LazyColumn (minified a_2.a): every item is built at once into a
 * vertical platform LinearLayout inside a ScrollView.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(i1.g_2 modifier, Object state, float[] contentPadding, boolean reverseLayout,
            l0.a_2.e_2 verticalArrangement, Object horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Function1 content, w0.l composer, int changed, int mask) {
        List<Function3> items = new ArrayList<>();
        content.invoke((w_2) (key, contentType, item) -> items.add(item));
        ViewComposer view = ViewComposer.of(composer);
        ScrollView scroll = new ScrollView(view.context());
        LinearLayout column = new LinearLayout(view.context());
        column.setOrientation(LinearLayout.VERTICAL);
        float density = column.getResources().getDisplayMetrics().density;
        column.setPadding(Math.round(contentPadding[0] * density), Math.round(contentPadding[1] * density),
                Math.round(contentPadding[2] * density), Math.round(contentPadding[3] * density));
        b_2 itemScope = new b_2() {
        };
        view.build(column, () -> {
            for (Function3 item : items) {
                item.invoke(itemScope, composer, 0);
            }
        });
        verticalArrangement.arrange(column, LinearLayout.VERTICAL);
        scroll.addView(column);
        view.emit(scroll, modifier);
    }
}
