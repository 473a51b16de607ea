/*
 * Previews one of seven calendar widget styles and, on the add tap, asks for the overlay
 * permission before a widget is created. The static selCalender is set by the caller before launch
 * and drives two steps. setLayout fills and shows the matching preview with the current date.
 * addWidget maps the same codes, 23 to 29, to a widget layout and to MyWidgetShort or
 * MyWidgetLong. What happens after the grant is left to WidgetPermissionCallback.
 */
package flc.ast.activity;

import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditCalenderBinding;
import flc.ast.utils.AppSpCache;
import flc.ast.utils.DateHolder;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class EditCalenderActivity extends BaseAc<ActivityEditCalenderBinding> {

    /**
     * Copy of the saved component list, filled in initData.
     */
    List<ComponentBean> mComponentBeanList;

    //选中组件
    public static int selCalender;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_calender;
    }

    private void setLayout() {
        // All four strings come from the current time; ym is year and month with Chinese unit
        // characters and serves as the header in styles 25 to 29.
        String ymd = DateFormatUtil.formatNow("yyyy.MM.dd");
        String week = DateFormatUtil.formatNow("E");
        String day = DateFormatUtil.formatNow("dd");
        String ym = DateFormatUtil.formatNow("yyyy年MM月");
        DateHolder dateHolder = new DateHolder(new Date());
        // Only the case matching selCalender is filled and made visible; a code outside 23 to 29
        // makes no preview visible.
        switch (selCalender) {
            case 23:
                mDataBinding.calendar1.dateView.setText(ymd);
                mDataBinding.calendar1.weekView.setText(week);
                mDataBinding.calendar1.container.setVisibility(View.VISIBLE);
                break;
            case 24:
                mDataBinding.calendar2.dateView.setText(ymd);
                mDataBinding.calendar2.container.setVisibility(View.VISIBLE);
                break;
            case 25:
                // Style 25 draws each text as a white bitmap in the asset font font/ziti6.ttf,
                // each at its own size: 15 for the header, 34 for the day number, 12 for weekday
                // and month.
                mDataBinding.calendar3.dateImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ym, Color.WHITE, 15, "font/ziti6.ttf"));
                mDataBinding.calendar3.dayImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 34, "font/ziti6.ttf"));
                mDataBinding.calendar3.weekImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.calendar3.monthImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateHolder.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
                mDataBinding.calendar3.container.setVisibility(View.VISIBLE);
                break;
            case 26:
                // Styles 26, 27 and 29 use ImageTextLoader with a hex color instead and write
                // straight into the target ImageView.
                ImageTextLoader.loadTextImage("#010101", mContext, ym, 15, "font/ziti7.ttf", mDataBinding.calendar4.dateImage);
                ImageTextLoader.loadTextImage("#010101", mContext, day, 34, "font/ziti7.ttf", mDataBinding.calendar4.dayImage);
                mDataBinding.calendar4.container.setVisibility(View.VISIBLE);
                break;
            case 27:
                ImageTextLoader.loadTextImage("#1D1D1D", mContext, ym, 12, "font/ziti7.ttf", mDataBinding.calendar5.dateImage);
                ImageTextLoader.loadTextImage("#1D1D1D", mContext, day, 42, "font/ziti7.ttf", mDataBinding.calendar5.dayImage);
                // In this style the weekday and month stay plain TextViews, not rendered bitmaps.
                mDataBinding.calendar5.weekText.setText(week);
                mDataBinding.calendar5.monthText.setText(dateHolder.toString());
                mDataBinding.calendar5.container.setVisibility(View.VISIBLE);
                break;
            case 28:
                mDataBinding.calendar6.dateImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ym, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calendar6.dayImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, day, Color.WHITE, 42, "font/ziti7.ttf"));
                mDataBinding.calendar6.weekImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, week, Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calendar6.monthImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateHolder.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
                mDataBinding.calendar6.container.setVisibility(View.VISIBLE);
                break;
            case 29:
                ImageTextLoader.loadTextImage("#361F1F", mContext, ym, 12, "font/ziti7.ttf", mDataBinding.calendar7.dateImage);
                ImageTextLoader.loadTextImage("#361F1F", mContext, day, 42, "font/ziti7.ttf", mDataBinding.calendar7.dayImage);
                mDataBinding.calendar7.weekText.setText(week);
                mDataBinding.calendar7.monthText.setText(dateHolder.toString());
                mDataBinding.calendar7.container.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rootLayout);
        mComponentBeanList = new ArrayList<>();
        // Tapping the title closes the editor without creating anything.
        mDataBinding.titleText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The add button uses this activity as listener; its tap is handled in onClickCallback.
        mDataBinding.addImage.setOnClickListener(this);
    }

    @Override
    public void initData() {
        List<ComponentBean> componentBeanList = AppSpCache.getComponentList();
        // Only a non-null, non-empty saved list is copied; setLayout runs either way.
        if (null != componentBeanList && componentBeanList.size() != 0) {
            mComponentBeanList.addAll(componentBeanList);
        }
        setLayout();
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivEditCalenderAdd) {
            addWidget();
        }
    }

    private void addWidget() {
        // Repeated taps inside FastClickUtil's interval are ignored, so one burst of taps cannot
        // start several permission requests.
        if (FastClickUtil.isFastClick()) return;

        // The codes match setLayout's: 23, 25 and 28 use MyWidgetShort, and 24, 26, 27 and 29 use
        // MyWidgetLong. Any other code creates nothing.
        switch (selCalender) {
            case 23:
                createWidget(R.layout.widget_calender1, MyWidgetShort.class);
                break;
            case 24:
                createWidget(R.layout.widget_calender2, MyWidgetLong.class);
                break;
            case 25:
                createWidget(R.layout.widget_calender3, MyWidgetShort.class);
                break;
            case 26:
                createWidget(R.layout.widget_calender4, MyWidgetLong.class);
                break;
            case 27:
                createWidget(R.layout.widget_calender5, MyWidgetLong.class);
                break;
            case 28:
                createWidget(R.layout.widget_calender6, MyWidgetShort.class);
                break;
            case 29:
                createWidget(R.layout.widget_calender7, MyWidgetLong.class);
                break;
        }
    }

    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> widgetClass) {
        // The permission request returns at once and reports later through its callback, so the
        // battery-optimization request below is made without waiting for the grant.
        getPermission(layoutId, widgetClass);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * 检查权限，成功之后保存到本地并添加桌面小部件
     */
    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> widgetClass) {
        // Below API 23 nothing is requested, so WidgetPermissionCallback is never created and no
        // widget is made from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The callback keeps this activity, the layout and the provider class, so the grant
            // handler can still use them when the result arrives.
            PermissionUtils.requestDrawOverlays(new WidgetPermissionCallback(this, layoutId, widgetClass));
        }
    }
}
