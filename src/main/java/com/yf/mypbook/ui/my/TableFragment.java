/*
 * Full-screen viewer that pages through imglist as TouchImageViews, shows title entries on the
 * tabs and keeps a row of dots in step with the scroll. The caller must set imglist, title and
 * index before the view is created, because onCreateView reads them at once: index picks the
 * starting page and the first highlighted dot. The bottom nav is hidden while this is shown, and
 * the back image pops the back stack.
 */
package com.yf.mypbook.ui.my;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.material.tabs.TabLayout;
import com.yf.mypbook.MainActivity;
import com.yf.mypbook.R;
import com.yf.mypbook.ui.TouchImageView;

public class TableFragment extends Fragment {
    private ViewPager viewPager;
    private LinearLayout points;
    /**
     * Sets the page count. title needs at least as many entries, because getPageTitle indexes it
     * by page position.
     */
    public String[] imglist;
    public String[] title;
    /**
     * Must lie in 0..imglist.length-1, since it selects a dot with getChildAt.
     */
    public int index = 0;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        View v = inflater.inflate(R.layout.fragment_table,null);
        // INVISIBLE keeps the nav's space in the layout. MyFragment.onResume makes it visible
        // again.
        MainActivity.binding.navView.setVisibility(View.INVISIBLE);
        viewPager = v.findViewById(R.id.viewpager);
        TabLayout tabLayout = v.findViewById(R.id.tabLy);
        tabLayout.setupWithViewPager(viewPager);
        points = v.findViewById(R.id.points);
        // initView must run first: the listener in initData indexes the dots that initView adds.
        initView();
        initData();
        ImageView back_home = v.findViewById(R.id.back_home);
        back_home.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View view) {
                getParentFragmentManager().popBackStack();
            }
        });
        return v;
    }

    private void initView() {
        viewPager.setAdapter(new PagerAdapter() {

            @Override


            public CharSequence getPageTitle(int position) {
                return title[position];
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                TouchImageView imageView = new TouchImageView(getContext());
                try {
                    Glide.with(TableFragment.this).load(imglist[position]).placeholder(R.drawable.loading).error(R.mipmap.ic_launcher).into(imageView);
                } catch (Exception ignored) {
                }
                container.addView(imageView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getCount() {
                return imglist.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public int getItemPosition(Object object) {
                return POSITION_NONE;
            }
        });

        // One 20x20 px dot per image with a 10 px left margin, each starting in the point_back
        // style.
        for (int i = 0; i < imglist.length; i++) {
            ImageView iv = new ImageView(getActivity());
            iv.setBackgroundResource(R.drawable.point_back);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(20, 20);
            params.leftMargin = 10;
            iv.setLayoutParams(params);
            points.addView(iv);
        }
        // For example, index 2 turns the third dot white.
        points.getChildAt(index).setBackgroundResource(R.drawable.point_white);
        viewPager.setCurrentItem(index);
    }


    //滑动时同步高亮对应的小圆点
    private void initData() {
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            // Field of the listener that remembers which dot is white, so the next scroll can
            // reset it.
            int prePosition = 0;

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                // With six images this keeps the value in 0..5, so the value stays a valid dot
                // index.
                position = position % imglist.length;

                // Runs on every scroll frame. The white dot follows the page at the left of the
                // scroll as soon as a drag crosses to it.
                points.getChildAt(prePosition).setBackgroundResource(R.drawable.point_back);
                points.getChildAt(position).setBackgroundResource(R.drawable.point_white);
                prePosition = position;
            }


        });
    }

}
