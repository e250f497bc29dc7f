/*
 * Signs a user in by phone and password. Tapping the agreement icon or its text flips the agree
 * flag, and the login button refuses to proceed until it is set. It then checks that the phone has
 * 11 characters and the password is not empty before posting both to the user endpoint. On a 200
 * reply, the returned id, phone, user type and avatar are written through save() to the "save"
 * preferences file and the screen closes. get() reads back from that same file.
 */
package com.yf.mypbook.ui.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.yf.mypbook.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class LoginActivity extends Activity {

    private ImageView login_back;

    private EditText login_phone;
    private EditText login_passwd;
    private TextView reg_idui;

    private ImageView login_choose_auth;
    private TextView login_choose_txtauth;

    private Button login_btn;

    /**
     * Holds "0" (not agreed, the starting state) or "1" (agreed); only the two toggle handlers
     * change it.
     */
    private String agree = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);

        login_back = findViewById(R.id.loginback_home);
        login_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        login_phone = findViewById(R.id.login_phoneui);
        login_passwd = findViewById(R.id.login_passwordui);

        reg_idui = findViewById(R.id.reg_idui);
        reg_idui.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first removes the login screen from the back stack, so leaving
                // registration does not come back here.
                finish();
                Intent intent = new Intent();
                intent.setClass(LoginActivity.this, RegActivity.class);
                startActivity(intent);
            }
        });


        login_btn = findViewById(R.id.login_btnui);
        login_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agree.equals("0")) {
                    Toast.makeText(LoginActivity.this, "请同意用户协议", Toast.LENGTH_SHORT).show();
                } else {
                    // Exactly 11 characters are required; the password check below only rejects an
                    // empty field.
                    if (login_phone.getText().toString() == null || login_phone.getText().length() != 11) {
                        Toast.makeText(LoginActivity.this, "请输入11位手机号", Toast.LENGTH_SHORT).show();
                    } else if (login_passwd.getText().toString() == null || login_passwd.getText().toString().equals("")) {
                        Toast.makeText(LoginActivity.this, "请输入密码", Toast.LENGTH_SHORT).show();
                    } else {
                        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
                        RequestParams params = new RequestParams();
                        params.put("phone", login_phone.getText().toString());
                        params.put("pwd", login_passwd.getText().toString());
                        // Credentials are sent as POST form parameters named phone and pwd.
                        asyncHttpClient.post("https://app.backend.example/api/user/getUser.php", params, new AsyncHttpResponseHandler() {

                            //请求成功的处理
                            @Override
                            public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                                try {
                                    String str = new String(bytes);
                                    JSONObject object = new JSONObject(str);
                                    Integer code = object.getInt("code");
                                    // Any code other than 200 is reported as wrong credentials,
                                    // not as a network problem.
                                    if (code == 200) {
                                        // getString throws if a key is absent, which lands in the
                                        // catch and shows the network message; since all four
                                        // reads come before any save, a missing key leaves the
                                        // preferences unchanged.
                                        String id = object.getString("id");
                                        String phone = object.getString("phone");
                                        String user_type = object.getString("user_type");
                                        String face_img = object.getString("face_img");

                                        save(LoginActivity.this, "id", id);
                                        save(LoginActivity.this, "phone", phone);
                                        // username is stored as the phone number, not as a
                                        // separate value from the reply.
                                        save(LoginActivity.this, "username", phone);
                                        save(LoginActivity.this, "user_type", user_type);
                                        save(LoginActivity.this, "face_img", face_img);
                                        Toast.makeText(LoginActivity.this, "登录成功", Toast.LENGTH_SHORT).show();
                                        // The screen closes only after every value has been
                                        // committed.
                                        finish();
                                    } else {
                                        Toast.makeText(LoginActivity.this, "请检查账号密码是否正确", Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    onFailure(statusCode, headers, bytes, e);
                                }
                            }

                            //请求失败
                            @Override
                            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                                Toast.makeText(LoginActivity.this, "请检查网络", Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }
            }
        });


        login_choose_auth = findViewById(R.id.login_choose_auth);
        login_choose_txtauth = findViewById(R.id.login_choose_txtauth);
        login_choose_auth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flips the flag and swaps the icon between mipmap o1 (agreed) and o (not agreed).
                if (agree == "0") {
                    login_choose_auth.setImageResource(R.mipmap.o1);
                    agree = "1";
                } else {
                    login_choose_auth.setImageResource(R.mipmap.o);
                    agree = "0";
                }

            }
        });
        // The text label repeats the icon's toggle, so either can be tapped.
        login_choose_txtauth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (agree == "0") {
                    login_choose_auth.setImageResource(R.mipmap.o1);
                    agree = "1";
                } else {
                    login_choose_auth.setImageResource(R.mipmap.o);
                    agree = "0";
                }

            }
        });

    }


    /**
     * Writes one string into the private "save" preferences file; commit() writes synchronously
     * and its success result is ignored.
     */
    public static void save(Context context, String key, String value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("save", MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, value);
        editor.commit();
    }

    /**
     * Reads from the same "save" file; a key that was never saved returns an empty string.
     */
    public static String get(Context context, String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("save", MODE_PRIVATE);
        return sharedPreferences.getString(key, "");
    }
}
