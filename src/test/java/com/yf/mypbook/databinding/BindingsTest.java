/*
 * Inflates each listed generated view binding through its static inflate(LayoutInflater) by
 * reflection, then asserts that a root came back. A generated binding throws when a view it
 * requires is absent from its layout, so the loop fails on the first layout that is out of step
 * with its binding. The failure message is that binding's class name.
 */
package com.yf.mypbook.databinding;

import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.yf.mypbook.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {
    @Test
    public void everyBindingInflatesItsLayoutWithNoMissingView() throws Exception {
        // The inflater comes from a real activity, so themed attributes used in the layouts
        // resolve against the app theme.
        LayoutInflater inflater = Robolectric.setupActivity(MainActivity.class).getLayoutInflater();
        Class<?>[] bindings = {ActivityAgreeBinding.class, ActivityAgreevipBinding.class,
                ActivityForgetBinding.class, ActivityLoginBinding.class, ActivityMainBinding.class,
                ActivityRegBinding.class, ActivitySecretBinding.class, ActivitySetPasswordBinding.class,
                FragmentDashboardBinding.class, FragmentHomeBinding.class, FragmentMenuBinding.class,
                FragmentMyBinding.class, FragmentNotificationsBinding.class, FragmentSearchBinding.class,
                FragmentTableBinding.class, ViewDialogCustomBinding.class};
        for (Class<?> binding : bindings) {
            // inflate is static, hence the null receiver. An exception inside it arrives wrapped
            // in InvocationTargetException and fails the test.
            ViewBinding bound = (ViewBinding) binding.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
            assertNotNull(binding.getSimpleName(), bound.getRoot());
        }
    }
}
