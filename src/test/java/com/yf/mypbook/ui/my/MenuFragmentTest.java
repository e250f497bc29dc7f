/*
 * Robolectric test of the menu page opened from the My page. It clicks the menu icon and expects a
 * MenuFragment with the bottom navigation gone, then clicks each row and checks which activity
 * that row starts. It also checks that both logout rows leave the stored id empty, and that the
 * back row brings back MyFragment with the navigation visible again.
 */
package com.yf.mypbook.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.Steps;
import com.yf.mypbook.ui.login.AgreeActivity;
import com.yf.mypbook.ui.login.RegActivity;
import com.yf.mypbook.ui.login.SecretActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuFragmentTest {
    /**
     * Clicks the row and compares the class name of the next started intent with page.
     * getNextStartedActivity takes that intent off the shadow's queue, so each call sees only the
     * start caused by its own click. A row that starts nothing makes it return null and the test
     * fail.
     */
    static void opens(MainActivity activity, View row, Class<?> page) {
        row.performClick();
        assertEquals(page.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rowsOpenThePagesLogOutClearsTheIdAndBackReturnsToMy() {
        MainActivity activity = Steps.startOnMy();
        activity.findViewById(R.id.img_menu).performClick();
        assertTrue(Steps.shown(activity) instanceof MenuFragment);
        View menu = Steps.shown(activity).getView();
        assertEquals(View.GONE, MainActivity.binding.navView.getVisibility());

        opens(activity, menu.findViewById(R.id.user_agree), AgreeActivity.class);
        opens(activity, menu.findViewById(R.id.user_secret), SecretActivity.class);
        opens(activity, menu.findViewById(R.id.logout), RegActivity.class);
        assertEquals("", RegActivity.get(activity, "id"));
        // The first logout row must already leave the id empty. Storing 42 before the second row,
        // user_logout, proves that this row clears a real value rather than passing on an empty
        // one.
        RegActivity.save(activity, "id", "42");
        opens(activity, menu.findViewById(R.id.user_logout), RegActivity.class);
        assertEquals("", RegActivity.get(activity, "id"));

        menu.findViewById(R.id.menu_back).performClick();
        assertTrue(Steps.shown(activity) instanceof MyFragment);
        assertEquals(View.VISIBLE, MainActivity.binding.navView.getVisibility());
    }
}
