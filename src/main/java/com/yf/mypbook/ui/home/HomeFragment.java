/*
 * Shows a home screen with three image carousels, each a ViewPager tied to a TabLayout whose tab
 * labels come from the page titles. onCreateView sets up the views and starts getBanner, an
 * asynchronous HTTP request for a JSON banner list. On code 200 with a non-empty list, getBanner
 * spreads the items into three arrays by position and gives each pair of image and title arrays to
 * loadData, which installs a Glide-backed PagerAdapter. Tapping a page swaps the navigation host
 * to a TableFragment that receives that pager's titles, images and tapped index. onResume shows
 * the bottom navigation and opens registration when no stored user id exists.
 */
package com.yf.mypbook.ui.home;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.yf.mypbook.ui.my.TableFragment;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class HomeFragment extends Fragment {

    private HorizontalScrollView leftScrollView;

    private LinearLayout leftLine;
    private TextView searchtext;
    private ViewPager homevp;
    private TabLayout tabLayout;
    private ViewPager homevp1, homevp2;
    private LinearLayout top_uiview, mid_uiview;

    /**
     * These pixel limits cap the size of images built by addImage.
     */
    private int mScreenWidth = 500, mScreenHeight = 320;

    /**
     * cpage starts as 1, copied from page when the field is set; width and height start at 0
     * until onCreateView reads the display.
     */
    private Integer page = 1, cpage = page;
    /**
     * Refreshed from stored login data on every onResume; a null or empty value sends the user to
     * registration.
     */
    private String user_id;
    private Boolean isScroll = true;
    /**
     * getBanner fills these arrays with fixed lengths of 6, 10 and 9 however many items the
     * response holds.
     */
    private String[] mBgList, mBgList1, mBgList2, titleList, titleList1, titleList2;
    private List<String> mTitles;
    private String[] goodsid, isteam,videoid;
    /**
     * Set from the display metrics in onCreateView, in pixels.
     */
    private Integer width=0, height=0;
    List list = new ArrayList<>();
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // No parent is passed, so layout_* attributes on the layout's root element are not
        // applied; the fragment manager attaches the returned view itself.
        View root = inflater.inflate(R.layout.fragment_home, null);

        //获取屏幕尺寸
        DisplayMetrics dm = getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;

        searchtext = root.findViewById(R.id.searchtext);
        //设置图标大小
        Drawable drawable =getResources().getDrawable(R.mipmap.sh);
        // setCompoundDrawables draws the drawable within its current bounds, so these must be set
        // first: 10 to 68 by 0 to 60 gives a 58 by 60 pixel icon offset 10 pixels from the left.
        drawable.setBounds(10,0,68,60);
        searchtext.setCompoundDrawables(drawable,null,null,null);
        searchtext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        homevp = root.findViewById(R.id.viewpager_home);
        TabLayout mTabLayout = root.findViewById(R.id.tabLy);
        // This pager has no adapter yet; the TabLayout picks up the one loadData sets later and
        // takes its tab labels from getPageTitle.
        mTabLayout.setupWithViewPager(homevp);

        //添加图片数据
        getBanner(root);

        /*获取布局文件中的ViewPager*/
        homevp1 = root.findViewById(R.id.viewpager_home1);
        TabLayout tabLayout = root.findViewById(R.id.tabLy1);
        //TabLayout与viewpager相关联
        tabLayout.setupWithViewPager(homevp1);

        /*获取布局文件中的ViewPager*/
        homevp2 = root.findViewById(R.id.viewpager_home2);
        TabLayout tabLayout2 = root.findViewById(R.id.tabLy2);
        //TabLayout与viewpager相关联
        tabLayout2.setupWithViewPager(homevp2);

        return root;
    }

    //为TextView设置图标
    private void  paddingPicture(TextView view,int id){
        //设置图标大小
        Drawable tempD =getResources().getDrawable(id);
        // A fixed 20 by 20 pixel icon, sized for a text line.
        tempD.setBounds(0,0,20,20);
        view.setCompoundDrawables(tempD,null,null,null);
    }
    /**
     * Opens the registration screen as a new activity on top of the host activity.
     */
    private void doReg(){
        Intent intent = new Intent();
        intent.setClass(getActivity(), RegActivity.class);
        startActivity(intent);
    }
    /**
     * With adjustViewBounds enabled, the view keeps the image's aspect ratio while staying within
     * mScreenWidth by mScreenHeight, for example at most 500 by 320 pixels. RoundedCorners(15)
     * rounds the corners with a 15 pixel radius, and the loading drawable is shown until the image
     * arrives.
     */
    private View addImage(String imgurl) {
        final ImageView imageView = new ImageView(getActivity());

        imageView.setAdjustViewBounds(true);
        imageView.setMaxWidth(this.mScreenWidth);
        imageView.setMaxHeight(this.mScreenHeight);

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(imgurl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).placeholder(R.drawable.loading)
                .into(imageView);
        return imageView;

    }
    /**
     * Builds the same rounded, FIT_XY image as addImage but without the size caps.
     */
    private View addImage1(String imgurl,String id) {
        final ImageView imageView = new ImageView(getActivity());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!id.equals("")){
                }
            }
        });

        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        Glide.with(this).load(imgurl)
                .apply(RequestOptions.bitmapTransform(new RoundedCorners(15))).placeholder(R.drawable.loading)
                .into(imageView);
        return imageView;

    }
    private void getBanner(View root){
        AsyncHttpClient httpClient = new AsyncHttpClient();
        httpClient.get("https://shop-api.example/api/bannerList.php",new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] body) {
                try {
                    String result = new String(body);
                    JSONObject rjson = new JSONObject(result);
                    int code = rjson.getInt("code");
                    if (code == 200) {
                        JSONArray list = rjson.getJSONArray("list");
                        if(list.length()>0){
                            // Items are split by their position in the response: 0 to 5 go to the
                            // top pager, 6 to 15 to the second, the rest to the third (up to 9
                            // slots; later items are left out).
                            mBgList=new String[6];
                            titleList=new String[6];
                            mBgList1=new String[10];
                            titleList1=new String[10];
                            mBgList2=new String[9];
                            titleList2=new String[9];
                            int i2=0;
                            int i3=0;
                            // The first pager is indexed by n, so an item skipped for an empty
                            // field leaves its slot null. The other two use counters i2 and i3,
                            // which advance only when an item is stored. With 20 complete items, n
                            // 0 to 5 fill mBgList, n 6 to 15 fill mBgList1[0..9], and n 16 to 19
                            // fill mBgList2[0..3].
                            for (int n=0;n<list.length();n++){
                                JSONObject item=(JSONObject)list.get(n);
                                // getString throws if either key is missing, and that aborts the
                                // whole loop through the outer catch.
                                if(!item.getString("img_url").equals("") && !item.getString("title").equals("")){
                                    if(n<6){
                                        mBgList[n] = item.getString("img_url");
                                        titleList[n] = item.getString("title");

                                    }else if(n>=6 && n<16){
                                        mBgList1[i2] = item.getString("img_url");
                                        titleList1[i2] = item.getString("title");
                                        i2++;
                                    }else if(i3<mBgList2.length){
                                        mBgList2[i3] = item.getString("img_url");
                                        titleList2[i3] = item.getString("title");
                                        i3++;
                                    }
                                }
                            }
                            // All three adapters are installed even when fewer items arrived,
                            // since each one's page count is its array's full length.
                            loadData(homevp,mBgList,titleList);
                            loadData(homevp1,mBgList1,titleList1);
                            loadData(homevp2,mBgList2,titleList2);
                        }


                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int i, Header[] headers, byte[] bytes, Throwable e) {

            }
        });

    }
    private void loadData(ViewPager viewpager,String[] mBgList,String[] titleList){
        // Records each page view by position as pages are created.
        final  ImageView[] mImageViews = new ImageView[mBgList.length];
        viewpager.setAdapter(new PagerAdapter() {

            @Override
            public boolean isViewFromObject(View arg0, Object arg1) {
                // Each page's key object is its ImageView itself, so identity comparison
                // identifies it.
                return arg0==arg1;
            }

            /**
             * 获取页的数量
             */
            @Override
            public int getCount() {
                return mBgList.length;
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                // A new ImageView is built on each call. Glide.with(HomeFragment.this) ties the
                // load to this fragment's lifecycle.
                final ImageView view = new ImageView(getContext());
                //使用Glide请求图片
                try{
                    Glide.with(HomeFragment.this)
                            .load(mBgList[position])
                            .placeholder(R.drawable.loading).error(R.mipmap.ic_launcher)
                            .into(view);
                }catch (Exception e){ }

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The target fragment gets this pager's own arrays and the tapped
                        // position. The transaction goes on the back stack, so Back returns to the
                        // home screen, whose view is then rebuilt and fetches the banners again.
                        TableFragment fragment = new TableFragment();
                        fragment.title=titleList;
                        fragment.imglist=mBgList;
                        fragment.index=position;
                        getParentFragmentManager()
                                .beginTransaction()
                                .replace(R.id.nav_host_fragment_activity_main, fragment)
                                .addToBackStack(null)
                                .commit();
                    }
                });
                container.addView(view,ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                mImageViews[position] = view;
                return view;

            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // object is the ImageView returned by instantiateItem, so removing it undoes the
                // addView above.
                container.removeView((View) object);
            }

            @Override
            public CharSequence getPageTitle(int position){
                // This is the label the linked TabLayout shows for the tab at this position.
                return titleList[position];
            }

            @Override
            public int getItemPosition(Object object) {
                // Returning POSITION_NONE makes the ViewPager destroy and rebuild every page
                // whenever notifyDataSetChanged is called, rather than keeping the old views.
                return POSITION_NONE;
            }

        });
    }

    @Override
    public void onResume(){
        super.onResume();
        // The bottom navigation bar is reached through a static binding on MainActivity and made
        // visible each time this screen resumes.
        MainActivity.binding.navView.setVisibility(View.VISIBLE);
        // Because this runs on every resume, coming back without a stored id opens registration
        // again.
        user_id= LoginActivity.get(getContext(),"id");
        if(user_id==null||user_id.length()==0){
            doReg();
        }
    }

    @Override
    public void onPause(){
        super.onPause();

    }


}
