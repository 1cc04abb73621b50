package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Part of the Compose stand-in: the composer. It runs a composition once, with no recomposition,
 * and builds plain Android views: each layout node becomes a view group, each leaf a view, added
 * to the node or group that encloses it.
 */
public final class ViewComposer implements w0.l, w0.e_2 {
    /** Enclosing containers, innermost first: view groups and nodes being built. */
    private final ArrayDeque<Object> containers = new ArrayDeque<>();
    private final ArrayDeque<Integer> keys = new ArrayDeque<>();

    public ViewComposer(ViewGroup root) {
        containers.push(root);
        keys.push(0);
    }

    public static ViewComposer of(w0.l composer) {
        return (ViewComposer) composer;
    }

    public Context context() {
        return current().getContext();
    }

    public int keyHash() {
        return keys.peek();
    }

    private ViewGroup current() {
        Object top = containers.peek();
        return top instanceof d2.g_2 ? ((d2.g_2) top).view : (ViewGroup) top;
    }

    /** Adds a leaf view, placed by its modifier, to the enclosing container. */
    public void emit(View view, i1.g_2 modifier) {
        NodeLayout layout = new NodeLayout();
        if (modifier != null) {
            modifier.apply(view, layout);
        }
        ViewGroup parent = current();
        parent.addView(view, layout.paramsFor(parent));
    }

    /** Builds content inside a view group. */
    public void build(ViewGroup view, Runnable content) {
        containers.push(view);
        content.run();
        containers.pop();
    }

    /** Applies a modifier to the node being built. */
    public void modifyNode(i1.g_2 modifier) {
        d2.g_2 node = (d2.g_2) containers.peek();
        modifier.apply(node.view, node.layout);
    }

    @Override
    public boolean t() {
        return false;
    }

    @Override
    public void A() {
    }

    @Override
    public w0.l q(int key) {
        e(key);
        return this;
    }

    @Override
    public w0.i2_2 x() {
        L();
        return null;
    }

    @Override
    public void e(int key) {
        keys.push(keys.peek() * 31 + key);
    }

    @Override
    public void L() {
        keys.pop();
    }

    @Override
    public boolean O(Object value) {
        return true;
    }

    @Override
    public Object f() {
        return w0.l.a.a();
    }

    @Override
    public void H(Object value) {
    }

    @Override
    public w0.w_2 E() {
        return w0.w_2.EMPTY;
    }

    @Override
    public Object v() {
        return this;
    }

    @Override
    public void s() {
    }

    @Override
    public boolean l() {
        return true;
    }

    @Override
    public void m(Function0 factory) {
        d2.g_2 node = (d2.g_2) factory.invoke();
        node.context = context();
        containers.push(node);
    }

    @Override
    public void G() {
    }

    @Override
    public void M() {
        d2.g_2 node = (d2.g_2) containers.pop();
        node.policy.arrange(node.view);
        ViewGroup parent = current();
        parent.addView(node.view, node.layout.paramsFor(parent));
    }

    @Override
    public void r(Object value, Function2 block) {
        block.invoke(containers.peek(), value);
    }
}
