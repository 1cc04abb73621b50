/*
 * Checks generated binding classes through reflection. Each class in BINDINGS is inflated, and
 * every public instance field must hold a view, or a nested binding's root, under that binding's
 * root. Classes in VIEW_BINDINGS must refuse bind on an empty layout with a NullPointerException
 * that names the missing id. The switch layout's include must bind as EntryBindingImpl and share
 * pending-binding state with its parent.
 */
package ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import androidx.databinding.ViewDataBinding;

/** Every binding inflates its layout and binds its views. */
@RunWith(RobolectricTestRunner.class)
public class BindingTest {
    /**
     * A bare Activity supplies the context and the layout inflater; JUnit creates a new test
     * instance for each test, so each test gets its own activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final LayoutInflater inflater = activity.getLayoutInflater();

    private static final Class<?>[] BINDINGS = {
            AbstractItemLinearBinding.class, AbstractItemPageBinding.class, AbstractMainBinding.class,
            AbstractSwitchBinding.class, AbstractToolbarButtonsBinding.class, AbstractToolbarPanelBinding.class,
            AbstractToolbarSeekBinding.class, SettingsBinding.class, HeaderBinding.class, InfoBinding.class,
            MainBinding.class, ToolbarCoordinatorBinding.class, WebPageBinding.class, databinding.FragmentMenuBinding.class};
    /**
     * Only these classes are run through bind(View) in the second test.
     */
    private static final Class<?>[] VIEW_BINDINGS = {
            HeaderBinding.class, InfoBinding.class, MainBinding.class, ToolbarCoordinatorBinding.class,
            WebPageBinding.class, databinding.FragmentMenuBinding.class};

    private static View root(Object binding) throws Exception {
        return (View) binding.getClass().getMethod("getRoot").invoke(binding);
    }

    @Test
    public void everyBindingInflatesItsLayoutWithItsViewsInPlace() throws Exception {
        for (Class<?> type : BINDINGS) {
            // Calls each class's static inflate(LayoutInflater) by reflection; a class without
            // that method fails the test with NoSuchMethodException.
            Object binding = type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            View root = root(binding);
            for (Field field : type.getFields()) {
                // Static fields are skipped so that only the fields held by a binding instance are
                // checked.
                if (Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                Object value = field.get(binding);
                assertNotNull(type.getSimpleName() + "." + field.getName(), value);
                // An included layout appears as a nested ViewDataBinding, so its root stands in
                // for the view.
                View view = value instanceof ViewDataBinding ? ((ViewDataBinding) value).getRoot() : (View) value;
                View ancestor = view;
                // Walks up until it reaches the binding root or the parent is no longer a View, as
                // at the top of the tree; the assertion that follows fails unless the walk stopped
                // at the root.
                while (ancestor != root && ancestor.getParent() instanceof View) {
                    ancestor = (View) ancestor.getParent();
                }
                assertSame(type.getSimpleName() + "." + field.getName(), root, ancestor);
            }
        }
    }

    @Test
    public void bindWithoutAViewThrowsNamingItsId() throws Exception {
        for (Class<?> type : VIEW_BINDINGS) {
            Method bind = type.getMethod("bind", View.class);
            try {
                bind.invoke(null, new FrameLayout(activity));
                fail(type.getSimpleName());
            } catch (java.lang.reflect.InvocationTargetException e) {
                // Method.invoke wraps whatever bind throws, so the NullPointerException and its
                // message are read from the cause.
                assertTrue(e.getCause() instanceof NullPointerException);
                assertTrue(e.getCause().getMessage(), e.getCause().getMessage()
                        .startsWith("Missing required view with ID: com.ralrobex.pic_toolslibrary:id/"));
            }
        }
        View header = HeaderBinding.inflate(inflater).getRoot();
        // Clearing only titleText's id leaves every other view findable, so the message must name
        // exactly that id; called directly, bind throws the exception unwrapped.
        header.findViewById(app.IdRes.titleText).setId(View.NO_ID);
        try {
            HeaderBinding.bind(header);
            fail();
        } catch (NullPointerException e) {
            assertEquals("Missing required view with ID: com.ralrobex.pic_toolslibrary:id/titleText", e.getMessage());
        }
    }

    @Test
    public void switchItemIncludeBindsAsEntryBindingAndRebindsWithIt() {
        AbstractSwitchBinding binding = AbstractSwitchBinding.inflate(inflater);
        assertTrue(binding.toolbarInclude instanceof EntryBindingImpl);
        assertSame(binding.toolbarInclude.labelView, binding.getRoot().findViewById(app.IdRes.labelView));
        assertTrue(binding.hasPendingBindings());
        assertTrue(binding.toolbarInclude.hasPendingBindings());
        activity.setContentView(binding.getRoot());
        // Both the outer binding and the include keep pending bindings until the root is attached
        // and the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(binding.hasPendingBindings());
        assertFalse(binding.toolbarInclude.hasPendingBindings());
        // Invalidating the include marks its parent as pending again.
        binding.toolbarInclude.invalidateAll();
        assertTrue(binding.hasPendingBindings());
    }
}
