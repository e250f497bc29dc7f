/*
 * Tests the price page opened from the My tab. open stores an id through Steps.startOnMy, taps
 * dash and returns the shown fragment's view. The tests check that the page hides the bottom bar
 * and fills six names and prices from the backend file. They also check that exactly one price box
 * is highlighted after each tap, and that the agreement link and the back view do their jobs.
 */
package com.yf.mypbook.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.Steps;
import com.yf.mypbook.ui.login.AgreeVipActivity;

import java.nio.file.Files;
import java.nio.file.Path;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {
    /**
     * The three arrays are index-matched: names[i], prices[i] and boxes[i] belong to row i, from 0
     * to 5.
     */
    static final int[] names = {R.id.jd_num1, R.id.jd_num2, R.id.jd_num3, R.id.jd_num4, R.id.jd_num5, R.id.jd_num6};
    static final int[] prices = {R.id.jd_price1, R.id.jd_price2, R.id.jd_price3, R.id.jd_price4, R.id.jd_price5, R.id.jd_price6};
    static final int[] boxes = {R.id.priceui1, R.id.priceui2, R.id.priceui3, R.id.priceui4, R.id.priceui5, R.id.priceui6};

    static View open() {
        MainActivity activity = Steps.startOnMy();
        // The dash view on the My page navigates to DashboardFragment.
        activity.findViewById(R.id.dash).performClick();
        assertTrue(Steps.shown(activity) instanceof DashboardFragment);
        // shown idles the looper first, so the view returned is the one after the navigation.
        return Steps.shown(activity).getView();
    }

    static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void hidesTheNavBarAndFillsSixNamesAndPrices() throws Exception {
        View page = open();
        // The fragment hides the bottom bar while it is shown.
        assertEquals(View.GONE, MainActivity.binding.navView.getVisibility());
        JSONArray data = new JSONArray(Files.readString(Path.of("stubs/prices.json")));
        // A non-empty sixth price is taken as the sign that the answer was handled; the loop then
        // checks all six rows.
        Steps.await(() -> text(page, R.id.jd_price6).length() > 0);
        for (int i = 0; i < 6; i++) {
            // Row i takes field g as its name and field p as its price from the i-th object of the
            // file.
            assertEquals(data.getJSONObject(i).getString("g"), text(page, names[i]));
            assertEquals(data.getJSONObject(i).getString("p"), text(page, prices[i]));
        }
    }

    @Test
    public void aTappedPriceBoxIsTheOnlyOneHighlighted() {
        View page = open();
        // The taps come in mixed order, so each pass also checks that the previous highlight was
        // removed.
        for (int tapped : new int[] {2, 5, 0}) {
            page.findViewById(boxes[tapped]).performClick();
            for (int i = 0; i < 6; i++) {
                // Compares the drawable each background was created from: only the tapped box may
                // be textview_choose.
                int background = shadowOf(page.findViewById(boxes[i]).getBackground()).getCreatedFromResId();
                assertEquals(i == tapped ? R.drawable.textview_choose : R.drawable.textview_border, background);
            }
        }
    }

    @Test
    public void agreementLinkOpensTheVipAgreementAndBackShowsTheNavBar() {
        View page = open();
        // The fragment's view context is the hosting MainActivity.
        MainActivity activity = (MainActivity) page.getContext();
        page.findViewById(R.id.regvip_agree).performClick();
        assertEquals(AgreeVipActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // back_home returns to MyFragment, and the bottom bar becomes visible again.
        page.findViewById(R.id.back_home).performClick();
        assertTrue(Steps.shown(activity) instanceof MyFragment);
        assertEquals(View.VISIBLE, MainActivity.binding.navView.getVisibility());
    }
}
