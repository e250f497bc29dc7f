package com.yf.mypbook;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.yf.mypbook.ui.login.RegActivity;

import java.util.Random;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Test steps through the app's screens, which talk to the backend stand-in (stubs/Backend.java). */
public final class Steps {
    /**
     * Unseeded, so phones differ between runs as well as between tests.
     */
    private static final Random random = new Random();

    private Steps() {}

    /** Lets the main looper run until done holds, as the stand-in's answers come in. */
    public static void await(BooleanSupplier done) {
        // A 20 s wall-clock limit for the whole wait.
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            // Replies posted from other threads only run when the looper is idled again, hence
            // idle on every pass.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // fail throws, which ends the loop.
                fail("no answer from the backend stand-in");
            }
            try {
                // A 20 ms pause gives background threads time to post their replies.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** An 11-digit phone that no other test has registered with the running stand-in. */
    public static String newPhone() {
        // "13" plus nine zero-padded digits is always 11 digits; nextInt 42 gives 13000000042. Any
        // two calls clash with a chance of one in a billion.
        return "13" + String.format("%09d", random.nextInt(1_000_000_000));
    }

    /** Registers phone through RegActivity, as a user would. */
    public static void register(String phone, String password) {
        RegActivity reg = Robolectric.setupActivity(RegActivity.class);
        ((EditText) reg.findViewById(R.id.regnameui)).setText(phone);
        ((EditText) reg.findViewById(R.id.regauthui)).setText(password);
        // Ticks the agreement box first, since registration is refused without it.
        reg.findViewById(R.id.choose_auth).performClick();
        reg.findViewById(R.id.regui).performClick();
        // RegActivity finishes itself once registration succeeds.
        await(reg::isFinishing);
    }

    /** Starts MainActivity as the launcher would, with a user stored, and opens the My tab. */
    public static MainActivity startOnMy() {
        // A stored id keeps MainActivity from opening registration on resume.
        RegActivity.save(RuntimeEnvironment.getApplication(), "id", "42");
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        MainActivity.binding.navView.setSelectedItemId(R.id.navigation_my);
        // The tab switch runs on the looper; idle so the My fragment is in place before returning.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The fragment that the nav host of MainActivity shows now. */
    public static Fragment shown(MainActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        // Inside the host's child manager, the container id finds the current destination
        // fragment.
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main)
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
    }
}
