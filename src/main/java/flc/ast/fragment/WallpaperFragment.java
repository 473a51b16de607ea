/*
 * Wallpaper screen that fetches a list of child tags and builds one tab and one TabFragment page
 * per tag. initView creates the three lists, initData starts the request, and only a successful
 * reply fills the lists and calls initTabLayout. Titles and hash ids are stored in matching order,
 * so index i of each list describes the same tag and the same page. Tabs get custom views whose
 * text size, selected state and indicator visibility are switched by a tab listener.
 */
package flc.ast.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.blankj.utilcode.util.ToastUtils;
import com.google.android.material.tabs.TabLayout;

import flc.ast.databinding.FragmentWallpaperBinding;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.bean.StkTagBean;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {

    /**
     * mTitleList, mHashIdList and mFragments grow together and must stay the same length, because
     * the adapter and tab code index them by the same position.
     */
    private List<String> mTitleList;
    private List<String> mHashIdList;
    private List<Fragment> mFragments;

    /**
     * The two numbers given to createParamMap are passed through to the request unchanged.
     */
    private void getClassifyData() {
        String url = "https://res.example/resource/getChildTagList/xcotxcv3gYQ";
        StkApi.getChildTagList(this, url, StkApi.createParamMap(1, 8), new IReqRetCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
                // The callback's object is cast to a list of StkTagBean before the success flag is
                // checked.
                List<StkTagBean> tagBeanList = (List<StkTagBean>) obj;
                if (isSuccess) {
                    // Each tag appends its name and hash id at the same index, e.g. three tags
                    // give three titles, three ids and later three pages.
                    for (StkTagBean tagBean : tagBeanList) {
                        mTitleList.add(tagBean.getName());
                        mHashIdList.add(tagBean.getHashid());
                    }
                    initTabLayout();
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    /**
     * Builds the unselected look for a tab: 15 sp text, not selected, indicator hidden but still
     * taking space.
     */
    private View getTabView(int position) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_tab, null);
        TextView tvTab = view.findViewById(R.id.tvTab);
        tvTab.setText(mTitleList.get(position));
        tvTab.setSelected(false);
        tvTab.setTextSize(15);
        StkLinearLayout viewTab = view.findViewById(R.id.viewTab);
        viewTab.setVisibility(View.INVISIBLE);
        return view;
    }

    /**
     * Runs once per successful response and appends to the lists and tabs already present.
     */
    private void initTabLayout() {
        //添加fragment
        for (int i = 0; i < mTitleList.size(); i++) {
            // Each page gets its tag's title and hash id from the same index.
            TabFragment tabFragment = TabFragment.newInstance(mTitleList.get(i), mHashIdList.get(i));
            mFragments.add(tabFragment);
        }

        for (int i = 0; i < mTitleList.size(); i++) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(mTitleList.get(i)));
        }

        mDataBinding.tabLayout.setTabMode(TabLayout.MODE_AUTO);
        // The child fragment manager ties the pages to this fragment's lifecycle.
        WallpaperPagerAdapter wallpaperPagerAdapter = new WallpaperPagerAdapter(getChildFragmentManager());
        // Using the page count as the limit keeps every tag page alive while the user swipes.
        mDataBinding.viewPager.setOffscreenPageLimit(mFragments.size());
        mDataBinding.viewPager.setAdapter(wallpaperPagerAdapter);
        // setupWithViewPager rebuilds the tabs from the adapter's page titles, which is why the
        // custom views are attached in the loop after it.
        mDataBinding.tabLayout.setupWithViewPager(mDataBinding.viewPager);

        for (int i = 0; i < mDataBinding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = mDataBinding.tabLayout.getTabAt(i);
            // getTabAt can return null, so only existing tabs receive a custom view.
            if (tab != null) tab.setCustomView(getTabView(i));
        }

        // an empty tag list leaves no first tab to highlight
        TabLayout.Tab firstTab = mDataBinding.tabLayout.getTabAt(0);
        if (firstTab != null) {
            View view = firstTab.getCustomView();
            // The first tab starts in the selected style, 18 sp with the indicator visible,
            // matching what onTabSelected applies later.
            TextView tvTab = view.findViewById(R.id.tvTab);
            tvTab.setSelected(true);
            tvTab.setTextSize(18);
            StkLinearLayout viewTab = view.findViewById(R.id.viewTab);
            viewTab.setVisibility(View.VISIBLE);
        }

        // Selection and unselection swap the tab's style and the pager page, so exactly one tab
        // shows the large text and indicator at a time.
        mDataBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Setting the pager item keeps page and tab in step when a tab is tapped.
                mDataBinding.viewPager.setCurrentItem(tab.getPosition());
                View view = tab.getCustomView();
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setSelected(true);
                tvTab.setTextSize(18);
                StkLinearLayout viewTab = view.findViewById(R.id.viewTab);
                viewTab.setVisibility(View.VISIBLE);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                View view = tab.getCustomView();
                TextView tvTab = view.findViewById(R.id.tvTab);
                tvTab.setSelected(false);
                tvTab.setTextSize(15);
                StkLinearLayout viewTab = view.findViewById(R.id.viewTab);
                viewTab.setVisibility(View.INVISIBLE);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Serves pages straight from mFragments and titles from mTitleList, so both lists must be
     * filled before it is set on the pager.
     */
    public class WallpaperPagerAdapter extends FragmentPagerAdapter {

        public WallpaperPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            return mTitleList.get(position);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public void initView() {
        // The lists are created here, before initData starts the request whose callback appends to
        // them.
        mTitleList = new ArrayList<>();
        mHashIdList = new ArrayList<>();
        mFragments = new ArrayList<>();
    }

    @Override
    public void initData() {
        getClassifyData();
    }

    @Override
    public int getPageType() {
        return 3;
    }
}
