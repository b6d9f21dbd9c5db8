/*
 * Walks the files of src/main/res/layout and maps each name to its R.layout id and to a generated
 * binding class. Data-binding layouts go through DataBindingUtil, view-binding ones through the
 * class's static inflate found by reflection, and layouts without a binding class are only
 * inflated. Each failure is collected instead of thrown, so one run lists every broken layout. At
 * the end, the list must be empty and enough layouts must have been bound.
 */
package com.example.recycle16.databinding;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;

import com.example.recycle16.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * Inflates every layout of the app through its binding class, as the screens do, and checks that
 * each view the binding reads was found (a layout that loses one fails here).
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutBindingTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_Recycle16));
        List<String> failures = new ArrayList<>();
        int bound = 0;
        // The relative path resolves against the directory the test runs in.
        String[] files = new File("src/main/res/layout").list();
        for (String file : files) {
            // Drops the extension, so "activity_main.xml" gives the field name "activity_main";
            // every file is taken to end in ".xml".
            String name = file.substring(0, file.length() - ".xml".length());
            // This lookup sits outside the try, so a file with no R.layout field stops the test at
            // once instead of adding a failure.
            int id = R.layout.class.getField(name).getInt(null);
            ViewGroup parent = new FrameLayout(inflater.getContext());
            try {
                Class<?> bindingClass = bindingClassOf(name);
                if (bindingClass == null) {
                    // A layout with no binding class must still inflate, but it does not count
                    // toward bound.
                    inflater.inflate(id, parent, false);
                    continue;
                }
                Object binding;
                if (ViewDataBinding.class.isAssignableFrom(bindingClass)) {
                    // DataBindingUtil returns null when the generated mapper knows no binding for
                    // this layout id.
                    binding = DataBindingUtil.inflate(inflater, id, parent, false);
                    if (binding == null) {
                        failures.add(name + ": the mapper has no binding for it");
                        continue;
                    }
                    ((ViewDataBinding) binding).executePendingBindings();
                } else {
                    binding = inflateViewBinding(bindingClass, inflater, parent);
                }
                bound++;
                missingViews(name, binding, failures);
            } catch (Exception | Error e) {
                // Reflective calls wrap the real error in an InvocationTargetException, so its
                // cause is reported when present.
                Throwable cause = e.getCause() != null ? e.getCause() : e;
                failures.add(name + ": " + cause);
            }
        }
        // Runs work that inflation posted to the main looper before the results are asserted.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(String.join("\n", failures), failures.isEmpty());
        // If fewer than 74 layouts were bound, the test fails even when no failure was listed, for
        // example when no binding class names resolve.
        assertTrue("bound " + bound, bound >= 74);
    }

    /**
     * Capitalises each underscore-separated part, so "item_recycle_list" becomes
     * "ItemRecycleListBinding"; a missing class yields null.
     */
    private static Class<?> bindingClassOf(String layout) {
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        try {
            return Class.forName("com.example.recycle16.databinding." + name + "Binding");
        } catch (ClassNotFoundException e) {
            return null;
        }
    }

    /** A merge layout's binding inflates into its parent; the others are inflated on their own. */
    private static Object inflateViewBinding(Class<?> bindingClass, LayoutInflater inflater,
            ViewGroup parent) throws Exception {
        try {
            // Non-merge bindings expose inflate with an attach flag; passing false keeps the view
            // out of parent.
            Method inflate = bindingClass.getMethod("inflate", LayoutInflater.class,
                    ViewGroup.class, boolean.class);
            return inflate.invoke(null, inflater, parent, false);
        } catch (NoSuchMethodException merge) {
            // The two-argument form attaches the merged views to parent, so it needs a real
            // parent.
            return bindingClass.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                    .invoke(null, inflater, parent);
        }
    }

    /** Every view or included binding that the binding holds must have been found. */
    private static void missingViews(String path, Object binding, List<String> failures)
            throws IllegalAccessException {
        // Stops at ViewDataBinding and Object so only the generated class's own fields are
        // checked.
        for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Views are final fields; the variables (listener, view model...) are not.
                if (!Modifier.isPublic(modifiers) || !Modifier.isFinal(modifiers)
                        || Modifier.isStatic(modifiers)) {
                    continue;
                }
                boolean view = View.class.isAssignableFrom(field.getType());
                // Included layouts appear as fields whose type is a ViewBinding.
                boolean included = ViewBinding.class.isAssignableFrom(field.getType());
                if (!view && !included) {
                    continue;
                }
                Object value = field.get(binding);
                if (value == null) {
                    failures.add(path + "." + field.getName() + " was not found");
                } else if (included) {
                    // Recurses with a dotted path, so a missing view reads like
                    // "activity_main.header.title was not found".
                    missingViews(path + "." + field.getName(), value, failures);
                }
            }
        }
    }
}
