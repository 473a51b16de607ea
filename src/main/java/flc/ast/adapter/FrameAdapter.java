/*
 * Shows each frame's drawable in the shared item layout, with the selection frame visible only for
 * the selected item.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.FrameBean;
import flc.ast.databinding.ItemBgBinding;

import fucen.lianyao.qwe.R;

/**
 * 边框列表
 */
public class FrameAdapter extends BaseQuickAdapter<FrameBean, BaseDataBindingHolder<ItemBgBinding>> {

    public FrameAdapter() {
        super(R.layout.item_bg);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBgBinding> holder, FrameBean item) {
        ItemBgBinding binding = holder.getDataBinding();
        // Only the drawable is drawn here; the bean's color string is not read by this adapter.
        binding.viewBg.setBackgroundResource(item.getFrameBg());
        binding.viewBgSelector.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
