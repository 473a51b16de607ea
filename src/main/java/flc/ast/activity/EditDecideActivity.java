package flc.ast.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.adapter.OptionAdapter;
import flc.ast.bean.DecideBean;
import flc.ast.databinding.ActivityEditDecideBinding;
import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;

public class EditDecideActivity extends BaseAc<ActivityEditDecideBinding> {

    /**
     * Must be set before this screen starts; it is static, so it keeps its value across launches
     * until it is reassigned.
     */
    public static DecideBean editDecideBean;//DecideBean为空则为添加模式，不为空则为编辑模式
    private List<DecideBean> mDecideBeanList;
    private OptionAdapter mOptionAdapter;
    private int editPos;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_decide;
    }

    @Override
    public void initData() {
        List<DecideBean> decideList = AppSpCache.getDecideList();
        // The title is the lookup key and the first match wins. If nothing matches, editPos stays
        // 0.
        if (editDecideBean != null) {//编辑模式下记录当前更改的位置
            for (int i = 0; i < decideList.size(); i++) {
                if (decideList.get(i).getTitle().equals(editDecideBean.getTitle())) {
                    editPos = i;
                    break;
                }
            }
        }
        // mDecideBeanList is only created in initView, so this relies on initView having run
        // first.
        mDecideBeanList.addAll(decideList);
    }

    @Override
    public void initView() {
        mDecideBeanList = new ArrayList<>();
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.confirmText.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mOptionAdapter = new OptionAdapter();
        mDataBinding.recyclerView.setAdapter(mOptionAdapter);

        List<String> options = new ArrayList<>();
        if (editDecideBean == null) {//添加模式初始化
            // Add mode starts with 8 blank options. Confirm rejects any blank option, so all 8
            // must be filled.
            for (int i = 0; i < 8; i++) {
                options.add("");
            }
            mDataBinding.backView.setText(R.string.add_decide_title);
        } else {//编辑模式初始化
            List<DecideBean.DataBean> dataBeans = editDecideBean.getDataBeanList();
            for (DecideBean.DataBean bean : dataBeans) {
                options.add(bean.getContent());
            }
            mDataBinding.titleEdit.setText(editDecideBean.getTitle());
            mDataBinding.backView.setText(R.string.edit_decide_title);
        }
        mOptionAdapter.setList(options);

        mDataBinding.titleEdit.addTextChangedListener(new TextWatcher() {
            private CharSequence previousText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                previousText = s;
            }

            @Override
            public void afterTextChanged(Editable s) {
                int start = mDataBinding.titleEdit.getSelectionStart();
                int end = mDataBinding.titleEdit.getSelectionEnd();
                // Caps the title at 8 characters. Typing a 9th character at caret 9 deletes range
                // 8 to 9, leaving 8 characters, and the caret is then set to 8.
                if (previousText.length() > 8) {//限制最大长度
                    s.delete(start - 1, end);
                    // setText fires this watcher again, but by then the length is back within the
                    // limit, so it does not loop.
                    mDataBinding.titleEdit.setText(s);
                    mDataBinding.titleEdit.setSelection(8);
                    ToastUtils.showShort(R.string.max_title_name);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivEditDecideBack) {
            finish();
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.tvEditDecideConfirm) {
            String title = mDataBinding.titleEdit.getText().toString();
            if (TextUtils.isEmpty(title)) {//问题为空
                ToastUtils.showShort(R.string.et_title_name);
                return;
            }
            boolean hasEmptyOption = false;//标记选项是否为空
            for (String option : mOptionAdapter.getData()) {
                if (TextUtils.isEmpty(option)) {
                    hasEmptyOption = true;
                    break;
                }
            }
            if (hasEmptyOption) {//选项为空
                ToastUtils.showShort(R.string.option_none_tips);
                return;
            }
            //全都不为空则设置数据集
            List<DecideBean.DataBean> dataBeans = new ArrayList<>();
            for (String option : mOptionAdapter.getData()) {
                dataBeans.add(new DecideBean.DataBean(option));
            }
            if (editDecideBean == null) {//添加模式
                mDecideBeanList.add(new DecideBean(title, dataBeans));
                ToastUtils.showShort(R.string.problem_add_success);
            } else {//编辑模式
                // Edit mode updates the stored entry in place at editPos instead of adding a new
                // one, which keeps its position in the list.
                mDecideBeanList.get(editPos).setTitle(title);
                mDecideBeanList.get(editPos).setDataBeanList(dataBeans);
                ToastUtils.showShort(R.string.problem_edit_success);
            }
            //保存
            AppSpCache.saveDecideList(mDecideBeanList);
            // The caller gets RESULT_OK only after the list has been saved.
            setResult(Activity.RESULT_OK, new Intent());
            finish();
        }
    }
}
