/*
 * Builds the "My" tab. It shows the stored "id" value, fills a banner ViewPager from a server
 * list, and wires buttons that replace the main nav host content with MenuFragment,
 * DashboardFragment or TableFragment, each added to the back stack. onCreateView assigns the view
 * fields and starts the banner request. onResume starts a second request whose "code" shows or
 * hides dash_line, sets the ad button label from the stored "ad" value, and shows the activity's
 * bottom nav. Both HTTP callbacks arrive later and write into fields that onCreateView set.
 */
package com.yf.mypbook.ui.my;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.tabs.TabLayout;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.ui.login.LoginActivity;
import com.yf.mypbook.ui.login.RegActivity;

import cz.msebera.android.httpclient.Header;

import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * My tab fragment: shows the stored user id, a banner pager loaded from the server, and buttons
 * that open other fragments in the main nav host.
 */
public class MyFragment extends Fragment {
    /**
     * btn opens DashboardFragment. adBtn switches the stored "ad" value, and its label shows the
     * current state.
     */
    private Button btn,adBtn;
    /**
     * Parallel arrays filled by getBanner: index m holds the image URL and the title of the same
     * banner entry.
     */
    private String[] mBgList, titleList;
    DisplayMetrics dm = new DisplayMetrics();
    /**
     * Hidden when the view is built and shown only after getList receives a response whose code is
     * 200.
     */
    private RelativeLayout dash_line;
    private ImageView img_menu;
    private ViewPager homevp;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.fragment_my,null);
        // Value saved under the "id" key, shown as the user label.
        String res = LoginActivity.get(getContext(),"id");
        dash_line = v.findViewById(R.id.dash_line);
        dash_line.setVisibility(View.GONE);
        TextView tv = v.findViewById(R.id.my_user);
        tv.setText(res);

        homevp = v.findViewById(R.id.viewpager_home);
        TabLayout tabLayout = v.findViewById(R.id.tabLy);
        // The tabs take their text from the adapter's getPageTitle. The pager has no adapter yet,
        // so the tabs fill in when loadData installs one after the banner response.
        tabLayout.setupWithViewPager(homevp);
        // Asynchronous call: the pager stays empty until the response arrives.
        getBanner(v);

        img_menu = v.findViewById(R.id.img_menu);
        // Glide loads the menu drawable with corners rounded to a 70 px radius.
        Glide.with(this.getContext())
                .load(R.drawable.menu2x)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(70)))
                .into(img_menu);
        img_menu.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                MenuFragment fragment = new MenuFragment();
                // Added to the back stack, so pressing back returns to this fragment, rebuilds its
                // view and runs onResume again.
                getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_main,fragment).addToBackStack(null).commit();
            }
        });

        btn = v.findViewById(R.id.dash);
        
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DashboardFragment fragment = new DashboardFragment();
                getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_main,fragment).addToBackStack(null).commit();
            }
        });

        adBtn = v.findViewById(R.id.adbtn);
        adBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The stored "ad" value is "2" for off and "1" for on.
                if(adBtn.getText().toString().equals("个性化推送")){
                    RegActivity.save(getContext(),"ad","2");
                    adBtn.setText("个性化推送关闭");
                }else{
                    RegActivity.save(getContext(),"ad","1");
                    adBtn.setText("个性化推送");
                }
            }
        });

        return v;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so dash_line follows the latest server code each time the tab
        // comes back.
        getList();
        String ad = LoginActivity.get(getContext(),"ad");

        // Objects.equals tolerates a missing value. Anything other than "2", including no stored
        // value, shows the label for on.
        if(Objects.equals(ad, "2")){
            adBtn.setText("个性化推送关闭");
        }else{
            adBtn.setText("个性化推送");
        }

        // TableFragment makes the bottom nav INVISIBLE, so coming back here makes it visible
        // again.
        MainActivity.binding.navView.setVisibility(View.VISIBLE);
    }

    /**
     * GETs the list endpoint and reads only the "code" field. A code of 200 shows dash_line and
     * any other code hides it. A parse error is printed and leaves visibility unchanged, and a
     * network failure does nothing.
     */
    private void getList(){

        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        String web_url = "https://pbook.example/api/getList.php";
        asyncHttpClient.get(web_url, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    // Decoded with the platform default charset.
                    String response = new String(bytes);
                    JSONObject json = new JSONObject(response);
                    int code=json.getInt("code");


                    if(code==200){
                        dash_line.setVisibility(View.VISIBLE);
                    }else{
                        dash_line.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });

    }


    /**
     * Expects JSON of the form {code, list:[{img_url, title}, ...]}. With code 200 and a non-empty
     * list, it copies entries 0 to 5 into the two arrays and hands them to loadData. Any exception
     * is printed, and the pager is left as it was.
     */
    private void getBanner(View v) {
        AsyncHttpClient asyncHttpClient = new AsyncHttpClient();
        String web_url = "https://pbook.example/api/bannerList.php";
        asyncHttpClient.get(web_url, new AsyncHttpResponseHandler() {

            @Override
            public void onSuccess(int i, Header[] headers, byte[] bytes) {
                try {
                    String response = new String(bytes);
                    JSONObject json = new JSONObject(response);
                    int code = json.getInt("code");
                    if (code == 200) {
                        JSONArray arr=json.getJSONArray("list");
                        if(arr.length()>0){
                            // Always sized six, so getCount reports six pages whatever length the
                            // list has.
                            mBgList =new String[6];
                            titleList =new String[6];
                            for (int m=0;m<6;m++){
                                JSONObject arrJson=(JSONObject) arr.get(m);
                                // An entry with an empty img_url or title is skipped, and index m
                                // stays null in both arrays.
                                if((arrJson.getString("img_url").equals(""))||(arrJson.getString("title")).equals("")){
                                    continue;
                                }
                                mBgList[m]=arrJson.getString("img_url");
                                titleList[m]=arrJson.getString("title");

                            }
                            loadData(homevp, mBgList, titleList);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

            }
        });


    }

    /**
     * Installs a fresh adapter over the given arrays. The anonymous adapter keeps its own
     * references to them, and mImageViews records the view created for each position.
     */
    private void loadData(ViewPager viewPager, String[] mList, String[] tList) {
        ImageView[] mImageViews = new ImageView[mList.length];
        viewPager.setAdapter(new PagerAdapter() {

            @Override
            public CharSequence getPageTitle(int position) {
                return tList[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(getContext());
                try {
                    // Shows the loading drawable while Glide fetches and the launcher icon if the
                    // load fails.
                    Glide.with(MyFragment.this).load(mList[position]).placeholder(R.drawable.loading).error(R.mipmap.ic_launcher).into(imageView);
                } catch (Exception ignored) {
                }

                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Passes both full arrays and the tapped position, so the viewer opens on
                        // the same image and can swipe through the rest.
                        TableFragment fragment = new TableFragment();
                        fragment.title=tList;
                        fragment.imglist=mList;
                        fragment.index=position;
                        getParentFragmentManager().beginTransaction().replace(R.id.nav_host_fragment_activity_main,fragment).addToBackStack(null).commit();
                    }
                });

                container.addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                mImageViews[position] = imageView;
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return mList.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // Each page's key object is its own ImageView, so identity comparison matches the
                // two.
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                // POSITION_NONE makes the pager drop and re-create every page whenever the data
                // set changes, instead of keeping the old views.
                return POSITION_NONE;
            }
        });
    }

}
