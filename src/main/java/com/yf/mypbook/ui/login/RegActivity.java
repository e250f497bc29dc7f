/*
 * Registers a new account. onCreate wires the agreement checkbox and its label, the two document
 * links and the register button, then opens a PrivacyWindow prompt whose confirm button ticks the
 * checkbox. The string field agree is the shared state: the checkbox, its label and the prompt
 * write it, and the register button reads it. The register button checks the username, then the
 * agreement, then the password before posting both to the server. A code 200 reply stores the
 * returned id through save and finishes the activity, and the static save and get helpers share
 * one private preferences file with other screens.
 */
package com.yf.mypbook.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.yf.mypbook.R;

import cz.msebera.android.httpclient.Header;

import java.util.Objects;

import org.json.JSONObject;

public class RegActivity extends Activity {
    private EditText username;
    private EditText passwd;
    private Button regbtn;

    private CountDownTimer mCountDownTimer;
    private ImageView choose_auth;

    /**
     * Agreement flag held as a string: "0" means not accepted and "1" means accepted. It starts at
     * "0", so the register button refuses until the user taps the checkbox or its label, or
     * confirms the prompt.
     */
    private String agree="0";
    private TextView choose_txtauth;
    private PopupWindow pop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reg);
        username=findViewById(R.id.regnameui);
        choose_auth=findViewById(R.id.choose_auth);
        choose_txtauth=findViewById(R.id.choose_txtauth);
        // Tapping the icon toggles agree and swaps the image, o1 for accepted and o for not
        // accepted. The label listener below does the same, so either target flips the one flag.
        this.choose_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Objects.equals(agree, "0")){
                    choose_auth.setImageResource(R.mipmap.o1);
                    agree="1";
                }else{
                    choose_auth.setImageResource(R.mipmap.o);
                    agree="0";
                }

            }
        });
        this.choose_txtauth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Objects.equals(agree, "0")){
                    choose_auth.setImageResource(R.mipmap.o1);
                    agree="1";
                }else{
                    choose_auth.setImageResource(R.mipmap.o);
                    agree="0";
                }

            }
        });
        passwd=findViewById(R.id.regauthui);
        regbtn=findViewById(R.id.regui);
        regbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in a fixed order: username, then agreement, then password. The user
                // sees only the first missing piece, so an empty username is reported even when
                // the agreement is also unticked.
                if(username!=null &&!username.getText().toString().equals("")){
                    if(Objects.equals(agree, "0")){
                        Toast.makeText(RegActivity.this,"请同意用户协议",Toast.LENGTH_SHORT).show();
                        return;
                    }else{
                        if(passwd.getText().toString()!=null && passwd.getText().length()!=0){
                            // A new client is built for each tap, and the username and password
                            // are sent as form parameters of a POST.
                            final AsyncHttpClient client = new AsyncHttpClient();
                            RequestParams params = new RequestParams();
                            params.put("username", username.getText().toString());
                            params.put("passwd", passwd.getText().toString());

                            client.post("https://service-a.example/api/user/reg.php", params, new AsyncHttpResponseHandler() {

                                @Override
                                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                    try {
                                        String response = new String(responseBody);
                                        JSONObject jsonObject = new JSONObject(response);
                                        Integer code = jsonObject.getInt("code");
                                        // Only code 200 counts as success. Any other code, for
                                        // example 500, falls to the already-registered toast
                                        // rather than a message of its own.
                                        if (code==200){
                                            // throws when the response carries no id
                                            save(RegActivity.this,"id",jsonObject.getString("id"));
                                            // finish runs only after save has committed the id, so
                                            // the id is already in preferences when the screen
                                            // closes.
                                            finish();
                                        }else{
                                            Toast.makeText(RegActivity.this,"此账号已注册",Toast.LENGTH_SHORT).show();
                                        }
                                    } catch (Exception e) {
                                        // Parse problems, such as a body that is not JSON or a
                                        // reply with no code key, are handed to onFailure. They
                                        // show the same network toast as a transport error.
                                        e.printStackTrace();
                                        onFailure(statusCode, headers, responseBody, e);
                                    }
                                }

                                @Override
                                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                    Toast.makeText(RegActivity.this,"请检查网络",Toast.LENGTH_SHORT).show();
                                }
                            });

                        }else{
                            Toast.makeText(RegActivity.this,"请输入密码",Toast.LENGTH_SHORT).show();
                        }
                    }

                }else{
                    Toast.makeText(RegActivity.this,"请输入用户名",Toast.LENGTH_SHORT).show();
                }
            }
        });

        TextView reg_agree = findViewById(R.id.reg_agree);
        reg_agree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(RegActivity.this, AgreeActivity.class);
                startActivity(intent);
            }
        });

        TextView reg_secret = findViewById(R.id.reg_secret);
        reg_secret.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(RegActivity.this, SecretActivity.class);
                startActivity(intent);
            }
        });

        // The prompt is opened on every onCreate, including when MenuFragment starts this screen
        // after signing out.
        showPop();
    }

    /**
     * Builds the PrivacyWindow with its title, text, button labels and the two position pairs,
     * registers the callbacks and ends with Create on this activity. Only the confirm callback
     * changes state: it sets agree to "1" and shows the ticked icon, while cancel leaves the flag
     * as it was.
     */
    private void showPop() {
        PrivacyWindow builder = new PrivacyWindow();
        builder.setTitle("温馨提示")
                .setPrivacy("欢迎使用！在您使用前，请您认真阅读《用户服务协议》和《隐私政策》，以了解我们的服务内容和我们在收集和使用您相关个人信息时的处理规则")
                .setCancel("不同意")
                .setConfirm("同意")
                .setAgreementPos(17,25)
                .setPrivacyPos(26,32)
                .setPrivacyEvent(new PrivacyWindow.EventListener() {
                    @Override
                    public void ConfirmClick() {
                        choose_auth.setImageResource(R.mipmap.o1);
                        agree="1";
                    }

                    @Override
                    public void cancleClick() {

                    }

                    // The two link callbacks open the same AgreeActivity and SecretActivity
                    // screens as the reg_agree and reg_secret labels on the form.
                    @Override
                    public void agreementClick() {
                        Intent intent=new Intent();
                        intent.setClass(RegActivity.this, AgreeActivity.class);
                        startActivity(intent);
                    }

                    @Override
                    public void privacyClick() {
                        Intent intent=new Intent();
                        intent.setClass(RegActivity.this, SecretActivity.class);
                        startActivity(intent);
                    }
                })
                .Create(RegActivity.this);

    }

    public void closePopupWindow() {
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
            pop = null;
        }

    }
    /**
     * Writes one string into the private preferences file named save. commit writes synchronously
     * before returning, so a following get sees the new value.
     */
    public static void save(Context ctx, String key,String value) {
        SharedPreferences sp = ctx.getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        editor.putString(key,value);
        editor.commit();
    }
    /**
     * Returns the stored string for key, or an empty string when the key was never written.
     * Because sign-out writes an empty id, callers cannot tell a cleared id from a missing one.
     */
    public static String get(Context ctx,String key) {
        SharedPreferences sp = ctx.getSharedPreferences("save", MODE_PRIVATE);
        return sp.getString(key, "");
    }

}
