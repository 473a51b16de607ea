/*
 * Shows each background drawable in a square tile, or a tile twice as wide in tool style, with a
 * selection frame that the showSelect flag can turn off.
 */
package flc.ast.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BgBean;
import flc.ast.databinding.ItemBgBinding;

import fucen.lianyao.qwe.R;

/**
 * 背景列表
 */
public class BgAdapter extends BaseQuickAdapter<BgBean, BaseDataBindingHolder<ItemBgBinding>> {

    public boolean isToolStyle;//工具组件的宽背景
    public boolean showSelect = true;//是否显示选中框

    public BgAdapter() {
        super(R.layout.item_bg);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBgBinding> holder, BgBean item) {
        ItemBgBinding binding = holder.getDataBinding();
        ViewGroup.LayoutParams params = binding.viewBg.getLayoutParams();
        // The width is taken from the height on every bind, e.g. height 60 px gives width 120 in
        // tool style and 60 otherwise, so a recycled holder never keeps an old width.
        params.width = isToolStyle ? params.height * 2 : params.height;
        binding.viewBg.setLayoutParams(params);
        binding.viewBg.setBackgroundResource(item.getBgIcon());
        // The frame shows only when showSelect is on and the item is selected; visibility is set
        // in both cases so recycled rows are reset.
        binding.viewBgSelector.setVisibility(showSelect && item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
