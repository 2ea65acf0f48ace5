/*
 * Robolectric test that walks every layout resource in the app's R class and keeps those that a
 * data-binding mapper of the app or the library knows. It inflates each one through
 * DataBindingUtil under the app theme. A layout whose binding fails to build throws, and the error
 * carries its name; one that yields null fails assertNotNull. The final count pins how many bound
 * layouts exist.
 */
package com.lorririx.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.ContextThemeWrapper;
import android.widget.FrameLayout;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {

    /** Each layout a mapper knows inflates through DataBindingUtil: a missing slot or a wrong tag throws or gives null. */
    @Test
    public void everyBindingLayoutInflatesThroughTheMappers() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // A themed context, so that layouts reading theme attributes can inflate.
        ContextThemeWrapper context = new ContextThemeWrapper(app, R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapper[] mappers = {new com.lorririx.app.DataBinderMapperImpl(), new com.lorririx.library.DataBinderMapperImpl()};
        int inflated = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            boolean bound = false;
            // Mappers know bound layouts by their tag, which is the layout name plus _0, and
            // getLayoutId returns 0 for a tag they do not know.
            for (DataBinderMapper mapper : mappers) bound |= mapper.getLayoutId("layout/" + name + "_0") != 0;
            if (!bound) continue;
            ViewDataBinding binding;
            try {
                // attached, so that a <merge> layout (capture) binds too
                binding = DataBindingUtil.inflate(inflater, field.getInt(null), new FrameLayout(context), true);
            } catch (RuntimeException e) {
                throw new AssertionError(name + " does not inflate", e);
            }
            assertNotNull(name + " has no binding", binding);
            inflated++;
        }
        // Adding or removing a data-binding layout changes this count, so the number must change
        // along with the layouts.
        assertEquals(41, inflated);
    }
}
