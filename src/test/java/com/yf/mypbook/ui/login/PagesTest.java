/*
 * Checks three text pages with one helper. Each page must show a visible reg_agree2 text beginning
 * with its title and must finish when its back view is tapped.
 */
package com.yf.mypbook.ui.login;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.yf.mypbook.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {
    /**
     * All three layouts share the reg_agree2 id; the back id is passed in because the privacy page
     * uses its own.
     */
    static void showsTextAndBackCloses(Class<? extends Activity> page, String title, int back) {
        Activity activity = Robolectric.setupActivity(page);
        TextView text = activity.findViewById(R.id.reg_agree2);
        // isShown also requires every ancestor to be visible, so a hidden container fails the
        // check.
        assertTrue(text.isShown() && text.getText().toString().startsWith(title));
        activity.findViewById(back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void agreementVipAgreementAndPrivacyPagesShowTheirTextAndBackCloses() {
        showsTextAndBackCloses(AgreeActivity.class, "用户服务协议", R.id.agree_back);
        showsTextAndBackCloses(AgreeVipActivity.class, "会员服务协议", R.id.agree_back);
        showsTextAndBackCloses(SecretActivity.class, "隐私政策", R.id.secret_back);
    }
}
