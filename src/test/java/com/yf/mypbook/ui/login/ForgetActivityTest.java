/*
 * Tests the forgotten-password screen against the backend. sendCode enters a phone, taps send and
 * waits until the activity's private auth field holds the code, then returns it. enterCode types a
 * code, taps the button and waits for the next started activity. The tests cover the send label's
 * countdown and its stop on destroy. They also check that the phone and code are validated and
 * that the code is tied to its phone. The screen hands off to SetPassWordActivity for a registered
 * phone and to RegActivity for an unknown one, passing the phone as the phone extra in both cases.
 */
package com.yf.mypbook.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.yf.mypbook.R;
import com.yf.mypbook.Steps;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class ForgetActivityTest {
    /** Enters phone and asks the stand-in for a code; returns the code it sent. */
    static int sendCode(ForgetActivity forget, String phone) {
        ((EditText) forget.findViewById(R.id.forget_phoneui)).setText(phone);
        // Tapping the label itself sends the code.
        forget.findViewById(R.id.forgetmsgui).performClick();
        // auth stays null until the answer is handled, so a non-null value marks the send as done.
        // The field is read by reflection by name, so renaming it breaks these helpers.
        Steps.await(() -> ReflectionHelpers.getField(forget, "auth") != null);
        return ReflectionHelpers.<Integer>getField(forget, "auth");
    }

    static Intent enterCode(ForgetActivity forget, int code) {
        ((EditText) forget.findViewById(R.id.forget_authui)).setText(String.valueOf(code));
        forget.findViewById(R.id.forget_btnui).performClick();
        // peek leaves the intent in place, so getNextStartedActivity below can still return it.
        Steps.await(() -> shadowOf(forget).peekNextStartedActivity() != null);
        return shadowOf(forget).getNextStartedActivity();
    }

    @Test
    public void rightCodeForARegisteredPhoneGoesOnToSetPassWordActivity() {
        String phone = Steps.newPhone();
        // Registered first, so the lookup after the code check finds the phone.
        Steps.register(phone, "secret");
        ForgetActivity forget = Robolectric.setupActivity(ForgetActivity.class);
        TextView label = forget.findViewById(R.id.forgetmsgui);
        int code = sendCode(forget, phone);
        // Right after a successful send, the label already shows its first countdown value.
        assertEquals("59 s重获取", label.getText().toString());
        // A second tap during the countdown is followed by one second of real time with the looper
        // idling. The code must stay the same, so this tap sends nothing new.
        forget.findViewById(R.id.forgetmsgui).performClick();
        long end = System.currentTimeMillis() + 1000;
        Steps.await(() -> System.currentTimeMillis() > end);
        assertEquals(code, (int) ReflectionHelpers.<Integer>getField(forget, "auth"));
        // idleFor advances the looper clock by 60 s and runs every queued tick in order, after
        // which the label is back to its first text.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("发送验证码", label.getText().toString());

        Intent next = enterCode(forget, code);
        assertEquals(SetPassWordActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));
    }

    @Test
    public void phoneAndCodeAreCheckedAndAnUnknownPhoneIsSentToRegistration() {
        ActivityController<ForgetActivity> controller = Robolectric.buildActivity(ForgetActivity.class).setup();
        ForgetActivity forget = controller.get();
        forget.findViewById(R.id.forgetmsgui).performClick();
        // Both buttons check the phone before anything else, so an empty field gives the same
        // toast for each.
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        forget.findViewById(R.id.forget_btnui).performClick();
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());

        String phone = Steps.newPhone();
        int code = sendCode(forget, phone);
        ((EditText) forget.findViewById(R.id.forget_authui)).setText(String.valueOf(code + 1));
        // code + 1 is never the sent code, so it is refused.
        forget.findViewById(R.id.forget_btnui).performClick();
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) forget.findViewById(R.id.forget_phoneui)).setText(Steps.newPhone());
        ((EditText) forget.findViewById(R.id.forget_authui)).setText(String.valueOf(code));
        // Reset so that the next assertion cannot pass on the earlier, identical toast.
        ShadowToast.reset();
        // A different phone with the right code is refused in the same way, which shows the code
        // is bound to the phone it was sent to.
        forget.findViewById(R.id.forget_btnui).performClick();
        assertEquals("请输入正确验证码", ShadowToast.getTextOfLatestToast());

        ((EditText) forget.findViewById(R.id.forget_phoneui)).setText(phone);
        // The right phone and code for a phone that was never registered.
        Intent next = enterCode(forget, code);
        assertEquals("您的手机号还未注册，请先注册。", ShadowToast.getTextOfLatestToast());
        assertEquals(RegActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(phone, next.getStringExtra("phone"));

        // After destroy, 60 simulated seconds leave the label at its first countdown value, so the
        // countdown stops with the activity.
        controller.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("59 s重获取", ((TextView) forget.findViewById(R.id.forgetmsgui)).getText().toString());
    }
}
