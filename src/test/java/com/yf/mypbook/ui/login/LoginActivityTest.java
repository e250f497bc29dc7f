/*
 * Tests the login screen against the backend. logIn only fills both fields and taps the button;
 * each test waits itself where the result depends on the backend. A registered phone and password
 * store the user's fields and close the screen. The agreement tick, phone length and empty
 * password are checked before any request, and a wrong password leaves no phone stored. The
 * registration link hands off to RegActivity.
 */
package com.yf.mypbook.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import com.yf.mypbook.R;
import com.yf.mypbook.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {
    static void logIn(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.login_phoneui)).setText(phone);
        ((EditText) login.findViewById(R.id.login_passwordui)).setText(password);
        login.findViewById(R.id.login_btnui).performClick();
    }

    @Test
    public void rightPhoneAndPasswordStoreTheUserAndClose() {
        String phone = Steps.newPhone();
        Steps.register(phone, "secret");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The agreement box starts unticked; this tap ticks it.
        login.findViewById(R.id.login_choose_auth).performClick();
        logIn(login, phone, "secret");
        // The screen finishing marks a successful login.
        Steps.await(login::isFinishing);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        // The id is assigned by the backend, so only its form is checked.
        assertTrue(LoginActivity.get(login, "id").matches("\\d+"));
        assertEquals(phone, LoginActivity.get(login, "phone"));
        // The username equals the phone, because Steps.register entered the phone as the name.
        assertEquals(phone, LoginActivity.get(login, "username"));
        assertEquals("0", LoginActivity.get(login, "user_type"));
        assertEquals("", LoginActivity.get(login, "face_img"));
    }

    @Test
    public void tickPhoneAndPasswordAreCheckedAndAWrongPasswordIsRefused() {
        String phone = Steps.newPhone();
        Steps.register(phone, "secret");
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // No tick yet, so the agreement toast comes before any field check.
        logIn(login, phone, "secret");
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());

        // Tapping the label beside the box ticks it as well.
        login.findViewById(R.id.login_choose_txtauth).performClick();
        // Seven digits fail the 11-digit rule.
        logIn(login, "1380000", "secret");
        assertEquals("请输入11位手机号", ShadowToast.getTextOfLatestToast());
        logIn(login, phone, "");
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
        logIn(login, phone, "wrong");
        // Only a wrong password reaches the backend, so its toast is awaited.
        Steps.await(() -> "请检查账号密码是否正确".equals(ShadowToast.getTextOfLatestToast()));
        // A refused login stores no phone; get returns an empty string for it.
        assertEquals("", LoginActivity.get(login, "phone"));

        // Tapping the ticked box unticks it, so the agreement toast returns.
        login.findViewById(R.id.login_choose_auth).performClick();
        logIn(login, phone, "secret");
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void registrationLinkOpensRegActivity() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        login.findViewById(R.id.reg_idui).performClick();
        assertEquals(RegActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        // The link also finishes the login screen.
        assertTrue(login.isFinishing());
    }
}
