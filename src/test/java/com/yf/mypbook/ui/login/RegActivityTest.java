/*
 * Tests the registration screen. Setup shows a privacy dialog with two links, and confirming it
 * ticks the agreement box. tick reads which mipmap the box's drawable was created from, so its two
 * images can be compared. The form is checked in order: name, then agreement, then password. A
 * complete form registers through the backend, while a name already taken is refused and the
 * screen stays open.
 */
package com.yf.mypbook.ui.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.yf.mypbook.R;
import com.yf.mypbook.Steps;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RegActivityTest {
    static int tick(ImageView box) {
        // Only works when the drawable was set from a resource id; the id is compared with
        // R.mipmap.o1 and R.mipmap.o below.
        return shadowOf(box.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void privacyDialogAgreeTicksTheBoxAndItsLinksOpenThePages() {
        RegActivity reg = Robolectric.setupActivity(RegActivity.class);
        // Setup shows the dialog at once; getLatestDialog returns it.
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView privacy = dialog.findViewById(R.id.privacy);
        Spanned text = (Spanned) privacy.getText();
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals(2, links.length);
        for (ClickableSpan link : links) {
            link.onClick(privacy);
            // The span's own text picks the expected page. Any other text leaves page null, and
            // the next line then fails.
            String linked = text.subSequence(text.getSpanStart(link), text.getSpanEnd(link)).toString();
            Class<?> page = linked.equals("《用户服务协议》") ? AgreeActivity.class
                    : linked.equals("《隐私政策》") ? SecretActivity.class : null;
            // getNextStartedActivity consumes the intent, so each pass sees only the start made by
            // its own link.
            assertEquals(page.getName(), shadowOf(reg).getNextStartedActivity().getComponent().getClassName());
        }

        // Confirming closes the dialog and sets the box to o1, as a first tap on the box does.
        dialog.findViewById(R.id.confirmBtn).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(R.mipmap.o1, tick(reg.findViewById(R.id.choose_auth)));
    }

    @Test
    public void tickBoxAndLabelToggleAndTheFormIsChecked() {
        RegActivity reg = Robolectric.setupActivity(RegActivity.class);
        ImageView box = reg.findViewById(R.id.choose_auth);
        // With an empty form, the name check comes first.
        reg.findViewById(R.id.regui).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());

        ((EditText) reg.findViewById(R.id.regnameui)).setText(Steps.newPhone());
        reg.findViewById(R.id.regui).performClick();
        // With a name but no tick, the agreement check fires before the password check.
        assertEquals("请同意用户协议", ShadowToast.getTextOfLatestToast());

        box.performClick();
        assertEquals(R.mipmap.o1, tick(box));
        // A tap on the label switches the box back from o1 to o, so the box and its label toggle
        // the same state.
        reg.findViewById(R.id.choose_txtauth).performClick();
        assertEquals(R.mipmap.o, tick(box));
        // Ticked again so that the password check is reached.
        reg.findViewById(R.id.choose_txtauth).performClick();
        reg.findViewById(R.id.regui).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void goodFormRegistersStoresTheIdAndClosesAndATakenNameIsRefused() {
        String phone = Steps.newPhone();
        Steps.register(phone, "secret");
        RegActivity reg = Robolectric.setupActivity(RegActivity.class);
        // register stored the id assigned by the backend, which is not the phone.
        assertTrue(RegActivity.get(reg, "id").matches("\\d+"));
        assertNotEquals(phone, RegActivity.get(reg, "id"));

        ((EditText) reg.findViewById(R.id.regnameui)).setText(phone);
        ((EditText) reg.findViewById(R.id.regauthui)).setText("other");
        reg.findViewById(R.id.choose_auth).performClick();
        reg.findViewById(R.id.regui).performClick();
        // A taken name is refused by the backend, so its toast is awaited, and the screen stays
        // open.
        Steps.await(() -> "此账号已注册".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(reg.isFinishing());
    }
}
