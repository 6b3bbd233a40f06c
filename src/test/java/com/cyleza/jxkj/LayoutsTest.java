/*
 * Inflates every layout constant found on R.layout by reflection into a themed context. For each
 * layout the generated data-binding mapper recognizes, it also binds the inflated root and checks
 * that every public instance field of the binding is non-null. Layouts the mapper does not know
 * only have to inflate without throwing. The final count pins how many layouts bind, so adding or
 * removing a data-binding layout changes the expected number.
 */
package com.cyleza.jxkj;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

/** Every layout the app names inflates; each one the mapper knows binds with all its views set. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LayoutsTest {

    @Test
    public void everyLayoutInflatesAndEveryMappedOneBinds() throws Exception {
        // The app theme is wrapped around the application so that layouts resolving theme
        // attributes get values for them.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_TicketClientProject);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int mapped = 0;
        for (Field layout : R.layout.class.getFields()) {
            String name = layout.getName();
            // A throwaway parent with attachToRoot false lets the root tag's layout params be read
            // while the view stays unattached.
            View root = LayoutInflater.from(context).inflate(layout.getInt(null), new FrameLayout(context), false);
            // Inflation comes before this check, so every layout is tried. getLayoutId answers 0
            // for a "layout/<name>_0" key it has no binding for, and such layouts are skipped.
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) continue;
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertNotNull(name, binding);
            // getFields lists public fields only, and statics are skipped, so only per-binding
            // references such as views are required to be set.
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) assertNotNull(name + "." + field.getName(), field.get(binding));
            }
            mapped++;
        }
        assertEquals(134, mapped);
    }
}
