/*
 * Lets the user pick, add, edit or delete saved decision entries in a dialog, keeping the stored
 * list and its one selected entry in step. onCreate binds the layout and fills the list from
 * AppSpCache.getDecideList. Tapping a row moves the selection to it, saves the whole list back,
 * tells the listener and closes. The edit and delete icons on each row are handled in
 * onItemChildClick. Adding and editing both leave through startEdit, which hands the entry to
 * EditDecideActivity and closes the dialog.
 */
package flc.ast.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.activity.EditDecideActivity;
import flc.ast.bean.DecideBean;
import flc.ast.databinding.DialogProblemBinding;
import flc.ast.databinding.ItemProblemBinding;
import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

/**
 * 保存的决定：选择、添加、编辑、删除
 */
public class ProblemDialog extends Dialog implements View.OnClickListener, OnItemClickListener, OnItemChildClickListener {

    /**
     * Must be an Activity, because startEdit casts it to launch the editor for a result; any other
     * Context fails there with ClassCastException.
     */
    private final Context mContext;
    private DialogProblemBinding mDataBinding;
    private BaseQuickAdapter<DecideBean, BaseDataBindingHolder<ItemProblemBinding>> mProblemAdapter;
    /**
     * Optional callback fired when the selected entry changes; every call site checks it for null
     * first.
     */
    private ProblemListener listener;

    public ProblemDialog(@NonNull Context context) {
        super(context, R.style.DialogStyle);
        mContext = context;
    }

    public void setListener(ProblemListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mDataBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.dialog_problem, null, false);
        setContentView(mDataBinding.getRoot());
        mDataBinding.cancel.setOnClickListener(this);
        mDataBinding.add.setOnClickListener(this);
        mDataBinding.problemList.setLayoutManager(new LinearLayoutManager(mContext));
        mProblemAdapter = new BaseQuickAdapter<DecideBean, BaseDataBindingHolder<ItemProblemBinding>>(R.layout.item_problem) {
            @Override
            protected void convert(@NonNull BaseDataBindingHolder<ItemProblemBinding> holder, DecideBean item) {
                ItemProblemBinding binding = holder.getDataBinding();
                binding.tvProblemName.setText(item.getTitle());
                binding.container.setSelected(item.isSelected());
            }
        };
        mDataBinding.problemList.setAdapter(mProblemAdapter);
        // Only these two icon ids raise onItemChildClick; a tap anywhere else on a row goes to
        // onItemClick instead.
        mProblemAdapter.addChildClickViewIds(R.id.ivProblemEdit, R.id.ivProblemDelete);
        mProblemAdapter.setOnItemClickListener(this);
        mProblemAdapter.setOnItemChildClickListener(this);
        mProblemAdapter.setList(AppSpCache.getDecideList());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivProblemCancel) {
            dismiss();
        } else if (id == R.id.ivProblemAdd) {
            startEdit(null);
        }
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        //选中点击的决定并保存，转盘显示它
        for (DecideBean bean : mProblemAdapter.getData()) {
            // Every flag is cleared first so that exactly one entry is selected afterwards; the
            // full list is then saved so the stored choice and the flags agree.
            bean.setSelected(false);
        }
        mProblemAdapter.getItem(position).setSelected(true);
        AppSpCache.saveDecideList(mProblemAdapter.getData());
        if (listener != null) {
            listener.onSelected();
        }
        dismiss();
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (view.getId() == R.id.ivProblemEdit) {
            startEdit(mProblemAdapter.getItem(position));
        } else if (view.getId() == R.id.ivProblemDelete) {
            // Read before removeAt, because after removal this position points at a different
            // entry or past the end of the list.
            boolean selected = mProblemAdapter.getItem(position).isSelected();
            mProblemAdapter.removeAt(position);
            //删掉选中的决定时改选第一个，转盘显示它
            selected = selected && !mProblemAdapter.getData().isEmpty();
            if (selected) {
                mProblemAdapter.getItem(0).setSelected(true);
                mProblemAdapter.notifyItemChanged(0);
            }
            // Saved on every delete, whether or not the selection moved.
            AppSpCache.saveDecideList(mProblemAdapter.getData());
            if (selected && listener != null) {
                listener.onSelected();
            }
        }
    }

    //添加(null)或编辑，结果由转盘页的requestCode 100处理
    private void startEdit(DecideBean bean) {
        // Null means a new entry. The entry travels in this static field, not in the Intent, so it
        // is set before the activity starts.
        EditDecideActivity.editDecideBean = bean;
        ((Activity) mContext).startActivityForResult(new Intent(mContext, EditDecideActivity.class), 100);
        dismiss();
    }

    public interface ProblemListener {
        void onSelected();
    }
}
