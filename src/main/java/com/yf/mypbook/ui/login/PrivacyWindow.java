/*
 * Builds a consent dialog that cannot be cancelled, with its title, message and button labels set
 * through chained setters. Create inflates the custom layout, fills in the labels, shows the
 * dialog and sizes it to the full display width and half its height. PrivacyEvent wires the two
 * buttons and turns two character ranges of the message into clickable links. Each click is
 * reported through the EventListener given to setPrivacyEvent, and the buttons dismiss the dialog
 * first.
 */
package com.yf.mypbook.ui.login;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.yf.mypbook.R;

public class PrivacyWindow {

    private EventListener listener;

    String title = "温馨提示";
    String privacy = "欢迎使用XXXXXXXXXX！在您使用前，请您认真阅读《用户服务协议》和《隐私政策》，以了解我们的服务内容和我们在收集和使用您相关个人信息时的处理规则";
    String cancelBtn = "取消";
    String confirmBtn = "确认";
    /**
     * Start and end character offsets into privacy, with the end exclusive; both default to 0,
     * which gives an empty link range.
     */
    private int[] agreementPos = new int[2];
    private int[] privacyPos = new int[2];


    public PrivacyWindow setTitle(String title) {
        this.title = title;
        return this;
    }

    public PrivacyWindow setPrivacy(String privacy) {
        this.privacy = privacy;
        return this;
    }

    public PrivacyWindow setCancel(String cancelBtn) {
        this.cancelBtn = cancelBtn;
        return this;
    }

    public PrivacyWindow setConfirm(String confirmBtn) {
        this.confirmBtn = confirmBtn;
        return this;
    }

    /**
     * Offsets must lie within the privacy text when Create runs, or setSpan throws. Example:
     * setAgreementPos(5, 13) makes characters 5 to 12 a link.
     */
    public PrivacyWindow setAgreementPos(int start, int end) {
        agreementPos[0] = start;
        agreementPos[1] = end;
        return this;
    }

    public PrivacyWindow setPrivacyPos(int start, int end) {
        privacyPos[0] = start;
        privacyPos[1] = end;
        return this;
    }

    public PrivacyWindow setPrivacyEvent(EventListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * The dialog from the last Create call; the button handlers dismiss it.
     */
    private AlertDialog alert = null;


    public void Create(Context context) {
        // Dismisses a dialog from an earlier call so one instance never shows two at once.
        if (alert != null) {
            alert.dismiss();
        }

        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_custom, null, false);
        ((TextView) view.findViewById(R.id.titile)).setText(title);
        ((TextView) view.findViewById(R.id.cancelBtn)).setText(cancelBtn);
        ((TextView) view.findViewById(R.id.confirmBtn)).setText(confirmBtn);

        AlertDialog.Builder customizeDialog = new AlertDialog.Builder(context, R.style.TransparentDialog);

        customizeDialog.setView(view);
        // Back presses and outside taps do not close it; only the two buttons do.
        customizeDialog.setCancelable(false);
        alert = customizeDialog.create();
        // The listeners read the alert field when clicked, and it is already assigned at this
        // point.
        PrivacyEvent(view, context);
        alert.show();


        Window window = alert.getWindow();
        window.setGravity(Gravity.CENTER);

        Display display = window.getWindowManager().getDefaultDisplay();
        // Sizing happens after show(): the width is the full display width and the height is half
        // the display height, so a 1080 by 2340 pixel display gives 1080 by 1170.
        WindowManager.LayoutParams p = alert.getWindow().getAttributes();
        p.width = display.getWidth();
        p.height = display.getHeight() / 2;
        alert.getWindow().setAttributes(p);


    }

    private void PrivacyEvent(View view, Context context) {
        view.findViewById(R.id.cancelBtn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // The dialog is dismissed before the callback runs, and with no listener the
                // button just closes it.
                alert.dismiss();
                if (listener != null) {
                    listener.cancleClick();
                }
            }
        });

        view.findViewById(R.id.confirmBtn).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                alert.dismiss();
                if (listener != null) {
                    listener.ConfirmClick();
                }
            }
        });

        // Spans go on a copy of the privacy text made at Create time, so a later setPrivacy call
        // only affects the next Create. LinkMovementMethod is set on the TextView below so that
        // the spans receive taps.
        SpannableStringBuilder style = new SpannableStringBuilder(privacy);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.agreementClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Delegating to super keeps the default link colour and underline.
                super.updateDrawState(ds);
            }
        }, agreementPos[0], agreementPos[1], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        style.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                listener.privacyClick();
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                super.updateDrawState(ds);
            }
        }, privacyPos[0], privacyPos[1], Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        ((TextView) view.findViewById(R.id.privacy)).setText(style);
        ((TextView) view.findViewById(R.id.privacy)).setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Callbacks for the two buttons and the two links; cancel and confirm fire after the dialog
     * closes, while the link callbacks leave it open.
     */
    public interface EventListener {
        void ConfirmClick();

        void cancleClick();

        void privacyClick();

        void agreementClick();
    }


}
