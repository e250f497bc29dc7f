/*
 * Robolectric tests of the My page. The first test checks the shown user id, the banner pager with
 * one tab per entry of stubs/banners.json, and the line that must become visible. The second test
 * checks that the push button flips between two labels while storing ad as 1 or 2, and that
 * pausing and resuming the activity sets the label from the stored value again.
 */
package com.yf.mypbook.ui.my;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.Steps;
import com.yf.mypbook.ui.login.RegActivity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
    @Test
    public void showsTheStoredIdTheBannersAndTheVipLine() throws Exception {
        MainActivity activity = Steps.startOnMy();
        assertEquals("42", ((TextView) activity.findViewById(R.id.my_user)).getText().toString());
        ViewPager banners = activity.findViewById(R.id.viewpager_home);
        View vipLine = activity.findViewById(R.id.dash_line);
        // Waits until the banner adapter is set and the line is visible instead of asserting at
        // once, so the checks do not depend on when these are filled in after start.
        Steps.await(() -> banners.getAdapter() != null && vipLine.getVisibility() == View.VISIBLE);

        JSONArray data = new JSONArray(Files.readString(Path.of("stubs/banners.json")));
        TabLayout tabs = activity.findViewById(R.id.tabLy);
        assertEquals(6, banners.getAdapter().getCount());
        for (int i = 0; i < 6; i++) {
            assertEquals(data.getJSONObject(i).getString("title"), tabs.getTabAt(i).getText().toString());
        }
        // ViewPager keeps only pages within its offscreen limit of the current one, 1 by default.
        // At item 0 only pages 0 and 1 should remain, so pages created while at item 5 must have
        // been removed.
        banners.setCurrentItem(5, false);
        banners.setCurrentItem(0, false);
        assertEquals(2, banners.getChildCount());
    }

    @Test
    public void pushButtonTogglesAndStoresAdAndResumeFollowsTheStoredValue() {
        // ad is stored as 2 before the activity is built, so the button must start with the off
        // label. The controller is kept so the same activity can be paused and resumed later.
        RegActivity.save(RuntimeEnvironment.getApplication(), "ad", "2");
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
        MainActivity activity = controller.setup().get();
        MainActivity.binding.navView.setSelectedItemId(R.id.navigation_my);
        Steps.shown(activity);
        Button push = activity.findViewById(R.id.adbtn);
        assertEquals("个性化推送关闭", push.getText().toString());

        push.performClick();
        assertEquals("个性化推送", push.getText().toString());
        assertEquals("1", RegActivity.get(activity, "ad"));
        push.performClick();
        assertEquals("个性化推送关闭", push.getText().toString());
        assertEquals("2", RegActivity.get(activity, "ad"));

        // Writing 1 without a click and then pausing and resuming shows that the label is read
        // from storage on resume, not only changed by clicks.
        RegActivity.save(activity, "ad", "1");
        controller.pause().resume();
        assertEquals("个性化推送", push.getText().toString());
    }
}
