/*
 * Tests setting a new password. open starts the screen with the phone extra, and enter fills both
 * fields and taps the button. The phone, the first password, the second password and their match
 * are checked in that order before any request. A successful change opens LoginActivity, where the
 * new password logs in, while an unregistered phone is refused by the backend.
 */
package com.yf.mypbook.ui.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.yf.mypbook.R;
import com.yf.mypbook.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SetPassWordActivityTest {
    static SetPassWordActivity open(String phone) {
        // A null phone leaves the extra null, which the phone check rejects.
        Intent intent = new Intent().putExtra("phone", phone);
        return Robolectric.buildActivity(SetPassWordActivity.class, intent).setup().get();
    }

    static void enter(SetPassWordActivity set, String password, String again) {
        ((EditText) set.findViewById(R.id.setpasswd_pwui)).setText(password);
        ((EditText) set.findViewById(R.id.setpasswd_pwui1)).setText(again);
        set.findViewById(R.id.setpasswd_btnui).performClick();
    }

    @Test
    public void equalPasswordsChangeItAndOpenLoginWhereTheNewOneWorks() {
        String phone = Steps.newPhone();
        Steps.register(phone, "old");
        SetPassWordActivity set = open(phone);
        enter(set, "new", "new");
        // Waits for the backend answer, which ends in starting LoginActivity.
        Steps.await(() -> shadowOf(set).peekNextStartedActivity() != null);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(set).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        // The login screen is built from that very intent, so any extras it carries reach it.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        login.findViewById(R.id.login_choose_auth).performClick();
        // Logging in with the new password shows that the change reached the backend.
        LoginActivityTest.logIn(login, phone, "new");
        Steps.await(login::isFinishing);
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void phoneAndBothPasswordsAreCheckedAndAnUnknownPhoneIsRefused() {
        enter(open(null), "new", "new");
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());

        // A fresh phone that no one has registered.
        SetPassWordActivity set = open(Steps.newPhone());
        enter(set, "", "new");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        enter(set, "new", "");
        assertEquals("请再次输入密码", ShadowToast.getTextOfLatestToast());
        enter(set, "new", "other");
        assertEquals("二次密码不一致", ShadowToast.getTextOfLatestToast());
        enter(set, "new", "new");
        // Well-formed input for an unknown phone is refused only by the backend, so its toast is
        // awaited.
        Steps.await(() -> "修改失败".equals(ShadowToast.getTextOfLatestToast()));
    }
}
