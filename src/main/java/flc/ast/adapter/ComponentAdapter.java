/*
 * Binds each saved component to a list row: Glide loads its snapshot from the stored path, and its
 * name comes from a string array chosen by component type.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ItemComponentBinding;

import fucen.lianyao.qwe.R;

/**
 * 我的组件：保存的快照和名称，编辑、删除按钮
 */
public class ComponentAdapter extends BaseQuickAdapter<ComponentBean, BaseDataBindingHolder<ItemComponentBinding>> {

    public ComponentAdapter() {
        super(R.layout.item_component);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemComponentBinding> holder, ComponentBean item) {
        // Types are 1-based against a 0-based array: a countdown of type 2 reads index 1, and a
        // type outside the array's range throws.
        ItemComponentBinding binding = holder.getDataBinding();
        Glide.with(getContext()).load(item.getImagePath()).into(binding.ivComponentImage);
        //名称按组件类型(1时间 2倒数日 3趣味 4日历)
        binding.tvComponentName.setText(getContext().getResources().getStringArray(R.array.component_type_name)[item.getType() - 1]);
    }
}
