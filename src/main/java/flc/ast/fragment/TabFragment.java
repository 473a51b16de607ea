/*
 * Shows the wallpapers of one tag as a three-column image grid and opens a tapped wallpaper in
 * WallpaperActivity. newInstance stores the title and tag hash in the fragment arguments, and
 * initView reads them back and sets up the grid. initData requests the tag's resource list, with
 * the hash appended to the request URL. On success the result fills the adapter; on failure the
 * message is shown as a toast.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.activity.WallpaperActivity;
import flc.ast.databinding.FragmentTabBinding;
import flc.ast.databinding.ItemTabBinding;

import fucen.lianyao.qwe.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.IReqRetCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.bean.StkResourceBean;

/**
 * 壁纸分类页：该标签下的壁纸网格
 */
public class TabFragment extends BaseNoModelFragment<FragmentTabBinding> {

    private String mTitle;
    private String mHashId;
    private TabAdapter mTabAdapter;

    /**
     * Both values travel in the arguments Bundle so that they come back when the fragment is
     * re-created; initView expects to find them there under these exact keys.
     */
    public static TabFragment newInstance(String title, String hashId) {
        TabFragment fragment = new TabFragment();
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("hashId", hashId);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_tab;
    }

    @Override
    public void initView() {
        mTitle = getArguments().getString("title");
        mHashId = getArguments().getString("hashId");
        mDataBinding.rvTabList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mTabAdapter = new TabAdapter();
        mDataBinding.rvTabList.setAdapter(mTabAdapter);
        mTabAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                //点击壁纸进入详情
                WallpaperActivity.wallpaperUrl = mTabAdapter.getItem(position).getUrl();
                // The URL and this title are handed over through static fields, so both are set
                // before startActivity.
                WallpaperActivity.wallpaperName = mTitle;
                startActivity(new Intent(mContext, WallpaperActivity.class));
            }
        });
    }

    @Override
    public void initData() {
        // Depends on initView having read mHashId already; a null hash would be appended as the
        // text null.
        String url = "https://res.example/resource/getTagResourceList/" + mHashId;
        StkApi.getTagResourceList(this, url, StkApi.createParamMap(1, 30), new IReqRetCallback() {
            @Override
            public void onResult(boolean isSuccess, String msg, @Nullable Object obj) {
                if (isSuccess) {
                    // The result object is cast without a check to the resource list, and it
                    // replaces the whole grid content.
                    mTabAdapter.setList((List<StkResourceBean>) obj);
                } else {
                    ToastUtils.showShort(msg);
                }
            }
        });
    }

    private static class TabAdapter extends BaseQuickAdapter<StkResourceBean, BaseDataBindingHolder<ItemTabBinding>> {

        public TabAdapter() {
            super(R.layout.item_tab);
        }

        @Override
        protected void convert(@NonNull BaseDataBindingHolder<ItemTabBinding> holder, StkResourceBean item) {
            // Each cell loads its resource URL into its image view with Glide.
            Glide.with(getContext()).load(item.getUrl()).into(holder.getDataBinding().ivTabImage);
        }
    }
}
