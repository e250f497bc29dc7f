/*
 * Robolectric tests of the image viewer opened by tapping a home banner at a given index. The
 * tests check the row of dots, the viewer's current page and the back button. They also check that
 * each page is a TouchImageView whose image matrix scales on a two-finger spread and moves on a
 * one-finger drag. touch builds multi-pointer MotionEvents and values reads the matrix, so each
 * gesture is judged by comparing matrix entries before and after it.
 */
package com.yf.mypbook.ui.my;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Matrix;
import android.view.MotionEvent;
import android.view.MotionEvent.PointerCoords;
import android.view.MotionEvent.PointerProperties;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.Steps;
import com.yf.mypbook.ui.TouchImageView;
import com.yf.mypbook.ui.home.HomeFragment;
import com.yf.mypbook.ui.home.HomeFragmentTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TableFragmentTest {
    static MainActivity openAt(int index) {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        HomeFragmentTest.tap(HomeFragmentTest.banners(activity)[0], index);
        Steps.shown(activity);
        return activity;
    }

    /**
     * Each dot's background is traced to the drawable resource it was created from. Only the dot
     * at current may be point_white and every other must be point_back, so a highlight left on a
     * former page also fails.
     */
    static void assertHighlighted(LinearLayout points, int current) {
        for (int i = 0; i < points.getChildCount(); i++) {
            int dot = shadowOf(points.getChildAt(i).getBackground()).getCreatedFromResId();
            assertEquals(i == current ? R.drawable.point_white : R.drawable.point_back, dot);
        }
    }

    /** One touch event with a finger at each x, y pair. */
    static MotionEvent touch(int action, float... xy) {
        // xy holds x, y pairs, so a 4-value call gives two pointers. An odd trailing value is
        // dropped by the integer division.
        PointerProperties[] properties = new PointerProperties[xy.length / 2];
        PointerCoords[] coords = new PointerCoords[xy.length / 2];
        for (int i = 0; i < properties.length; i++) {
            properties[i] = new PointerProperties();
            // Pointer ids are 0, 1 and so on in the order given, so pointer index and id agree,
            // which the pointer-index bits used in the tests rely on.
            properties[i].id = i;
            properties[i].toolType = MotionEvent.TOOL_TYPE_FINGER;
            coords[i] = new PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
            coords[i].pressure = 1;
        }
        // Down and event time are 0, meta state and button state are 0, x and y precision are 1,
        // and device, edge flags, source and flags are 0. The event comes from the MotionEvent
        // pool and is not recycled here.
        return MotionEvent.obtain(0, 0, action, properties.length, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    /**
     * getValues writes the 3x3 matrix in row-major order, so constants such as Matrix.MSCALE_X and
     * MTRANS_X pick out the scale and the translation.
     */
    static float[] values(TouchImageView image) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values;
    }

    @Test
    public void aDotPerImageFollowsTheCurrentImageAndBackPops() {
        MainActivity activity = openAt(2);
        LinearLayout points = activity.findViewById(R.id.points);
        ViewPager viewer = activity.findViewById(R.id.viewpager);
        assertEquals(6, points.getChildCount());
        assertEquals(2, viewer.getCurrentItem());
        assertHighlighted(points, 2);

        viewer.setCurrentItem(4, false);
        assertHighlighted(points, 4);
        viewer.setCurrentItem(0, false);
        assertHighlighted(points, 0);
        assertEquals(2, viewer.getChildCount());

        activity.findViewById(R.id.back_home).performClick();
        assertTrue(Steps.shown(activity) instanceof HomeFragment);
    }

    @Test
    public void thePagesAreTouchImageViewsThatZoomByPinchAndDragByTouch() {
        MainActivity activity = openAt(0);
        ViewPager viewer = activity.findViewById(R.id.viewpager);
        TouchImageView image = (TouchImageView) viewer.getChildAt(0);
        // The starting scale depends on how the image was fitted to the view, so the pinch is
        // checked as a ratio of this value rather than an absolute one.
        float scale = values(image)[Matrix.MSCALE_X];

        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        // Second finger down: ACTION_POINTER_DOWN with pointer index 1 placed in the index bits.
        int second = MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        image.dispatchTouchEvent(touch(second, 100, 100, 200, 100));
        // The fingers start 100 apart (x 100 and 200), then move to 200 and 300 apart, a threefold
        // spread. The test still expects the final scale to be 1.5 times the start, not 3 times.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 50, 100, 250, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 0, 100, 300, 100));
        int lift = MotionEvent.ACTION_POINTER_UP | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT);
        image.dispatchTouchEvent(touch(lift, 0, 100, 300, 100));
        // After the second finger lifts, the first ends alone at (0, 100). The scale is checked
        // only after the whole gesture, so the lift and the final up must not undo the zoom.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 0, 100));
        assertEquals(1.5f * scale, values(image)[Matrix.MSCALE_X], 0.01f);

        float x = values(image)[Matrix.MTRANS_X];
        float y = values(image)[Matrix.MTRANS_Y];
        // A one-finger drag from (100, 100) to (140, 130) must shift the translation by exactly
        // (40, 30) at the new scale, so moves are applied in screen pixels and are not multiplied
        // by the zoom.
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_DOWN, 100, 100));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_MOVE, 140, 130));
        image.dispatchTouchEvent(touch(MotionEvent.ACTION_UP, 140, 130));
        assertEquals(x + 40, values(image)[Matrix.MTRANS_X], 0.01f);
        assertEquals(y + 30, values(image)[Matrix.MTRANS_Y], 0.01f);
    }
}
