/*
 * Home screen fragment that shows device details (Android version and internal storage use) and a
 * four-tab gallery of home-screen widget previews: time, countdown, interest and calendar. Tapping
 * a preview records its category in kind and its global index in selWidget, then opens one bottom
 * dialog that is built once and reused. The dialog's Edit button routes through gotoEdit to an
 * editor activity, handing over the choice via static fields. Its Add button routes through
 * addWidget and createWidget, which request the overlay permission and a battery-optimization
 * exemption. The AppWidgetAdder listener registered in onResume later turns the chosen layout id
 * into a widget view object through buildAppWidgetView.
 */
package flc.ast.fragment;

import android.app.Dialog;
import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.valtaza.appwidget.lib.BaseAppWidgetView;

import flc.ast.activity.BatteryActivity;
import flc.ast.activity.CpuActivity;
import flc.ast.activity.DateFormatUtil;
import flc.ast.activity.DeviceActivity;
import flc.ast.activity.EditCalenderActivity;
import flc.ast.activity.EditCountdownActivity;
import flc.ast.activity.EditInterestActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.ImageTextLoader;
import flc.ast.activity.NetworkActivity;
import flc.ast.activity.ShowActivity;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.utils.AppSpCache;
import flc.ast.utils.DateHolder;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import flc.ast.widget.calender.CalendarDateWidgetView;
import flc.ast.widget.calender.CalendarStyle3WidgetView;
import flc.ast.widget.calender.CalendarStyle4WidgetView;
import flc.ast.widget.calender.CalendarStyle5WidgetView;
import flc.ast.widget.calender.CalendarStyle6WidgetView;
import flc.ast.widget.calender.CalendarStyleSwitchWidgetView;
import flc.ast.widget.countdown.CountdownWidgetStyle1;
import flc.ast.widget.countdown.CountdownWidgetStyle2;
import flc.ast.widget.countdown.CountdownWidgetStyle3;
import flc.ast.widget.countdown.CountdownWidgetStyle4;
import flc.ast.widget.countdown.CountdownWidgetStyle5;
import flc.ast.widget.countdown.CountdownWidgetStyle6;
import flc.ast.widget.interest.AmountInterestWidget;
import flc.ast.widget.interest.HappinessInterestWidget;
import flc.ast.widget.interest.ImageToggleInterestWidget;
import flc.ast.widget.interest.LargeAmountInterestWidget;
import flc.ast.widget.interest.MeritInterestWidget;
import flc.ast.widget.interest.WealthInterestWidget;
import flc.ast.widget.time.DateLevelClockWidget;
import flc.ast.widget.time.DigitalClockWidget;
import flc.ast.widget.time.TimeWidgetStyle4;
import flc.ast.widget.time.TimeWidgetStyle5;
import flc.ast.widget.time.TimeWidgetStyle6;
import flc.ast.widget.time.WeekClockWidget;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.device.BatteryUtil;
import stark.common.basic.device.DeviceInfoUtil;
import stark.common.basic.device.StorageUtil;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    /**
     * Created empty in initView and filled from AppSpCache in initData, so initData relies on
     * initView having run first; otherwise the addAll call would hit a null list.
     */
    List<ComponentBean> mComponentBeanList;
    /**
     * Built once by addWidgetDialog during initView; showMyDialog reuses this instance for every
     * preview tap, and each dialog button dismisses it.
     */
    private Dialog myAddWidgetDialog;

    /**
     * Category of the last tapped preview, set by showMyDialog and read by gotoEdit: 1 time, 2
     * countdown, 3 interest, 4 calendar.
     */
    int kind = 1;
    /**
     * Global index of the last tapped preview across all tabs, set by showMyDialog and read by
     * gotoEdit and addWidget: 1 to 8 time, 9 to 16 countdown, 17 to 22 interest, 23 to 29
     * calendar. The starting value 0 matches no case in addWidget, so Add before any tap creates
     * nothing.
     */
    int selWidget = 0;

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public int getPageType() {
        return 1;
    }

    @Override
    public void initData() {
        // Copies the cached components into the list only when the cache returns a non-empty list;
        // a null or empty result leaves the list empty.
        List<ComponentBean> componentBeans = AppSpCache.getComponentList();
        if (componentBeans != null && componentBeans.size() != 0) {
            mComponentBeanList.addAll(componentBeans);
        }
        // Only the time, countdown and interest panels are set here; the calendar panel is left
        // alone.
        mDataBinding.includeTime.rootLayout.setVisibility(View.VISIBLE);
        mDataBinding.includeCountdown.rootLayout.setVisibility(View.GONE);
        mDataBinding.includeInterest.rootLayout.setVisibility(View.GONE);
        // The simulated tap runs the tvTime branch of onClick, whose initControl also hides the
        // calendar panel and styles the tab strip, so the screen opens on the time tab.
        mDataBinding.tvTime.performClick();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Initialises the adder on every resume, while deInit runs only in onDestroy; the create
        // listener is registered again each time as well.
        AppWidgetAdder.getInstance().init();
        // 布局widget创建回调,新建一个BaseAppWidgetView
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener(HomeFragment::buildAppWidgetView);
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.event5Container);
        mComponentBeanList = new ArrayList<>();
        mDataBinding.tvAndroidVersion.setText(DeviceInfoUtil.getDeviceAndroidVersion());
        StatFs statFs = StorageUtil.getInternalMemory();
        long totalBlocks = statFs.getBlockCountLong();
        long blockSize = statFs.getBlockSizeLong();
        // Total capacity in bytes is block size times block count; used bytes below are (total
        // blocks - available blocks) * block size.
        long totalSize = blockSize * totalBlocks;
        long availableBlocks = statFs.getAvailableBlocksLong();
        long usedBlocks = totalBlocks - availableBlocks;
        // The percentage is the used-to-total ratio rounded to a whole number, e.g. 1000 blocks
        // with 250 available gives 750/1000 = 0.75, shown as 75. If totalSize were 0 the division
        // gives NaN, and Math.round(NaN) returns 0.
        long pro = Math.round(((double) (usedBlocks * blockSize) / totalSize) * 100);
        mDataBinding.pbStorage.setProgress((int) pro);
        mDataBinding.tvStoragePercent.setText(pro + "%");
        mDataBinding.tvTotalStorage.setText(getString(R.string.total_name, StorageUtil.getTotalMemorySize(mContext, statFs)));
        // Clicks on the device, network, display, battery and CPU entries go to onClick and, as
        // ids it does not handle, on to the base class; onClickCallback then starts the matching
        // activity.
        mDataBinding.ivHomeDevice.setOnClickListener(this);
        mDataBinding.tvHomeNetworkInfo.setOnClickListener(this);
        mDataBinding.tvHomeShowInfo.setOnClickListener(this);
        mDataBinding.tvHomeBatteryInfo.setOnClickListener(this);
        mDataBinding.tvHomeCpuInfo.setOnClickListener(this);
        // The four tab titles switch the visible preview panel through the matching onClick cases.
        mDataBinding.tvTime.setOnClickListener(this);
        mDataBinding.tvCountdown.setOnClickListener(this);
        mDataBinding.tvCalender.setOnClickListener(this);
        mDataBinding.tvInterest.setOnClickListener(this);
        // Each preview container opens the add dialog via showMyDialog with its category and
        // global index.
        mDataBinding.includeTime.timeLayout1.setOnClickListener(this);
        mDataBinding.includeTime.timeLayout2.setOnClickListener(this);
        mDataBinding.includeTime.timeLayout3.setOnClickListener(this);
        mDataBinding.includeTime.timeLayout4.setOnClickListener(this);
        mDataBinding.includeTime.timeLayout5.setOnClickListener(this);
        mDataBinding.includeTime.timeLayout6.setOnClickListener(this);
        mDataBinding.includeTime.timeLayout7.setOnClickListener(this);
        mDataBinding.includeTime.timeLayout8.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout1.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout2.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout3.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout4.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout5.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout6.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout7.setOnClickListener(this);
        mDataBinding.includeCountdown.countdownLayout8.setOnClickListener(this);
        mDataBinding.includeInterest.interestLayout1.setOnClickListener(this);
        mDataBinding.includeInterest.interestLayout2.setOnClickListener(this);
        mDataBinding.includeInterest.interestLayout3.setOnClickListener(this);
        mDataBinding.includeInterest.interestLayout4.setOnClickListener(this);
        mDataBinding.includeInterest.interestLayout5.setOnClickListener(this);
        mDataBinding.includeInterest.interestLayout6.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender1.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender2.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender3.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender4.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender5.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender6.setOnClickListener(this);
        mDataBinding.includeCalender.llIncludeCalender7.setOnClickListener(this);
        // The dialog must exist before any preview can be tapped, since showMyDialog calls show on
        // it without a null check.
        addWidgetDialog();
        // All previews share one set of date strings formatted from the current time, computed
        // once here, so they show the date from when the view was set up.
        String dateYMDStr = DateFormatUtil.formatNow("yyyy.MM.dd");
        String dateEStr = DateFormatUtil.formatNow("E");
        String dateDStr = DateFormatUtil.formatNow("dd");
        String dateMYStr = DateFormatUtil.formatNow("yyyy年MM月");
        DateHolder dateHolder = new DateHolder(new Date());
        // Calendar previews 1 and 2 use plain text views, while 3 to 7 render the date text as
        // images in asset fonts.
        mDataBinding.includeCalender.calender1.dateView.setText(dateYMDStr);
        mDataBinding.includeCalender.calender1.weekView.setText(dateEStr);
        mDataBinding.includeCalender.calender2.dateView.setText(dateYMDStr);
        // Previews 3 and 6 draw white text into bitmaps synchronously with BitmapUtil; sizes
        // differ per field, e.g. 15 for month and year, 34 for the day in preview 3.
        mDataBinding.includeCalender.calender3.dateImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateMYStr, Color.WHITE, 15, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.dayImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateDStr, Color.WHITE, 34, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.weekImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateEStr, Color.WHITE, 12, "font/ziti6.ttf"));
        mDataBinding.includeCalender.calender3.monthImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateHolder.toString(), Color.WHITE, 12, "font/ziti6.ttf"));
        // Previews 4, 5 and 7 load their date images through ImageTextLoader with a hex text
        // colour instead of building the bitmap here.
        ImageTextLoader.loadTextImage("#010101", mContext, dateMYStr, 15, "font/ziti7.ttf", mDataBinding.includeCalender.calender4.dateImage);
        ImageTextLoader.loadTextImage("#010101", mContext, dateDStr, 34, "font/ziti7.ttf", mDataBinding.includeCalender.calender4.dayImage);
        ImageTextLoader.loadTextImage("#1D1D1D", mContext, dateMYStr, 12, "font/ziti7.ttf", mDataBinding.includeCalender.calender5.dateImage);
        ImageTextLoader.loadTextImage("#1D1D1D", mContext, dateDStr, 42, "font/ziti7.ttf", mDataBinding.includeCalender.calender5.dayImage);
        mDataBinding.includeCalender.calender5.weekText.setText(dateEStr);
        // DateHolder's string form goes into the month field of previews 3, 5, 6 and 7.
        mDataBinding.includeCalender.calender5.monthText.setText(dateHolder.toString());
        mDataBinding.includeCalender.calender6.dateImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateMYStr, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.dayImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateDStr, Color.WHITE, 42, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.weekImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateEStr, Color.WHITE, 12, "font/ziti7.ttf"));
        mDataBinding.includeCalender.calender6.monthImage.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, dateHolder.toString(), Color.WHITE, 12, "font/ziti7.ttf"));
        ImageTextLoader.loadTextImage("#361F1F", mContext, dateMYStr, 12, "font/ziti7.ttf", mDataBinding.includeCalender.calender7.dateImage);
        ImageTextLoader.loadTextImage("#361F1F", mContext, dateDStr, 42, "font/ziti7.ttf", mDataBinding.includeCalender.calender7.dayImage);
        mDataBinding.includeCalender.calender7.weekText.setText(dateEStr);
        mDataBinding.includeCalender.calender7.monthText.setText(dateHolder.toString());
    }

    /**
     * Resets all four tabs to unselected, 15sp text, hidden indicator and hidden panel; each tab
     * case in onClick calls this first and then highlights only its own tab, so exactly one panel
     * stays visible.
     */
    private void initControl() {
        mDataBinding.tvTime.setSelected(false);
        mDataBinding.tvTime.setTextSize(15);
        mDataBinding.viewTime.setVisibility(View.INVISIBLE);
        mDataBinding.includeTime.rootLayout.setVisibility(View.GONE);

        mDataBinding.tvCountdown.setSelected(false);
        mDataBinding.tvCountdown.setTextSize(15);
        mDataBinding.viewCountdown.setVisibility(View.INVISIBLE);
        mDataBinding.includeCountdown.rootLayout.setVisibility(View.GONE);

        mDataBinding.tvCalender.setSelected(false);
        mDataBinding.tvCalender.setTextSize(15);
        mDataBinding.viewCalender.setVisibility(View.INVISIBLE);
        // The calendar panel is toggled through llCalenderWidgets rather than a rootLayout, unlike
        // the other three tabs.
        mDataBinding.includeCalender.llCalenderWidgets.setVisibility(View.GONE);

        mDataBinding.tvInterest.setSelected(false);
        mDataBinding.tvInterest.setTextSize(15);
        mDataBinding.viewInterest.setVisibility(View.INVISIBLE);
        mDataBinding.includeInterest.rootLayout.setVisibility(View.GONE);
    }


    @Override
    public void onClick(View view) {
        // One handler serves tab titles, preview containers and the three dialog buttons,
        // dispatching on the view id; any other id falls to the base class.
        switch (view.getId()) {
            case R.id.tvTime:
                initControl();
                // The selected tab gets 18sp text and a visible indicator, against the 15sp set by
                // initControl.
                mDataBinding.tvTime.setSelected(true);
                mDataBinding.tvTime.setTextSize(18);
                mDataBinding.viewTime.setVisibility(View.VISIBLE);
                mDataBinding.includeTime.rootLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCountdown:
                initControl();
                mDataBinding.tvCountdown.setSelected(true);
                mDataBinding.tvCountdown.setTextSize(18);
                mDataBinding.viewCountdown.setVisibility(View.VISIBLE);
                mDataBinding.includeCountdown.rootLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCalender:
                initControl();
                mDataBinding.tvCalender.setSelected(true);
                mDataBinding.tvCalender.setTextSize(18);
                mDataBinding.viewCalender.setVisibility(View.VISIBLE);
                mDataBinding.includeCalender.llCalenderWidgets.setVisibility(View.VISIBLE);
                break;
            case R.id.tvInterest:
                initControl();
                mDataBinding.tvInterest.setSelected(true);
                mDataBinding.tvInterest.setTextSize(18);
                mDataBinding.viewInterest.setVisibility(View.VISIBLE);
                mDataBinding.includeInterest.rootLayout.setVisibility(View.VISIBLE);
                break;
            // Preview cases pass the category and a running index, e.g. the third countdown
            // preview becomes kind 2, selWidget 11 (8 time slots plus 3).
            case R.id.llIncludeTime1:
                showMyDialog(1, 1);
                break;
            case R.id.llIncludeTime2:
                showMyDialog(1, 2);
                break;
            case R.id.llIncludeTime3:
                showMyDialog(1, 3);
                break;
            case R.id.llIncludeTime4:
                showMyDialog(1, 4);
                break;
            case R.id.llIncludeTime5:
                showMyDialog(1, 5);
                break;
            case R.id.llIncludeTime6:
                showMyDialog(1, 6);
                break;
            case R.id.llIncludeTime7:
                showMyDialog(1, 7);
                break;
            case R.id.llIncludeTime8:
                showMyDialog(1, 8);
                break;
            case R.id.llIncludeCountdown1:
                showMyDialog(2, 9);
                break;
            case R.id.llIncludeCountdown2:
                showMyDialog(2, 10);
                break;
            case R.id.llIncludeCountdown3:
                showMyDialog(2, 11);
                break;
            case R.id.llIncludeCountdown4:
                showMyDialog(2, 12);
                break;
            case R.id.llIncludeCountdown5:
                showMyDialog(2, 13);
                break;
            case R.id.llIncludeCountdown6:
                showMyDialog(2, 14);
                break;
            case R.id.llIncludeCountdown7:
                showMyDialog(2, 15);
                break;
            case R.id.llIncludeCountdown8:
                showMyDialog(2, 16);
                break;
            case R.id.llIncludeInterest1:
                showMyDialog(3, 17);
                break;
            case R.id.llIncludeInterest2:
                showMyDialog(3, 18);
                break;
            case R.id.llIncludeInterest3:
                showMyDialog(3, 19);
                break;
            case R.id.llIncludeInterest4:
                showMyDialog(3, 20);
                break;
            case R.id.llIncludeInterest5:
                showMyDialog(3, 21);
                break;
            case R.id.llIncludeInterest6:
                showMyDialog(3, 22);
                break;
            case R.id.llIncludeCalender1:
                showMyDialog(4, 23);
                break;
            case R.id.llIncludeCalender2:
                showMyDialog(4, 24);
                break;
            case R.id.llIncludeCalender3:
                showMyDialog(4, 25);
                break;
            case R.id.llIncludeCalender4:
                showMyDialog(4, 26);
                break;
            case R.id.llIncludeCalender5:
                showMyDialog(4, 27);
                break;
            case R.id.llIncludeCalender6:
                showMyDialog(4, 28);
                break;
            case R.id.llIncludeCalender7:
                showMyDialog(4, 29);
                break;
            // Each dialog button dismisses the dialog before acting, so an editor launch or widget
            // request never leaves it on screen.
            case R.id.tvDialogAddWidgetEdit:
                myAddWidgetDialog.dismiss();
                gotoEdit();
                break;
            case R.id.tvDialogAddWidgetCancel:
                myAddWidgetDialog.dismiss();
                break;
            case R.id.tvDialogAddWidgetAdd:
                myAddWidgetDialog.dismiss();
                addWidget();
                break;
            default:
                super.onClick(view);
                break;
        }

    }


    /**
     * Starts the activity that matches the tapped device-info entry; any other id is ignored.
     */
    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.ivHomeDevice) {
            startActivity(DeviceActivity.class);
        } else if (id == R.id.tvHomeCpuInfo) {
            startActivity(CpuActivity.class);
        } else if (id == R.id.tvHomeBatteryInfo) {
            startActivity(BatteryActivity.class);
        } else if (id == R.id.tvHomeNetworkInfo) {
            startActivity(NetworkActivity.class);
        } else if (id == R.id.tvHomeShowInfo) {
            startActivity(ShowActivity.class);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the adder set up in onResume when the fragment is destroyed.
        AppWidgetAdder.getInstance().deInit();
    }

    /**
     * Builds the add dialog once: bottom gravity, width 90% of the screen and a 60 px offset from
     * the bottom edge, with its three buttons handled by this fragment's onClick.
     */
    private void addWidgetDialog() {
        myAddWidgetDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_add_widget, null);
        myAddWidgetDialog.setContentView(inflate);
        Window dialogWindow = myAddWidgetDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        DisplayMetrics d = getResources().getDisplayMetrics(); // 获取屏幕尺寸
        WindowManager.LayoutParams p = dialogWindow.getAttributes(); // 获取对话框 当前 的参数值
        // Width comes from the screen's pixel width, e.g. 1080 px gives (int) 972.0 = 972 px.
        p.width = (int) (d.widthPixels * 0.9); // 宽度设置为屏幕的0.9
        p.y = 60;
        dialogWindow.setAttributes(p);
        TextView tvDialogAddWidgetEdit = inflate.findViewById(R.id.tvDialogAddWidgetEdit);
        TextView tvDialogAddWidgetAdd = inflate.findViewById(R.id.tvDialogAddWidgetAdd);
        TextView tvDialogAddWidgetCancel = inflate.findViewById(R.id.tvDialogAddWidgetCancel);
        tvDialogAddWidgetEdit.setOnClickListener(this);
        tvDialogAddWidgetAdd.setOnClickListener(this);
        tvDialogAddWidgetCancel.setOnClickListener(this);
    }


    /**
     * Stores the choice in the fields before showing the dialog, because the dialog buttons carry
     * no data and gotoEdit or addWidget read these fields later.
     */
    private void showMyDialog(int kind, int selWidget) {
        this.kind = kind;
        this.selWidget = selWidget;
        myAddWidgetDialog.show();
    }

    /**
     * Hands the selected style to the editor for the current kind through static fields, then
     * starts it; a kind outside 1 to 4 does nothing.
     */
    private void gotoEdit() {
        switch (kind) {
            case 1:
                EditTimeActivity.selTime = selWidget;
                // For time and countdown the static bean is also cleared to null before launch;
                // interest and calendar only set the selection.
                EditTimeActivity.editTimeBean = null;
                startActivity(EditTimeActivity.class);
                break;
            case 2:
                EditCountdownActivity.selCountdown = selWidget;
                EditCountdownActivity.editCountdownBean = null;
                startActivity(EditCountdownActivity.class);
                break;
            case 3:
                EditInterestActivity.selInterest = selWidget;
                startActivity(EditInterestActivity.class);
                break;
            case 4:
                EditCalenderActivity.selCalender = selWidget;
                startActivity(EditCalenderActivity.class);
                break;
        }
    }

    /**
     * Maps the global index to a widget layout and provider class and starts creation; a rapid
     * repeat tap caught by FastClickUtil is dropped, and an index outside 1 to 29 does nothing.
     */
    private void addWidget() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (selWidget) {
            case 1:
                // The layout id chosen here is what later reaches buildAppWidgetView, so each case
                // there must match a layout used here.
                createWidget(R.layout.widget_time1, MyWidgetShort.class);
                break;
            case 2:
                createWidget(R.layout.widget_time2, MyWidgetLong.class);
                break;
            case 3:
                createWidget(R.layout.widget_time3, MyWidgetLong.class);
                break;
            case 4:
                createWidget(R.layout.widget_time4, MyWidgetShort.class);
                break;
            case 5:
                createWidget(R.layout.widget_time5, MyWidgetShort.class);
                break;
            case 6:
                createWidget(R.layout.widget_time6, MyWidgetLong.class);
                break;
            case 7:
                createWidget(R.layout.widget_time7, MyWidgetLong.class);
                break;
            case 8:
                createWidget(R.layout.widget_time8, MyWidgetShort.class);
                break;
            case 9:
                createWidget(R.layout.widget_countdown1, MyWidgetShort.class);
                break;
            case 10:
                createWidget(R.layout.widget_countdown2, MyWidgetLong.class);
                break;
            case 11:
                createWidget(R.layout.widget_countdown3, MyWidgetShort.class);
                break;
            case 12:
                createWidget(R.layout.widget_countdown4, MyWidgetLong.class);
                break;
            case 13:
                createWidget(R.layout.widget_countdown5, MyWidgetLong.class);
                break;
            case 14:
                createWidget(R.layout.widget_countdown6, MyWidgetShort.class);
                break;
            case 15:
                createWidget(R.layout.widget_countdown7, MyWidgetLong.class);
                break;
            case 16:
                createWidget(R.layout.widget_countdown8, MyWidgetShort.class);
                break;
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
            case 23:
                // All seven calendar styles use MyWidgetShort, whereas the other categories mix
                // both provider classes.
                createWidget(R.layout.widget_calender1, MyWidgetShort.class);
                break;
            case 24:
                createWidget(R.layout.widget_calender2, MyWidgetShort.class);
                break;
            case 25:
                createWidget(R.layout.widget_calender3, MyWidgetShort.class);
                break;
            case 26:
                createWidget(R.layout.widget_calender4, MyWidgetShort.class);
                break;
            case 27:
                createWidget(R.layout.widget_calender5, MyWidgetShort.class);
                break;
            case 28:
                createWidget(R.layout.widget_calender6, MyWidgetShort.class);
                break;
            case 29:
                createWidget(R.layout.widget_calender7, MyWidgetShort.class);
                break;
        }
    }

    /**
     * 创建挂件
     *
     * @param layoutId  布局id
     * @param widgetCls 挂件cls
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> widgetCls) {
        // Permission is requested first and the battery-optimization request follows right away,
        // without waiting for the permission result.
        getPermission(layoutId, widgetCls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * Called by AppWidgetAdder with the layout chosen in addWidget and the new widget id; it shows
     * a success toast on every call, then returns the view class for that layout. Some classes
     * serve two layouts with a variant flag, e.g. widget_time1 gives DigitalClockWidget variant 0
     * and widget_time7 variant 1.
     */
    private static BaseAppWidgetView buildAppWidgetView(int layoutId, int appWidgetId) {
        ToastUtils.showShort(R.string.create_suc);
        switch (layoutId) {
            case R.layout.widget_time1:
            // An unrecognised layout id shares the widget_time1 branch and yields
            // DigitalClockWidget variant 0, so the method never returns null.
            default:
                return new DigitalClockWidget(appWidgetId, 0);
            case R.layout.widget_time2:
                return new WeekClockWidget(appWidgetId, 0);
            case R.layout.widget_time3:
                return new DateLevelClockWidget(appWidgetId);
            case R.layout.widget_time4:
                return new TimeWidgetStyle4(appWidgetId);
            case R.layout.widget_time5:
                return new TimeWidgetStyle5(appWidgetId);
            case R.layout.widget_time6:
                return new TimeWidgetStyle6(appWidgetId);
            case R.layout.widget_time7:
                return new DigitalClockWidget(appWidgetId, 1);
            case R.layout.widget_time8:
                return new WeekClockWidget(appWidgetId, 1);
            case R.layout.widget_countdown1:
                return new CountdownWidgetStyle1(appWidgetId, 0);
            case R.layout.widget_countdown2:
                return new CountdownWidgetStyle2(appWidgetId, 0);
            case R.layout.widget_countdown3:
                return new CountdownWidgetStyle3(appWidgetId);
            case R.layout.widget_countdown4:
                return new CountdownWidgetStyle4(appWidgetId);
            case R.layout.widget_countdown5:
                return new CountdownWidgetStyle5(appWidgetId);
            case R.layout.widget_countdown6:
                return new CountdownWidgetStyle6(appWidgetId);
            case R.layout.widget_countdown7:
                return new CountdownWidgetStyle1(appWidgetId, 1);
            case R.layout.widget_countdown8:
                return new CountdownWidgetStyle2(appWidgetId, 1);
            case R.layout.widget_interest1:
                return new MeritInterestWidget(appWidgetId);
            case R.layout.widget_interest2:
                return new WealthInterestWidget(appWidgetId);
            case R.layout.widget_interest3:
                return new AmountInterestWidget(appWidgetId);
            case R.layout.widget_interest4:
                return new LargeAmountInterestWidget(appWidgetId);
            case R.layout.widget_interest5:
                return new ImageToggleInterestWidget(appWidgetId);
            case R.layout.widget_interest6:
                return new HappinessInterestWidget(appWidgetId);
            case R.layout.widget_calender1:
                // Calendar layouts 1 and 7 share CalendarStyleSwitchWidgetView, with variant 0 and
                // 1 respectively.
                return new CalendarStyleSwitchWidgetView(appWidgetId, 0);
            case R.layout.widget_calender2:
                return new CalendarDateWidgetView(appWidgetId);
            case R.layout.widget_calender3:
                return new CalendarStyle3WidgetView(appWidgetId);
            case R.layout.widget_calender4:
                return new CalendarStyle4WidgetView(appWidgetId);
            case R.layout.widget_calender5:
                return new CalendarStyle5WidgetView(appWidgetId);
            case R.layout.widget_calender6:
                return new CalendarStyle6WidgetView(appWidgetId);
            case R.layout.widget_calender7:
                return new CalendarStyleSwitchWidgetView(appWidgetId, 1);

        }
    }


    /**
     * On API 23 and above, requests the draw-over-other-apps permission, with a callback that
     * carries the layout id, provider class and this fragment; below API 23 it makes no request.
     */
    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> widgetCls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new HomeFragmentPermissionCallback(this, layoutId, widgetCls));
        }
    }


}
