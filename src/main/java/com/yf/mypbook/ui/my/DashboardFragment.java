/*
 * Shows six priced options. onCreateView hides the activity's bottom navigation, binds six count
 * labels and six price labels, and makes the six option panels act as a single visual choice. It
 * also links to AgreeVipActivity and calls getList. getList fetches a list asynchronously and, on
 * a code 200 reply, copies each entry's "p" into pList and "g" into tList, then writes the first
 * six of each into the price and count labels. The back button restores the navigation bar and
 * pops the fragment.
 */
package com.yf.mypbook.ui.my;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.ui.login.AgreeVipActivity;

import cz.msebera.android.httpclient.Header;

import org.json.JSONArray;
import org.json.JSONObject;

public class DashboardFragment extends Fragment {
    /**
     * pList holds the "p" values and tList the "g" values from the server, with index i for list
     * entry i. Both are sized to the reply and stay null until a successful getList, and a slot
     * stays null when its entry had an empty value.
     */
    private String[] pList;
    private String[] tList;
    private TextView user_agree;
    /**
     * Labels pair by slot: jd_numN shows tList[N-1] and jd_priceN shows pList[N-1].
     */
    private TextView jd_num1,jd_num2,jd_num3,jd_num4,jd_num5,jd_num6,jd_price1,jd_price2,jd_price3,jd_price4,jd_price5,jd_price6;


    @Override
    public  View onCreateView(@NonNull LayoutInflater inflater,
                                    ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.fragment_dashboard, null);
    // MainActivity.binding is a static field, so this fragment hides the shared bottom navigation
    // directly. The back handler below is where it is shown again.
    MainActivity.binding.navView.setVisibility(View.GONE);
        jd_num1=view.findViewById(R.id.jd_num1);
        jd_num2=view.findViewById(R.id.jd_num2);
        jd_num3=view.findViewById(R.id.jd_num3);
        jd_num4=view.findViewById(R.id.jd_num4);
        jd_num5=view.findViewById(R.id.jd_num5);
        jd_num6=view.findViewById(R.id.jd_num6);
        jd_price1=view.findViewById(R.id.jd_price1);
        jd_price2=view.findViewById(R.id.jd_price2);
        jd_price3=view.findViewById(R.id.jd_price3);
        jd_price4=view.findViewById(R.id.jd_price4);
        jd_price5=view.findViewById(R.id.jd_price5);
        jd_price6=view.findViewById(R.id.jd_price6);

    view.findViewById(R.id.back_home).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            MainActivity.binding.navView.setVisibility(View.VISIBLE);
            // The navigation bar is made visible before popping, because nothing else in this
            // fragment restores it once the fragment leaves.
            getParentFragmentManager().popBackStack();
        }
    });

    RelativeLayout p1=view.findViewById(R.id.priceui1);
    RelativeLayout p2=view.findViewById(R.id.priceui2);
    RelativeLayout p3=view.findViewById(R.id.priceui3);
    RelativeLayout p4=view.findViewById(R.id.priceui4);
    RelativeLayout p5=view.findViewById(R.id.priceui5);
    RelativeLayout p6=view.findViewById(R.id.priceui6);

    // Each of the six panel listeners sets its own panel to textview_choose and the other five to
    // textview_border, so at most one panel looks selected. The choice is only visual and is not
    // stored anywhere.
    p1.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            p1.setBackgroundResource(R.drawable.textview_choose);
            p2.setBackgroundResource(R.drawable.textview_border);
            p3.setBackgroundResource(R.drawable.textview_border);
            p4.setBackgroundResource(R.drawable.textview_border);
            p5.setBackgroundResource(R.drawable.textview_border);
            p6.setBackgroundResource(R.drawable.textview_border);

        }
    });
    p2.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            p1.setBackgroundResource(R.drawable.textview_border);
            p2.setBackgroundResource(R.drawable.textview_choose);
            p3.setBackgroundResource(R.drawable.textview_border);
            p4.setBackgroundResource(R.drawable.textview_border);
            p5.setBackgroundResource(R.drawable.textview_border);
            p6.setBackgroundResource(R.drawable.textview_border);

        }
    });
    p3.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            p1.setBackgroundResource(R.drawable.textview_border);
            p2.setBackgroundResource(R.drawable.textview_border);
            p3.setBackgroundResource(R.drawable.textview_choose);
            p4.setBackgroundResource(R.drawable.textview_border);
            p5.setBackgroundResource(R.drawable.textview_border);
            p6.setBackgroundResource(R.drawable.textview_border);

        }
    });
    p4.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            p1.setBackgroundResource(R.drawable.textview_border);
            p2.setBackgroundResource(R.drawable.textview_border);
            p3.setBackgroundResource(R.drawable.textview_border);
            p4.setBackgroundResource(R.drawable.textview_choose);
            p5.setBackgroundResource(R.drawable.textview_border);
            p6.setBackgroundResource(R.drawable.textview_border);

        }
    });
    p5.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            p1.setBackgroundResource(R.drawable.textview_border);
            p2.setBackgroundResource(R.drawable.textview_border);
            p3.setBackgroundResource(R.drawable.textview_border);
            p4.setBackgroundResource(R.drawable.textview_border);
            p5.setBackgroundResource(R.drawable.textview_choose);
            p6.setBackgroundResource(R.drawable.textview_border);

        }
    });
    p6.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            p1.setBackgroundResource(R.drawable.textview_border);
            p2.setBackgroundResource(R.drawable.textview_border);
            p3.setBackgroundResource(R.drawable.textview_border);
            p4.setBackgroundResource(R.drawable.textview_border);
            p5.setBackgroundResource(R.drawable.textview_border);
            p6.setBackgroundResource(R.drawable.textview_choose);

        }
    });

    this.user_agree=view.findViewById(R.id.regvip_agree);
    this.user_agree.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            Intent intent=new Intent();
            intent.setClass(getActivity(), AgreeVipActivity.class);
            startActivity(intent);
        }
    });

    // getList returns at once, and the labels keep their layout text until the reply arrives.
    getList();
    return view;
}

    private void getList(){
        final AsyncHttpClient client = new AsyncHttpClient();
        client.get("https://service-a.example/api/getList.php", new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                try {
                    String response = new String(responseBody);
                    JSONObject jsonObject = new JSONObject(response);
                    Integer code = jsonObject.getInt("code");
                    if (code==200){
                        JSONArray list = jsonObject.getJSONArray("list");
                        // An empty list leaves the arrays and the labels untouched.
                        if(list.length()>0){
                            pList=new String[list.length()];
                            tList=new String[list.length()];
                            for(int i=0;i<list.length();i++){
                                JSONObject j = (JSONObject) list.get(i);
                                // An entry is copied only when both g and p are non-empty;
                                // otherwise both of its slots stay null.
                                if(!j.getString("g").equals("") && !j.getString("p").equals("")){
                                    pList[i]=j.getString("p");
                                    tList[i]=j.getString("g");
                                }

                            }
                            // The six slots are read by fixed index, so the labels fill completely
                            // only when the first six entries are usable. With four entries,
                            // prices 1 to 4 are set, then pList[4] throws
                            // ArrayIndexOutOfBoundsException and the catch ends the update. A null
                            // slot stops it the same way through a NullPointerException on equals.
                            // Entries past the sixth are parsed but never shown.
                            if(!pList[0].equals("")){
                                jd_price1.setText(pList[0]);
                            }
                            if(!pList[1].equals("")){
                                jd_price2.setText(pList[1]);
                            }
                            if(!pList[2].equals("")){
                                jd_price3.setText(pList[2]);
                            }
                            if(!pList[3].equals("")){
                                jd_price4.setText(pList[3]);
                            }

                            if(!pList[4].equals("")){
                                jd_price5.setText(pList[4]);
                            }
                            if(!pList[5].equals("")){
                                jd_price6.setText(pList[5]);
                            }


                            // Counts are written only after all six prices, so any failure in the
                            // price block leaves every count label unchanged.
                            if(!tList[0].equals("")){
                                jd_num1.setText(tList[0]);
                            }
                            if(!tList[1].equals("")){
                                jd_num2.setText(tList[1]);
                            }
                            if(!tList[2].equals("")){
                                jd_num3.setText(tList[2]);
                            }
                            if(!tList[3].equals("")){
                                jd_num4.setText(tList[3]);
                            }
                            if(!tList[4].equals("")){
                                jd_num5.setText(tList[4]);
                            }
                            if(!tList[5].equals("")){
                                jd_num6.setText(tList[5]);
                            }
                        }

                    }
                } catch (Exception e) {
                    // Exceptions from parsing or from the fixed indexes are printed and otherwise
                    // ignored, and the user sees no message.
                    e.printStackTrace();
                }
            }

            // Transport failures are ignored, leaving the labels as laid out.
            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {

            }
        });

    }

}
