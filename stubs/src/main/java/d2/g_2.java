package d2;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.platform.NodeLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's ComposeUiNode (minified g_2): a layout node, shown as the view group its
 * measure policy makes.
 */
public final class g_2 {
    public static final a_2 b0 = new a_2();

    public Context context;
    public b2.v_2 policy;
    public ViewGroup view;
    public final NodeLayout layout = new NodeLayout();

    /** ComposeUiNode.Companion: the node constructor and the setters the updater applies. */
    public static final class a_2 {
        /** Constructor */
        public Function0 a() {
            return g_2::new;
        }

        /** SetMeasurePolicy: makes the node's view. */
        public Function2 c() {
            return (node, policy) -> {
                g_2 layoutNode = (g_2) node;
                layoutNode.policy = (b2.v_2) policy;
                layoutNode.view = layoutNode.policy.create(layoutNode.context);
                return Unit.INSTANCE;
            };
        }

        /** SetResolvedCompositionLocals: there are no locals to resolve. */
        public Function2 e() {
            return (node, locals) -> Unit.INSTANCE;
        }

        /** SetCompositeKeyHash: views keep no key. */
        public Function2 b() {
            return (node, hash) -> Unit.INSTANCE;
        }
    }
}
