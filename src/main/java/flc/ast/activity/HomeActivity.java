/*
 * Hosts three tab pages in one container and switches between them by hiding and showing fragments
 * rather than replacing them, so a page keeps its state once added. initData first swaps in any
 * pages the FragmentManager restored under their page-type tags, then opens page 1; each tab click
 * then calls showPage with 1, 2 or 3.
 */
package flc.ast.activity;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHomeBinding;
import flc.ast.fragment.HomeFragment;
import flc.ast.fragment.ToolFragment;
import flc.ast.fragment.WallpaperFragment;

import fucen.lianyao.qwe.R;

import stark.common.basic.base.BaseNoModelFragment;

/**
 * 启动页：首页、工具、壁纸三个页面
 */
public class HomeActivity extends BaseAc<ActivityHomeBinding> {

    /**
     * Array order does not decide which page shows; showPage matches each fragment by its
     * getPageType().
     */
    private final BaseNoModelFragment<?>[] mFragments = {new HomeFragment(), new ToolFragment(), new WallpaperFragment()};

    @Override
    public int onCreate() {
        return R.layout.activity_home;
    }

    @Override
    public void initView() {
        mDataBinding.tvHome.setOnClickListener(this);
        mDataBinding.tvTool.setOnClickListener(this);
        mDataBinding.tvWallpaper.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // 系统重建时页面已由 FragmentManager 恢复，用恢复的页面
        for (int i = 0; i < mFragments.length; i++) {
            // The tag is the page type as a string, the same tag showPage adds with, so a restored
            // page takes the new instance's place and showPage shows or hides it instead of adding
            // a second copy.
            Fragment restored = getSupportFragmentManager().findFragmentByTag(String.valueOf(mFragments[i].getPageType()));
            if (restored != null) mFragments[i] = (BaseNoModelFragment<?>) restored;
        }
        showPage(1);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        // Any click other than tvTool or tvWallpaper, including tvHome, opens page 1.
        showPage(id == R.id.tvTool ? 2 : id == R.id.tvWallpaper ? 3 : 1);
    }

    /**
     * 显示页面，第一次显示时才添加（以页面类型为标签）
     * @param pageType 页面类型
     */
    private void showPage(int pageType) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (BaseNoModelFragment<?> fragment : mFragments) {
            if (fragment.getPageType() != pageType) {
                if (fragment.isAdded()) transaction.hide(fragment);
            } else if (fragment.isAdded()) {
                transaction.show(fragment);
            } else {
                transaction.add(R.id.flContainer, fragment, String.valueOf(pageType));
            }
        }
        // commitNow applies the changes at once, so a newly added page already reports isAdded()
        // when the next click runs showPage.
        transaction.commitNow();
        // Exactly one of the three tab views ends up selected.
        mDataBinding.tvHome.setSelected(pageType == 1);
        mDataBinding.tvTool.setSelected(pageType == 2);
        mDataBinding.tvWallpaper.setSelected(pageType == 3);
    }
}
