/*
 * Previews one interest-style home-screen widget and asks for that widget when the add button is
 * tapped. The static selInterest must be set before the activity starts. setLayout reads it to
 * reveal and fill one preview, and addWidget reads it again to pick the matching layout and
 * AppWidgetProvider. That pair goes to an InterestPermissionCallback through an overlay-permission
 * request, and the callback takes over once the request is answered.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditInterestBinding;
import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.FastClickUtil;

public class EditInterestActivity extends BaseAc<ActivityEditInterestBinding> {

    /**
     * Only 17 to 22 have a case in setLayout and addWidget, so any other value shows no preview
     * and makes the add tap do nothing.
     */
    public static int selInterest;
    List<ComponentBean> mComponentBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_interest;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mComponentBeanList = new ArrayList<>();
        // Tapping the title closes the screen.
        mDataBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Clicks registered with this go to onClickCallback.
        mDataBinding.leftImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<ComponentBean> componentBeanList = AppSpCache.getComponentList();
        // Skips the copy when the saved list is null or empty.
        if (componentBeanList != null && componentBeanList.size() != 0) {
            mComponentBeanList.addAll(componentBeanList);
        }
        setLayout();
    }

    private void setLayout() {
        switch (selInterest) {
            case 17:
                mDataBinding.widgetInterest1.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 18:
                // Each ImageTextLoader call gets a color, the text, a size, a font asset path and
                // the preview view that shows the result.
                ImageTextLoader.loadTextImage("#E38232", mContext, getString(R.string.case_wealth), 24, "font/ziti1.otf", mDataBinding.widgetInterest2.nameIcon);
                mDataBinding.widgetInterest2.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 19:
                ImageTextLoader.loadTextImage("#FF443B", mContext, "10", 24, "font/ziti5.ttf", mDataBinding.widgetInterest3.textIcon);
                ImageTextLoader.loadTextImage("#FF443B", mContext, getString(R.string.case_rmb), 10, "font/ziti5.ttf", mDataBinding.widgetInterest3.unitIcon);
                mDataBinding.widgetInterest3.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 20:
                ImageTextLoader.loadTextImage("#FF443B", mContext, "10", 45, "font/ziti5.ttf", mDataBinding.widgetInterest4.firstImage);
                ImageTextLoader.loadTextImage("#FF443B", mContext, getString(R.string.case_rmb), 10, "font/ziti5.ttf", mDataBinding.widgetInterest4.secondImage);
                mDataBinding.widgetInterest4.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 21:
                // Style 21 reveals contentLayout instead of an included widget root.
                mDataBinding.contentLayout.setVisibility(View.VISIBLE);
                break;
            case 22:
                mDataBinding.widgetInterest6.rootLayout.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void onClickCallback(View v) {
        if (v.getId() == R.id.ivEditInterestAdd) {
            addWidget();
        }
    }

    private void addWidget() {
        // Drops the tap when FastClickUtil.isFastClick flags it, before any request starts.
        if (FastClickUtil.isFastClick()) return;
        // Odd styles 17, 19 and 21 map to MyWidgetShort, and even styles 18, 20 and 22 map to
        // MyWidgetLong, each with its own widget_interest layout.
        switch (selInterest) {
            case 17:
                createWidget(R.layout.widget_interest1, MyWidgetShort.class);
                break;
            case 18:
                createWidget(R.layout.widget_interest2, MyWidgetLong.class);
                break;
            case 19:
                createWidget(R.layout.widget_interest3, MyWidgetShort.class);
                break;
            case 20:
                createWidget(R.layout.widget_interest4, MyWidgetLong.class);
                break;
            case 21:
                createWidget(R.layout.widget_interest5, MyWidgetShort.class);
                break;
            case 22:
                createWidget(R.layout.widget_interest6, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        // The permission request is issued first, then the battery-optimization exemption is
        // requested in the same call.
        getPermission(layoutId, providerClass);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        // The overlay request, and with it the callback that builds the widget, is made only on
        // API 23 (M) and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new InterestPermissionCallback(this, layoutId, providerClass));
        }
    }
}
