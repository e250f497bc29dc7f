/*
 * A Robolectric check that a freshly set-up MainActivity shows a two-item bottom bar, titled Home
 * and My, with Home selected. It also checks that the nav host's primary child fragment is
 * HomeFragment, so the bar's selection and the shown destination agree.
 */
package com.yf.mypbook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.Menu;

import androidx.fragment.app.Fragment;

import com.yf.mypbook.ui.home.HomeFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsBottomNavigationWithHomeInTheHost() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);

        // Read through the static binding, which this activity's onCreate has just set.
        Menu menu = MainActivity.binding.navView.getMenu();
        assertEquals(2, menu.size());
        assertEquals("Home", menu.getItem(0).getTitle().toString());
        assertEquals("My", menu.getItem(1).getTitle().toString());
        assertEquals(R.id.navigation_home, MainActivity.binding.navView.getSelectedItemId());
        Fragment host = activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        // The primary navigation fragment is the one the NavHostFragment shows at present.
        assertTrue(host.getChildFragmentManager().getPrimaryNavigationFragment() instanceof HomeFragment);
    }
}
