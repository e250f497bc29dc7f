/*
 * Sets a new password for the phone number passed in the launching intent's "phone" extra. The
 * submit button checks the phone number, then the password, then its confirmation, and posts the
 * phone and password to the server. A code 200 reply shows a success toast and starts
 * LoginActivity, and the back icon just finishes the screen.
 */
package com.yf.mypbook.ui.login;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.yf.mypbook.R;

import cz.msebera.android.httpclient.Header;

import org.json.JSONObject;

public class SetPassWordActivity extends Activity {
    ImageView setpasswd_back;
    Button setpasswdbtn;
    EditText passwd;
    EditText passwd1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_password);
        setpasswd_back=findViewById(R.id.setpasswd_back);
        setpasswd_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SetPassWordActivity.this.finish();
            }
        });

        Intent intent = getIntent();
        // The phone number is read once here and captured by the click listener, so it cannot be
        // changed on this screen. A missing extra gives null, which the length check below
        // rejects.
        String phone = intent.getStringExtra("phone");

        passwd=findViewById(R.id.setpasswd_pwui);
        passwd1=findViewById(R.id.setpasswd_pwui1);
        setpasswdbtn=findViewById(R.id.setpasswd_btnui);
        setpasswdbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The phone must be exactly 11 characters. Only the length is tested, so a
                // 10-digit value fails and any 11-character string passes.
                if(phone==null || phone.length()!=11){
                    Toast.makeText(SetPassWordActivity.this,"请输入11位手机号",Toast.LENGTH_SHORT).show();    
                }else{
                    // Both fields must be non-empty before they are compared. For example, "abc"
                    // and "abd" reach the comparison and stop at the mismatch toast without
                    // sending any request.
                    if(passwd.getText().toString()!=null && !passwd.getText().toString().equals("")){
                        if(passwd1.getText().toString()!=null && !passwd1.getText().toString().equals("")){
                            if(!passwd1.getText().toString().equals(passwd.getText().toString())){
                                Toast.makeText(SetPassWordActivity.this,"二次密码不一致",Toast.LENGTH_SHORT).show();
                                return;
                            }else{
                                final AsyncHttpClient client = new AsyncHttpClient();
                                RequestParams params = new RequestParams();
                                params.put("phone", phone);
                                // Only the first field's text is sent; at this point it equals the
                                // confirmation.
                                params.put("passwd", passwd.getText().toString());

                                client.post("https://service-b.example/api/user/setUser.php", params, new AsyncHttpResponseHandler() {

                                    @Override
                                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                                        try {
                                            String response = new String(responseBody);
                                            JSONObject jsonObject = new JSONObject(response);
                                            Integer code = jsonObject.getInt("code");
                                            // On success LoginActivity is started on top and this
                                            // activity is not finished. Any other code shows the
                                            // failure toast.
                                            if (code==200){
                                                Toast.makeText(SetPassWordActivity.this,"修改成功",Toast.LENGTH_SHORT).show();
                                                Intent intent=new Intent();
                                                intent.setClass(SetPassWordActivity.this, LoginActivity.class);
                                                startActivity(intent);
                                            }else{
                                                Toast.makeText(SetPassWordActivity.this,"修改失败",Toast.LENGTH_SHORT).show();
                                            }
                                        } catch (Exception e) {
                                            e.printStackTrace();
                                            // Parse errors, including a reply with no code key,
                                            // fall through to onFailure and show the network
                                            // toast.
                                            onFailure(statusCode, headers, responseBody, e);
                                        }
                                    }

                                    @Override
                                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                                        Toast.makeText(SetPassWordActivity.this,"请检查网络",Toast.LENGTH_SHORT).show();
                                    }
                                });
                            }
                        }else {
                            Toast.makeText(SetPassWordActivity.this,"请再次输入密码",Toast.LENGTH_SHORT).show();
                        }
                    }else {
                        Toast.makeText(SetPassWordActivity.this,"请输入密码",Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }
}
