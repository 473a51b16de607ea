/*
 * Lets the user pick a background drawable and a text color for a tool widget, shows both on a
 * preview copy of the widget in the layout, saves them and then adds the widget. initView sets up
 * the two horizontal lists and applies the saved choices to the preview, and initData fills the
 * lists and registers the factory that builds widget views. The selection is held in mBgTmpPos,
 * mColorTmpPos and mSelectColor. Item clicks change these fields, the reset button reloads them
 * from storage, and the set button writes them to preferences before asking for overlay permission
 * and adding the widget after 500 ms.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.SPUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.bean.BgBean;
import flc.ast.bean.ColorBean;
import flc.ast.databinding.ActivityToolBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetTool;
import flc.ast.widget.time.DigitalClockWidget;
import flc.ast.widget.tool.ToolWidget;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;

public class ToolActivity extends BaseAc<ActivityToolBinding> {

    private BgAdapter mBgAdapter;
    private List<BgBean> mBgBeanList;
    /**
     * Index of the selected row in mBgBeanList. The click handler clears the flag on this row
     * before it selects the new one, so the index must always point at an existing row.
     */
    private int mBgTmpPos;

    private ColorAdapter mColorAdapter;
    private List<ColorBean> mColorBeanList;
    private int mColorTmpPos;
    /**
     * Last color passed to setControlTextColor. The set button saves this value rather than a list
     * row, so a color from the custom dialog is saved even though it has no row of its own.
     */
    private String mSelectColor;

    @Override
    public int onCreate() {
        return R.layout.activity_tool;
    }

    @Override
    public void initView() {
        mBgBeanList = new ArrayList<>();
        mBgTmpPos = 0;

        mColorBeanList = new ArrayList<>();
        mColorTmpPos = 0;

        mSelectColor = "";

        mDataBinding.back.setOnClickListener(this);
        mDataBinding.reset.setOnClickListener(this);
        mDataBinding.set.setOnClickListener(this);
        mDataBinding.background.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        mBgAdapter.isToolStyle = true;
        mDataBinding.background.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);

        mDataBinding.color.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        mDataBinding.color.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);

        // The preview shows the stored background and color at once, before initData fills the
        // lists.
        mDataBinding.widgetTool.widgetBg.setBackgroundResource(AppSpCache.getToolBg());
        setControlTextColor(AppSpCache.getToolColor());
    }

    @Override
    public void initData() {
        getBgData();
        getColorData();

        // The static method reference captures no activity instance, so the registered listener
        // keeps no reference to this screen.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(ToolActivity::createWidgetView);
    }

    private static BaseAppWidgetView createWidgetView(int widgetResId, int appWidgetId) {
        return buildWidgetView(widgetResId, appWidgetId);
    }

    /**
     * The toast is shown on every call, before the layout is checked. Only widget_tool maps to
     * ToolWidget, and any other layout id falls through to DigitalClockWidget, which gets 0 as its
     * second argument.
     */
    private static BaseAppWidgetView buildWidgetView(int widgetResId, int appWidgetId) {
        BaseAppWidgetView appWidgetView = null;
        ToastUtils.showShort(R.string.create_suc);
        if (widgetResId == R.layout.widget_tool) {
            appWidgetView = new ToolWidget(appWidgetId);
        } else {
            appWidgetView = new DigitalClockWidget(appWidgetId, 0);
        }
        return appWidgetView;
    }

    private void getBgData() {
        mBgBeanList.add(new BgBean(R.drawable.bg_1));
        mBgBeanList.add(new BgBean(R.drawable.bg_2));
        mBgBeanList.add(new BgBean(R.drawable.bg_3));
        mBgBeanList.add(new BgBean(R.drawable.bg_4));
        mBgBeanList.add(new BgBean(R.drawable.bg_5));

        // The loop looks for the stored drawable id. If nothing matches, mBgTmpPos keeps its old
        // value, which is 0 after initView or reset, so a saved id that is not one of the five
        // selects bg_1.
        for (int i = 0; i < mBgBeanList.size(); i++) {
            if (mBgBeanList.get(i).getBgIcon() == AppSpCache.getToolBg()) {
                mBgTmpPos = i;
                break;
            }
        }
        mBgBeanList.get(mBgTmpPos).setSelected(true);
        mBgAdapter.setList(mBgBeanList);
    }

    private void getColorData() {
        // The empty entry at position 0 is the custom-color slot. A custom color saved earlier
        // matches no row here, so mColorTmpPos stays 0 and the custom slot shows as selected.
        mColorBeanList.add(new ColorBean(""));
        mColorBeanList.add(new ColorBean("#FFFFFF"));
        mColorBeanList.add(new ColorBean("#111111"));
        mColorBeanList.add(new ColorBean("#56EDF4"));
        mColorBeanList.add(new ColorBean("#FFD201"));
        mColorBeanList.add(new ColorBean("#817FFF"));
        mColorBeanList.add(new ColorBean("#838EC6"));
        mColorBeanList.add(new ColorBean("#FFBEB9"));

        for (int i = 0; i < mColorBeanList.size(); i++) {
            if (mColorBeanList.get(i).getColor().equals(AppSpCache.getToolColor())) {
                mColorTmpPos = i;
                break;
            }
        }
        mColorBeanList.get(mColorTmpPos).setSelected(true);
        mColorAdapter.setList(mColorBeanList);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.ivToolBack) {
            finish();
        } else if (id == R.id.ivToolReset) {
            //列表的选中也回到保存的背景和颜色
            mBgTmpPos = mColorTmpPos = 0;
            // Both loaders append to their lists. Without clear, a reset would leave 10
            // backgrounds and 16 colors, and the zeroed positions would not line up with fresh
            // rows.
            mBgBeanList.clear();
            mColorBeanList.clear();
            getBgData();
            getColorData();
            mDataBinding.widgetTool.widgetBg.setBackgroundResource(AppSpCache.getToolBg());
            setControlTextColor(AppSpCache.getToolColor());
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        if (adapter instanceof BgAdapter) {
            BgBean bgBean = mBgAdapter.getItem(position);
            // The old row is deselected, the new one selected and its index stored. A single
            // notifyDataSetChanged then redraws both rows.
            mBgAdapter.getItem(mBgTmpPos).setSelected(false);
            bgBean.setSelected(true);
            mBgTmpPos = position;
            mBgAdapter.notifyDataSetChanged();

            // Only the preview changes here. Nothing is stored until the set button is pressed.
            mDataBinding.widgetTool.widgetBg.setBackgroundResource(bgBean.getBgIcon());
        } else if (adapter instanceof ColorAdapter) {
            ColorBean colorBean = mColorAdapter.getItem(position);
            mColorAdapter.getItem(mColorTmpPos).setSelected(false);
            colorBean.setSelected(true);
            mColorTmpPos = position;
            mColorAdapter.notifyDataSetChanged();

            // the first entry lets the user pick a custom color
            if (position == 0) {
                // Slot 0 is already marked selected before the dialog opens. If onColorSelected
                // never fires, mSelectColor and the preview keep the previous color.
                ColorDialog colorDialog = new ColorDialog(mContext);
                colorDialog.setListener(new ColorDialog.ColorSelectListener() {
                    @Override
                    public void onColorSelected(String color) {
                        setControlTextColor(color);
                    }
                });
                colorDialog.show();
            } else {
                setControlTextColor(colorBean.getColor());
            }
        }
    }

    /**
     * The color is stored first so that the set button saves exactly what the preview shows. The
     * same string is then parsed and applied to all twelve text views.
     */
    private void setControlTextColor(String color) {
        mSelectColor = color;
        mDataBinding.widgetTool.tvText7.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText8.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText5.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText6.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText3.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText4.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText9.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText10.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText1.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText2.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText11.setTextColor(Color.parseColor(color));
        mDataBinding.widgetTool.tvText12.setTextColor(Color.parseColor(color));
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.ivToolSet) {
            // The color string and the drawable id of the selected row are written under the two
            // keys before any permission check. A denied request therefore still leaves the new
            // choice saved.
            SPUtils spUtils = AppSpCache.sp;
            spUtils.put("key_tool_color", mSelectColor);
            spUtils.put("key_tool_bg", mBgAdapter.getItem(mBgTmpPos).getBgIcon());
            addWidget();
        }
    }

    private void addWidget() {
        // A quick repeat tap skips only the widget request. The preferences above have already
        // been written.
        if (FastClickUtil.isFastClick()) return;
        createWidget(R.layout.widget_tool);
    }

    private void createWidget(int widgetResId) {
        // The permission request returns at once and its result arrives through the callback. The
        // battery-optimization request is therefore made without waiting for the grant.
        getPermission(widgetResId);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int widgetResId) {
        // The overlay request and the widget add are reached only on API 23 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new PermissionUtils.SimpleCallback() {
                @Override
                public void onGranted() {
                    showDialog(getString(R.string.create_ing));
                    // After permission is granted, a progress dialog shows for 500 ms. Then
                    // AppWidgetAdder is asked to add the layout with MyWidgetTool, and the factory
                    // registered in initData builds its view.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            dismissDialog();
                            AppWidgetAdder.getInstance().addAppWidget(widgetResId, MyWidgetTool.class);
                        }
                    }, 500);

                }

                @Override
                public void onDenied() {
                    ToastUtils.showShort(R.string.permission_no_tips);
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with the listener registration in initData, so it runs once per activity
        // instance.
        AppWidgetAdder.getInstance().deInit();
    }
}
