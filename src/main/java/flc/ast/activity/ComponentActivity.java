/*
 * Lists the saved component entries and lets the user delete one or open its editor. initView
 * builds a vertical list and sends taps on each row's edit and delete icons to
 * onItemClickCallback. initData and onRestart fill the list from AppSpCache, so entries saved
 * elsewhere while this screen was stopped appear on return. A delete writes the adapter's
 * remaining data back to AppSpCache. An edit hands the chosen entry to an editor activity through
 * static fields, which are set before startActivity.
 */
package flc.ast.activity;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ComponentAdapter;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityComponentBinding;
import flc.ast.utils.AppSpCache;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;

public class ComponentActivity extends BaseAc<ActivityComponentBinding>
{
    private ComponentAdapter mComponentAdapter;

    private List<ComponentBean> mComponentBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_component;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.containerLayout);

        // initData appends into this list, so it has to exist before that call.
        mComponentBeanList = new ArrayList<>();

        mDataBinding.backButton.setOnClickListener(this);

        mDataBinding.componentList.setLayoutManager(new LinearLayoutManager(mContext));
        mComponentAdapter = new ComponentAdapter();
        mDataBinding.componentList.setAdapter(mComponentAdapter);
        // Only these two icon ids reach the child-click listener; a tap elsewhere on a row does
        // nothing here.
        mComponentAdapter.addChildClickViewIds(R.id.ivComponentEdit, R.id.ivComponentDelete);
        mComponentAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        List<ComponentBean> componentBeanList = AppSpCache.getComponentList();
        // A null or empty saved list leaves the adapter with no rows.
        if (null != componentBeanList && componentBeanList.size() != 0) {
            mComponentBeanList.addAll(componentBeanList);
            mComponentAdapter.setList(mComponentBeanList);
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // 编辑页加了组件后回来，按保存的列表显示
        mComponentAdapter.setList(AppSpCache.getComponentList());
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivComponentBack) {
            finish();
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        ComponentBean componentBean = mComponentAdapter.getItem(position);
        int viewId = view.getId();
        if (viewId == R.id.ivComponentDelete) {
            mComponentAdapter.removeAt(position);
            // The adapter's own data is saved after the removal, so the stored list matches the
            // rows on screen: with three rows and position 1 removed, two entries are saved.
            AppSpCache.saveComponentList(mComponentAdapter.getData());
            ToastUtils.showShort(R.string.delete_success);
        } else if (viewId == R.id.ivComponentEdit) {
            // The type picks the editor: types 1 and 2 also get the bean itself, types 3 and 4 get
            // only the widget selection, and any other type opens nothing.
            switch (componentBean.getType()) {
                case 1:
                    EditTimeActivity.selTime = componentBean.getSelectWidget();
                    EditTimeActivity.editTimeBean = componentBean;
                    startActivity(EditTimeActivity.class);
                    break;
                case 2:
                    EditCountdownActivity.selCountdown = componentBean.getSelectWidget();
                    EditCountdownActivity.editCountdownBean = componentBean;
                    startActivity(EditCountdownActivity.class);
                    break;
                case 3:
                    EditInterestActivity.selInterest = componentBean.getSelectWidget();
                    startActivity(EditInterestActivity.class);
                    break;
                case 4:
                    // selCalender has to be set before the launch, since EditCalenderActivity
                    // reads it in setLayout and addWidget to pick its preview and widget layout.
                    EditCalenderActivity.selCalender = componentBean.getSelectWidget();
                    startActivity(EditCalenderActivity.class);
                    break;
            }
        }
    }

}
