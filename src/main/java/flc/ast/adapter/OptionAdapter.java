/*
 * Lists option strings as numbered, editable rows. Each bind swaps the text watcher of the row's
 * EditText, and the new watcher writes every edit back into the adapter's data list at the row's
 * current position.
 */
package flc.ast.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemOptionBinding;

import fucen.lianyao.qwe.R;

/**
 * 决定的选项：每行一个可编辑的选项
 */
public class OptionAdapter extends BaseQuickAdapter<String, BaseDataBindingHolder<ItemOptionBinding>> {

    public OptionAdapter() {
        super(R.layout.item_option);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ItemOptionBinding> holder, String item) {
        ItemOptionBinding binding = holder.getDataBinding();
        // The label is 1-based: position 0 shows "1", position 2 shows "3".
        binding.tvOptionTag.setText(String.valueOf(holder.getAdapterPosition() + 1));
        //复用的输入框先去掉旧的监听
        if (binding.edOptionContent.getTag() instanceof TextWatcher) {
            // The tag holds the watcher from this view's previous bind. Removing it before setText
            // stops the new text from being written into the item that the view showed before.
            binding.edOptionContent.removeTextChangedListener((TextWatcher) binding.edOptionContent.getTag());
        }
        // The text is filled in before the new watcher is added, so loading the item does not
        // count as an edit.
        binding.edOptionContent.setText(item);
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            // The position is read when the edit happens, not when the row was bound; the list is
            // updated without notifying the adapter, so the row is not redrawn.
            @Override
            public void afterTextChanged(Editable s) {
                //输入的内容写回数据集
                getData().set(holder.getAdapterPosition(), s.toString());
            }
        };
        binding.edOptionContent.addTextChangedListener(watcher);
        // Kept in the tag so the next bind of this recycled view can find and remove it.
        binding.edOptionContent.setTag(watcher);
    }
}
