/*
 * Shows each text color as a swatch with a selection frame; an item with no color stands for the
 * custom choice and gets its own drawable.
 */
package flc.ast.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ColorBean;
import flc.ast.databinding.ItemBgBinding;

import fucen.lianyao.qwe.R;

/**
 * 文字颜色列表，第一项为自定义颜色
 */
public class ColorAdapter extends BaseQuickAdapter<ColorBean, BaseDataBindingHolder<ItemBgBinding>> {

    public ColorAdapter() {
        super(R.layout.item_bg);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemBgBinding> holder, ColorBean item) {
        ItemBgBinding binding = holder.getDataBinding();
        // An empty or null color, such as the first item, shows the custom drawable; any other
        // value goes through Color.parseColor, which throws on a malformed string.
        if (TextUtils.isEmpty(item.getColor())) {
            binding.viewBg.setBackgroundResource(R.drawable.shape_color_custom);
        } else {
            binding.viewBg.setBackgroundColor(Color.parseColor(item.getColor()));
        }
        // Visibility is set for both states so a recycled row never keeps another item's frame.
        binding.viewBgSelector.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
    }
}
