/*
 * Runs the launch on a fixed 360 by 720 dp xhdpi screen with native graphics, so real pixels are
 * drawn. It waits on the main looper for the first banner pager's adapter and then for two more
 * seconds. Next it walks the decor view depth-first, printing each shown non-empty TextView, and
 * reports the first activity started. Finally it draws the decor view into a bitmap and writes it
 * out as a PNG.
 */
package com.yf.mypbook;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The README's start command (not part of the test run): launches MainActivity as the launcher
 * would, lets the main looper run until the banners have come from the backend stand-in, prints
 * the texts on screen and the activity started next, and saves target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class StartApp {
    @Test
    public void start() throws Exception {
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // setup runs create, start, resume and visible, so any resume-time logic has run and the
        // window is laid out.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        ViewPager banners = activity.findViewById(R.id.viewpager_home);
        // The adapter is set only after the banner answer has been handled on the main looper,
        // which Steps.await keeps idling.
        Steps.await(() -> banners.getAdapter() != null);
        // Two further seconds of real time with the looper idling let pending main-thread work
        // settle before the screen is read.
        long glide = System.currentTimeMillis() + 2000;
        Steps.await(() -> System.currentTimeMillis() > glide);

        View screen = activity.getWindow().getDecorView();
        System.out.println("On screen (" + activity.getClass().getSimpleName() + "):");
        print(screen);
        // Pops the first intent this activity started, or gives null if it started none.
        Intent next = shadowOf(activity).getNextStartedActivity();
        System.out.println("Started next: " + (next == null ? "nothing" : next.getComponent().getClassName()));

        // Sized from the laid-out decor view; ARGB_8888 keeps the full colour and alpha for the
        // PNG.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // A relative path under the working directory. If the target folder does not exist, the
        // stream throws and the run fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            // The quality value of 100 has no effect for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: target/screen.png");
    }

    private static void print(View view) {
        // isShown is false if the view or any ancestor is not visible, so a hidden branch is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        // Empty texts are skipped, so blank fields and icon-only views print nothing.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            // Children are visited in child order, so texts print in the order of the view tree.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
