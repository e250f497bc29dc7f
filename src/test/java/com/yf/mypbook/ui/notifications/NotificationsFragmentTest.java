/*
 * Robolectric test that puts a NotificationsFragment into the main activity's nav host with
 * commitNow, so its view exists before the lookup. It then checks that the text view shows the
 * same text as a freshly made NotificationsViewModel.
 */
package com.yf.mypbook.ui.notifications;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NotificationsFragmentTest {
    @Test
    public void showsTheViewModelsText() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.nav_host_fragment_activity_main, new NotificationsFragment()).commitNow();
        TextView text = activity.findViewById(R.id.text_notifications);
        assertEquals(new NotificationsViewModel().getText().getValue(), text.getText().toString());
    }
}
