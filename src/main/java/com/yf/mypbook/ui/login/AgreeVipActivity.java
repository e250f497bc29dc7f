/*
 * Shows the activity_agreevip agreement layout as a plain screen whose only behaviour is closing
 * itself: tapping the back image finishes the activity and returns to the screen that opened it.
 */
package com.yf.mypbook.ui.login;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.yf.mypbook.R;

public class AgreeVipActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_agreevip);

        ImageView agree_back = findViewById(R.id.agree_back);
        agree_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

    }
}
