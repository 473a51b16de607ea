/*
 * Lets the user name a countdown event and pick its date while previewing one of eight widget
 * styles, which the static selCountdown selects with values 9 to 16, and then starts adding the
 * matching home-screen widget. initView wires the click listeners and builds the date dialog once.
 * initData loads the saved component list, fills the preview through setLayout, and only then
 * attaches the name watcher. Typing a name and confirming a date both go through setLayoutText,
 * which sends the text to the title view or the day-count view of the active style. Add first
 * checks that a name and a date are set, then addWidget maps the style to a widget layout and
 * provider class and passes them to an overlay-permission callback.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.text.Editable;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.valtaza.callshow.ListWheelAdapter;

import flc.ast.BaseAc;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.ActivityEditCountdownBinding;
import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import fucen.lianyao.qwe.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * Neither static field is assigned in this class; both are only read here, by setLayout,
 * setLayoutText and addWidget.
 */
public class EditCountdownActivity extends BaseAc<ActivityEditCountdownBinding> {

    /**
     * Style code checked by every switch in this class; values 9 to 16 each select one preview,
     * and any other value makes every switch do nothing.
     */
    public static int selCountdown;
    /**
     * When non-null, its text seeds the name field in setLayout; when null the name starts empty,
     * except style 13, which uses a fixed default title.
     */
    public static ComponentBean editCountdownBean;
    String selName = "";
    /**
     * Month-day string in "M-d" form with no year, e.g. "3-7"; it stays empty until the date
     * dialog is confirmed, and while empty Add is refused.
     */
    String selDate = "";
    /**
     * Filled from AppSpCache in initData; it starts empty when nothing is saved.
     */
    List<ComponentBean> mComponentBeanList;

    /**
     * Built once by selDateDialog and shown again on each date tap, so the wheels keep their last
     * positions between openings.
     */
    private Dialog mySelDateDialog;
    private WheelView yearWheelView, monthWheelView, dayWheelView;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_countdown;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mComponentBeanList = new ArrayList<>();
        mDataBinding.backView.setOnClickListener(this);
        mDataBinding.dateText.setOnClickListener(this);
        mDataBinding.resetImage.setOnClickListener(this);
        mDataBinding.addImage.setOnClickListener(this);
        // Runs in initView so the dialog and the wheel fields exist before any date click or
        // month-change callback can use them.
        selDateDialog();
    }

    @Override
    public void initData() {
        List<ComponentBean> list = AppSpCache.getComponentList();
        // A null or empty saved list leaves mComponentBeanList empty instead of failing.
        if (list != null && list.size() != 0) {
            mComponentBeanList.addAll(list);
        }
        // Runs before the watcher is attached, so the setText at the end of setLayout does not
        // reach it this time; later resets do reach it, which updates the preview title.
        setLayout();

        mDataBinding.etEditCountdownName.addTextChangedListener(new android.text.TextWatcher() {
            //记录输入的字符串
            private CharSequence lastText;

            /**
             * @param s     改变前的字符串
             * @param start 开始改变的字符的下标
             * @param count 删除了多少个字符
             * @param after 增加了多少个字符
             */
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps the full new text so afterTextChanged can check its length.
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int selectionStart = mDataBinding.etEditCountdownName.getSelectionStart();
                int selectionEnd = mDataBinding.etEditCountdownName.getSelectionEnd();
                // Caps the name at 8 characters. For example, typing a ninth character at the end
                // deletes the character just before the cursor, which leaves 8, and then moves the
                // cursor to index 8.
                if (lastText.length() > 8) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    // setText runs this watcher again; with 8 characters, that second pass takes
                    // the else branch and only refreshes the preview.
                    mDataBinding.etEditCountdownName.setText(editable);
                    mDataBinding.etEditCountdownName.setSelection(8);
                    setLayoutText(mDataBinding.etEditCountdownName.getText().toString(), true);
                    ToastUtils.showShort(R.string.max_title_name);
                } else {
                    // Within the limit, each edit is copied into the preview title at once.
                    setLayoutText(mDataBinding.etEditCountdownName.getText().toString(), true);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Back and reset are handled here; every other id is passed to the base class.
        switch (view.getId()) {
            case R.id.ivEditCountdownBack:
                finish();
                break;
            case R.id.ivEditCountdownReset:
                // Reset calls setLayout again, which reloads the name field and most styles'
                // sample day numbers; selDate keeps its value.
                setLayout();
                break;
            default:
                super.onClick(view);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivEditCountdownAdd:
                // The name is read when Add is tapped, so edits made since the last setLayout are
                // included.
                selName = mDataBinding.etEditCountdownName.getText().toString();
                if (TextUtils.isEmpty(selName)) {
                    ToastUtils.showShort(R.string.please_input_event_name);
                    return;
                }
                // A name alone is not enough; the dialog must have been confirmed at least once.
                if (TextUtils.isEmpty(selDate)) {
                    ToastUtils.showShort(R.string.please_sel_event_date);
                    return;
                }
                addWidget();
                break;
            case R.id.tvEditCountdownDate:
                mySelDateDialog.show();
                break;
            case R.id.ivDialogSelDateConfirm:
                // Wheel indices start at zero: year index i means 1980 + i, and the month and day
                // indices each add 1, so year index 5 gives 1985 and month index 2 gives 3.
                int year = yearWheelView.getCurrentItem() + 1980;
                int month = monthWheelView.getCurrentItem() + 1;
                int day = dayWheelView.getCurrentItem() + 1;
                // Only the month and day are stored for the countdown, so the year shown in the
                // date text has no effect on the day count.
                selDate = month + "-" + day;
                mDataBinding.dateText.setText(year + "-" + month + "-" + day);
                mySelDateDialog.dismiss();
                // Recomputes the days remaining and puts them into the preview's day view.
                showDate();
                break;
            case R.id.ivDialogSelDateCancel:
                mySelDateDialog.dismiss();
                break;
            default:
                break;
        }
    }

    private void addWidget() {
        // Repeated taps inside FastClickUtil's interval are ignored.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Each style pairs one widget layout with either the Short or the Long provider; a value
        // outside 9 to 16 matches no case and nothing is created.
        switch (selCountdown) {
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
        }
    }

    private void createWidget(int layout, Class<? extends AppWidgetProvider> cls) {
        // The permission request is issued first, and the battery-optimization request follows
        // straight after it without waiting for the permission result.
        getPermission(layout, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layout, Class<? extends AppWidgetProvider> cls) {
        // Below API 23 no callback is built, so layout and cls are not passed on from here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // The callback receives this activity, the layout and the provider class, so whatever
            // follows the overlay permission result happens inside it.
            PermissionUtils.requestDrawOverlays(new CountdownPermissionCallback(this, layout, cls));
        }
    }

    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View dialogView = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(dialogView);
        Window dialogWindow = mySelDateDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        // Anchored at the bottom, sized to 90% of the screen width and raised 50 px through lp.y.
        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.y = 50;
        dialogWindow.setAttributes(lp);

        ImageView ivDialogSelDateCancel = dialogView.findViewById(R.id.ivDialogSelDateCancel);
        ImageView ivDialogSelDateConfirm = dialogView.findViewById(R.id.ivDialogSelDateConfirm);
        yearWheelView = dialogView.findViewById(R.id.wheel_view1);
        monthWheelView = dialogView.findViewById(R.id.wheel_view2);
        dayWheelView = dialogView.findViewById(R.id.wheel_view3);
        // Both dialog buttons report to this activity, where the confirm and cancel ids are
        // handled.
        ivDialogSelDateCancel.setOnClickListener(this);
        ivDialogSelDateConfirm.setOnClickListener(this);

        // All three wheels share one look: accent divider and centre text, wide line spacing, five
        // visible rows and no wrap-around.
        yearWheelView.setDividerColor(Color.parseColor("#5B6BF5"));
        yearWheelView.setTextColorCenter(Color.parseColor("#5B6BF5"));
        yearWheelView.setLineSpacingMultiplier(2.5f);
        yearWheelView.setDividerType(WheelView.DividerType.WRAP);
        // Index 42 maps to year 1980 + 42 once the 61-entry adapter below is attached.
        yearWheelView.setCurrentItem(42);
        yearWheelView.setItemsVisibleCount(5);
        yearWheelView.setCyclic(false);
        monthWheelView.setDividerColor(Color.parseColor("#5B6BF5"));
        monthWheelView.setTextColorCenter(Color.parseColor("#5B6BF5"));
        monthWheelView.setLineSpacingMultiplier(2.5f);
        monthWheelView.setDividerType(WheelView.DividerType.WRAP);
        monthWheelView.setCurrentItem(0);
        monthWheelView.setItemsVisibleCount(5);
        monthWheelView.setCyclic(false);
        dayWheelView.setDividerColor(Color.parseColor("#5B6BF5"));
        dayWheelView.setTextColorCenter(Color.parseColor("#5B6BF5"));
        dayWheelView.setLineSpacingMultiplier(2.5f);
        dayWheelView.setDividerType(WheelView.DividerType.WRAP);
        dayWheelView.setCurrentItem(0);
        dayWheelView.setItemsVisibleCount(5);
        dayWheelView.setCyclic(false);

        List<String> years = new ArrayList<>();
        // The 61 entries cover 1980 to 2040, which matches the + 1980 offset used in the confirm
        // handler.
        for (int i = 0; i < 61; i++) {
            years.add(String.valueOf(i + 1980));
        }

        List<String> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(String.valueOf(i + 1));
        }

        yearWheelView.setAdapter(new ListWheelAdapter(years));
        monthWheelView.setAdapter(new ListWheelAdapter(months));
        // The day wheel starts with 31 days, which fits the month wheel's starting index 0.
        setDayDate(31);
        // Only a month change rebuilds the day list, so February's length comes from the year
        // wheel at the moment the month moves.
        monthWheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int monthIndex) {
                // The index starts at zero: 0, 2, 4, 6, 7, 9 and 11 are the 31-day months, 3, 5, 8
                // and 10 have 30 days, and 1 is February.
                switch (monthIndex) {
                    case 0:
                    case 2:
                    case 4:
                    case 6:
                    case 7:
                    case 9:
                    case 11:
                        setDayDate(31);
                        break;
                    case 1:
                        // For example, year index 44 (2024) gives 29 days and index 45 (2025)
                        // gives 28.
                        setDayDate(TimeUtils.isLeapYear(yearWheelView.getCurrentItem() + 1980) ? 29 : 28);
                        break;
                    case 3:
                    case 5:
                    case 8:
                    case 10:
                        setDayDate(30);
                        break;
                }
            }
        });
    }

    /**
     * Replaces the day adapter with labels 1 to days; the confirm handler reads the day as index +
     * 1, which keeps it inside this range.
     */
    public final void setDayDate(int days) {
        List<String> dayList = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            dayList.add(String.valueOf(i + 1));
        }
        dayWheelView.setAdapter(new ListWheelAdapter(dayList));
    }

    /**
     * Resets the active style's preview to its defaults: the name from editCountdownBean or a
     * default, sample day numbers drawn as images in bundled asset fonts, and the current date
     * where the style shows one. It then makes that style's container visible.
     */
    private void setLayout() {
        switch (selCountdown) {
            case 9:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown1.textView.setText(selName);
                mDataBinding.widgetCountdown1.imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "23", Color.BLACK, 30, "font/ziti6.ttf"));
                mDataBinding.widgetCountdown1.container.setVisibility(View.VISIBLE);
                break;
            case 10:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown2.titleText.setText(selName);
                mDataBinding.widgetCountdown2.dayIcon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "42", Color.parseColor("#2A2A2A"), 42, "font/ziti5.ttf"));
                // The weekday name comes from the device locale's "EEEE" format.
                String week = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String date = DateFormatUtil.formatNow("yyyy.MM.dd");
                ImageTextLoader.loadTextImage("#2A2A2A", mContext, week, 15, "font/ziti5.ttf", mDataBinding.widgetCountdown2.weekIcon);
                ImageTextLoader.loadTextImage("#2A2A2A", mContext, date, 15, "font/ziti5.ttf", mDataBinding.widgetCountdown2.dateIcon);
                mDataBinding.widgetCountdown2.container.setVisibility(View.VISIBLE);
                break;
            case 11:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown3.titleText.setText(selName);
                mDataBinding.widgetCountdown3.dayIcon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "249", Color.BLACK, 40, "font/ziti4.otf"));
                // The dashes in the pattern are literal, so the date is shown framed by them.
                mDataBinding.widgetCountdown3.dateText.setText(TimeUtils.date2String(new Date(), "-yyyy.MM.dd-"));
                mDataBinding.widgetCountdown3.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 12:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown4.titleText.setText(selName);
                mDataBinding.widgetCountdown4.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 13:
                if (editCountdownBean == null) {
                    // Style 13's default title when no bean is given.
                    selName = "\u8ddd\u79bb\u5988\u5988\u7684\u751f\u65e5";
                } else {
                    selName = editCountdownBean.getText();
                }
                // Style 13 draws its title as an image from a string resource, but the name field
                // still receives selName below.
                ImageTextLoader.loadTextImage("#E94B3C", mContext, getString(R.string.case_birthday), 15, "font/ziti2.ttf", mDataBinding.widgetCountdown5.titleIcon);
                ImageTextLoader.loadTextImage("#E94B3C", mContext, "343", 30, "font/ziti2.ttf", mDataBinding.widgetCountdown5.dayIcon);
                mDataBinding.widgetCountdown5.unitIcon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor("#E94B3C"), 30, "font/ziti2.ttf"));
                ImageTextLoader.loadTextImage("#E94B3C", mContext, TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")), 15, "font/ziti2.ttf", mDataBinding.widgetCountdown5.dateIcon);
                mDataBinding.widgetCountdown5.container.setVisibility(View.VISIBLE);
                break;
            case 14:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown6.titleText.setText(selName);
                mDataBinding.widgetCountdown6.dayIcon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "30", Color.BLACK, 30, "font/ziti5.ttf"));
                mDataBinding.widgetCountdown6.unitIcon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor("#666666"), 12, "font/ziti5.ttf"));
                mDataBinding.widgetCountdown6.dateText.setText(TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd")));
                mDataBinding.widgetCountdown6.container.setVisibility(View.VISIBLE);
                break;
            case 15:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown7.titleText.setText(selName);
                ImageTextLoader.loadTextImage("#2A2A2A", mContext, "52", 30, "font/ziti4.otf", mDataBinding.widgetCountdown7.dayIcon);
                mDataBinding.widgetCountdown7.rootLayout.setVisibility(View.VISIBLE);
                break;
            case 16:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.widgetCountdown8.titleText.setText(selName);
                ImageTextLoader.loadTextImage("#2A2A2A", mContext, "31", 24, "font/ziti7.ttf", mDataBinding.widgetCountdown8.dayIcon);
                ImageTextLoader.loadTextImage("#2A2A2A", mContext, getString(R.string.case_day), 12, "font/ziti7.ttf", mDataBinding.widgetCountdown8.unitIcon);
                mDataBinding.widgetCountdown8.rootLayout.setVisibility(View.VISIBLE);
                break;
        }
        // Writing the field after the switch keeps it equal to selName; once the watcher is
        // attached, this also refreshes the preview title through setLayoutText.
        mDataBinding.etEditCountdownName.setText(selName);
    }

    /**
     * isName true updates the title and false updates the day count. Some styles take plain text
     * in a TextView; others get an image drawn from the text in a fixed colour, size and asset
     * font that match the defaults in setLayout.
     */
    private void setLayoutText(String text, boolean isName) {
        switch (selCountdown) {
            case 9:
                if (isName) {
                    mDataBinding.widgetCountdown1.textView.setText(text);
                } else {
                    mDataBinding.widgetCountdown1.imageView.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 30, "font/ziti6.ttf"));
                }
                break;
            case 10:
                if (isName) {
                    mDataBinding.widgetCountdown2.titleText.setText(text);
                } else {
                    ImageTextLoader.loadTextImage("#2A2A2A", mContext, text, 42, "font/ziti5.ttf", mDataBinding.widgetCountdown2.dayIcon);
                }
                break;
            case 11:
                if (isName) {
                    mDataBinding.widgetCountdown3.titleText.setText(text);
                } else {
                    mDataBinding.widgetCountdown3.dayIcon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 40, "font/ziti4.otf"));
                }
                break;
            case 12:
                if (isName) {
                    mDataBinding.widgetCountdown4.titleText.setText(text);
                } else {
                    // Style 12 is the only one whose day count is plain text.
                    mDataBinding.widgetCountdown4.dayText.setText(text);
                }
                break;
            case 13:
                if (isName) {
                    ImageTextLoader.loadTextImage("#E94B3C", mContext, text, 15, "font/ziti2.ttf", mDataBinding.widgetCountdown5.titleIcon);
                } else {
                    ImageTextLoader.loadTextImage("#E94B3C", mContext, text, 30, "font/ziti2.ttf", mDataBinding.widgetCountdown5.dayIcon);
                }
                break;
            case 14:
                if (isName) {
                    mDataBinding.widgetCountdown6.titleText.setText(text);
                } else {
                    mDataBinding.widgetCountdown6.dayIcon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, text, Color.BLACK, 30, "font/ziti5.ttf"));
                }
                break;
            case 15:
                if (isName) {
                    mDataBinding.widgetCountdown7.titleText.setText(text);
                } else {
                    ImageTextLoader.loadTextImage("#2A2A2A", mContext, text, 30, "font/ziti4.otf", mDataBinding.widgetCountdown7.dayIcon);
                }
                break;
            case 16:
                if (isName) {
                    mDataBinding.widgetCountdown8.titleText.setText(text);
                } else {
                    ImageTextLoader.loadTextImage("#2A2A2A", mContext, text, 24, "font/ziti7.ttf", mDataBinding.widgetCountdown8.dayIcon);
                }
                break;
        }
    }

    private void showDate() {
        // Both strings use "M-d" with no year, so SimpleDateFormat parses them into the same
        // default year and the span depends only on month and day.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("M-d");
        String now = TimeUtils.getNowString(simpleDateFormat);
        // getTimeSpan returns selDate minus now in whole days, so a month-day later this year is
        // positive, one earlier is negative, and today gives 0.
        long betweenDays = TimeUtils.getTimeSpan(selDate, now, simpleDateFormat, TimeConstants.DAY);
        // A negative span means the date has already passed this year, and adding a year's length
        // rolls it forward. For example, now 12-30 and selDate 1-2 give -362, and adding 365 gives
        // 3.
        if (betweenDays < 0) {
            // Leap status comes from the year string returned by DateHelper.formatYearOffset with
            // offset 1.
            int dayCount = TimeUtils.isLeapYear(Integer.parseInt(DateHelper.formatYearOffset("yyyy", 1))) ? 366 : 365;
            betweenDays = dayCount + betweenDays;
        }
        String daysRemain = String.valueOf(betweenDays);
        // Sends the count to the day view of the active style, replacing the sample number.
        setLayoutText(daysRemain, false);
    }

}
