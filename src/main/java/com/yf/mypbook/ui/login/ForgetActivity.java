/*
 * Runs a phone check by SMS code before a password reset. Tapping the code label starts a
 * 60-second countdown and asks the SMS endpoint to text a code. The reply's auth number and the
 * phone it was sent to are kept in fields. Tapping the button checks the typed code and phone
 * against those fields. It then asks the user endpoint whether the phone is registered and opens
 * either registration or the set-password screen, passing the phone. The countdown field doubles
 * as the resend lock, cleared when the timer ends or a send fails.
 */
package com.yf.mypbook.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.yf.mypbook.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class ForgetActivity extends Activity {

    private ImageView forget_back;

    private TextView time;

    /**
     * Non-null only while a countdown runs; both the label click and requestSendSms treat non-null
     * as "code already sent, wait".
     */
    private CountDownTimer mCountDownTimer;

    private EditText forget_phone;
    private EditText forget_auth;

    private Button forget_btn;

    /**
     * Code returned by the SMS endpoint; it stays null until a send succeeds, so verification
     * fails before then.
     */
    private Integer auth;
    /**
     * Phone number the current code was sent to, so a code cannot be used after the phone field is
     * edited to another number.
     */
    private String authPhone;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forget);

        forget_back = findViewById(R.id.forget_back_home);
        forget_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });


        time = findViewById(R.id.forgetmsgui);
        // The handler reads forget_phone, which is assigned further down in onCreate; clicks can
        // only arrive after onCreate returns, so the field is set by then.
        time.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only an input of exactly 11 characters passes, and while a countdown runs
                // further taps do nothing.
                if (forget_phone.getText().toString() == null || forget_phone.getText().length()!=11)
                {
                    Toast.makeText(ForgetActivity.this, "请输入11位手机号", Toast.LENGTH_SHORT).show();
                }
                else if (mCountDownTimer == null)
                {
                // The countdown starts before the request, so the label is locked at once, even
                // while the request is in flight.
                requestSendSms();
                // Captured now so authPhone records the number the code was actually sent to, not
                // whatever the field holds when the reply arrives.
                final String phone = forget_phone.getText().toString();

                AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
                asyncHttpClient.get("https://app.backend.example/dysms/demo/sendSms.php?p="+forget_phone.getText().toString(),new AsyncHttpResponseHandler(){

                    //请求成功的处理
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                        try {
                            String str = new String(bytes);
                            JSONObject object = new JSONObject(str);
                            Integer code = object.getInt("code");
                            // getInt throws if the key is missing or not numeric, which routes to
                            // onFailure below.
                            auth = object.getInt("auth");
                            authPhone = phone;
                        } catch (Exception e) {
                            e.printStackTrace();
                            // Parse errors reuse the failure path, so a malformed reply looks the
                            // same to the user as a network error and also unlocks the label.
                            onFailure(statusCode, headers, bytes, e);
                        }
                    }

                    //请求失败
                    @Override
                    public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                        Toast.makeText(ForgetActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                        if (mCountDownTimer != null) {
                            mCountDownTimer.cancel();
                            // cancel() does not run onFinish, so it is called directly to null the
                            // timer and restore the label, letting the user request a new code at
                            // once.
                            mCountDownTimer.onFinish();
                        }
                    }
                });

                }
            }
        });


        forget_phone = findViewById(R.id.forget_phoneui);
        forget_auth = findViewById(R.id.forget_authui);

        forget_btn = findViewById(R.id.forget_btnui);
        forget_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (forget_phone.getText().toString().equals("") || forget_phone.getText().length()!=11)
                {
                    Toast.makeText(ForgetActivity.this, "请输入11位手机号", Toast.LENGTH_SHORT).show();
                }
                else {
                    // enteredAuth stays null for empty or non-numeric input, and equals(null) is
                    // false, so such input falls through to the wrong-code message.
                    Integer enteredAuth = null;
                    try {
                        enteredAuth = Integer.parseInt(forget_auth.getText().toString());
                    } catch (NumberFormatException e) {
                        // non-numeric input is treated as a wrong code
                    }
                    // All three must hold: a code has been received, the typed code matches it,
                    // and the phone field still holds the number the code was sent to. Example: if
                    // code 4821 was sent to one number and the field was then changed, this fails
                    // even with 4821 typed.
                    if(auth != null && auth.equals(enteredAuth) && forget_phone.getText().toString().equals(authPhone))
                    {
                        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
                        asyncHttpClient.get("https://app.backend.example/api/user/getOne.php?phone="+forget_phone.getText().toString(),new AsyncHttpResponseHandler(){

                            //请求成功的处理
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                                try {
                                    String str = new String(bytes);
                                    JSONObject object = new JSONObject(str);
                                    Integer code = object.getInt("code");
                                    String id = object.getString("id");
                                    // A non-200 code or an empty id both count as not registered;
                                    // the user is sent to registration with the number passed as
                                    // the phone extra.
                                    if (code != 200 || id.equals(""))
                                    {
                                        Toast.makeText(ForgetActivity.this, "您的手机号还未注册，请先注册。", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent();
                                        intent.putExtra("phone", forget_phone.getText().toString());
                                        intent.setClass(ForgetActivity.this, RegActivity.class);
                                        startActivity(intent);
                                    } else {
                                        // Registered phone: the set-password screen gets the phone
                                        // as an extra. This activity is not finished in either
                                        // branch, so pressing back returns here.
                                        Intent intent = new Intent();
                                        intent.putExtra("phone", forget_phone.getText().toString());
                                        intent.setClass(ForgetActivity.this, SetPassWordActivity.class);
                                        startActivity(intent);
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    onFailure(statusCode, headers, bytes, e);
                                }
                            }

                            //请求失败
                            @Override
                            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                Toast.makeText(ForgetActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                            }
                        });

                    }
                    else
                    {
                        Toast.makeText(ForgetActivity.this, "请输入正确验证码", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        });
    }

    /**
     * Starts the 60-second lock on the code label, ticking once a second; a second call while one
     * runs is ignored.
     */
    private void requestSendSms() {
        if (mCountDownTimer != null) {
            return;
        }
        mCountDownTimer = new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division of the remaining milliseconds by 1001; for example, 30,000 ms
                // left shows 29.
                time.setText(millisUntilFinished / 1001 + " s重获取");
            }

            @Override
            public void onFinish() {
                // Clearing the field re-enables the label, since the click handler only sends when
                // the timer is null.
                mCountDownTimer = null;
                time.setText("发送验证码");

            }
        };
        mCountDownTimer.start();
    }

    @Override
    protected void onDestroy() {
        // Stops pending ticks so they no longer update the label once the activity is destroyed.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
        super.onDestroy();
    }

}
