/*
 * Tests the Home tab against the backend. One test checks that a missing stored id opens
 * registration on resume, and that a stored id does not. Another reads the banner file and checks
 * the three pagers' page counts and tab titles, taking titles from one array in order. The last
 * checks that tapping a banner navigates to TableFragment with the viewer at the same index. The
 * banners helper waits for all three adapters; tap clicks a page view built by the adapter.
 */
package com.yf.mypbook.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.Steps;
import com.yf.mypbook.ui.login.RegActivity;
import com.yf.mypbook.ui.my.TableFragment;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeFragmentTest {
    /**
     * Index-matched with tabs: pagers[i] and tabs[i] belong to the same banner strip.
     */
    static final int[] pagers = {R.id.viewpager_home, R.id.viewpager_home1, R.id.viewpager_home2};
    static final int[] tabs = {R.id.tabLy, R.id.tabLy1, R.id.tabLy2};

    /** Waits for the Home tab's three pagers to get their banners, and returns them. */
    public static ViewPager[] banners(MainActivity activity) {
        // The views exist at once; only their adapters arrive later, so they are looked up before
        // waiting.
        ViewPager[] views = new ViewPager[3];
        for (int i = 0; i < 3; i++) {
            views[i] = activity.findViewById(pagers[i]);
        }
        // Waits for all three, since each pager may receive its data at a different time.
        Steps.await(() -> views[0].getAdapter() != null && views[1].getAdapter() != null && views[2].getAdapter() != null);
        return views;
    }

    /** Taps the banner at index of pager, as its page's click listener does. */
    public static void tap(ViewPager pager, int index) {
        ((View) pager.getAdapter().instantiateItem(pager, index)).performClick();
    }

    @Test
    public void noStoredIdOpensRegistrationOnResumeAndAStoredIdStays() {
        // setup runs through resume, where the check for a stored id starts RegActivity. Each
        // Robolectric test begins with fresh app data, so no id is stored yet.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        assertEquals(RegActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Stores the id that the resume check reads.
        RegActivity.save(activity, "id", "42");
        // pause then resume runs the check again; with an id stored, nothing is started.
        controller.pause().resume();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void theThreePagersGetTheirBannersWithTheTitlesAsTabs() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager[] views = banners(activity);
        // The path is relative to the working directory. The array lists all banners in pager
        // order.
        JSONArray data = new JSONArray(Files.readString(Path.of("stubs/banners.json")));
        // Page counts per pager; titles are consumed in sequence. For example, pager 1's first tab
        // is item 6 and pager 2's first tab is item 6 + 10 = 16.
        int[] sizes = {6, 10, 9};
        int item = 0;
        for (int i = 0; i < 3; i++) {
            assertEquals(sizes[i], views[i].getAdapter().getCount());
            TabLayout tabLayout = activity.findViewById(tabs[i]);
            for (int page = 0; page < sizes[i]; page++, item++) {
                assertEquals(data.getJSONObject(item).getString("title"), tabLayout.getTabAt(page).getText().toString());
            }
        }
        // Jumps to the last page and back without animation. With ViewPager's default offscreen
        // limit of one, item 0 keeps only pages 0 and 1, so a count of 2 shows that the pages
        // created around item 9 were removed again.
        views[1].setCurrentItem(9, false);
        views[1].setCurrentItem(0, false);
        assertEquals(2, views[1].getChildCount());
    }

    @Test
    public void aTappedBannerOpensTheImageViewerAtThatImage() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ViewPager second = banners(activity)[1];
        // Taps index 3 of the second pager, which holds 10 banners.
        tap(second, 3);
        // The tap navigates the nav host to TableFragment.
        assertTrue(Steps.shown(activity) instanceof TableFragment);
        ViewPager viewer = activity.findViewById(R.id.viewpager);
        assertEquals(3, viewer.getCurrentItem());
        assertEquals(second.getAdapter().getPageTitle(3), viewer.getAdapter().getPageTitle(3));
        // The viewer receives the tapped pager's whole list of 10, not just the one image.
        assertEquals(10, viewer.getAdapter().getCount());
    }
}
