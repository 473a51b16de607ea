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

public class EditCountdownActivity extends BaseAc<ActivityEditCountdownBinding> {

    public static int selCountdown;
    public static ComponentBean editCountdownBean;
    String selName = "";
    String selDate = "";
    List<ComponentBean> mComponentBeanList;

    private Dialog mySelDateDialog;
    private WheelView wheelView1, wheelView2, wheelView3;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_countdown;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.view);
        mComponentBeanList = new ArrayList<>();
        mDataBinding.ivEditCountdownBack.setOnClickListener(this);
        mDataBinding.tvEditCountdownDate.setOnClickListener(this);
        mDataBinding.ivEditCountdownReset.setOnClickListener(this);
        mDataBinding.ivEditCountdownAdd.setOnClickListener(this);
        selDateDialog();
    }

    @Override
    public void initData() {
        List<ComponentBean> list = AppSpCache.getComponentList();
        if (list != null && list.size() != 0) {
            mComponentBeanList.addAll(list);
        }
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
                lastText = s;
            }

            @Override
            public void afterTextChanged(Editable editable) {
                int selectionStart = mDataBinding.etEditCountdownName.getSelectionStart();
                int selectionEnd = mDataBinding.etEditCountdownName.getSelectionEnd();
                if (lastText.length() > 8) {
                    editable.delete(selectionStart - 1, selectionEnd);
                    mDataBinding.etEditCountdownName.setText(editable);
                    mDataBinding.etEditCountdownName.setSelection(8);
                    setLayoutText(mDataBinding.etEditCountdownName.getText().toString(), true);
                    ToastUtils.showShort(R.string.max_title_name);
                } else {
                    setLayoutText(mDataBinding.etEditCountdownName.getText().toString(), true);
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ivEditCountdownBack:
                finish();
                break;
            case R.id.ivEditCountdownReset:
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
                selName = mDataBinding.etEditCountdownName.getText().toString();
                if (TextUtils.isEmpty(selName)) {
                    ToastUtils.showShort(R.string.please_input_event_name);
                    return;
                }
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
                int year = wheelView1.getCurrentItem() + 1980;
                int month = wheelView2.getCurrentItem() + 1;
                int day = wheelView3.getCurrentItem() + 1;
                selDate = month + "-" + day;
                mDataBinding.tvEditCountdownDate.setText(year + "-" + month + "-" + day);
                mySelDateDialog.dismiss();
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
        if (FastClickUtil.isFastClick()) {
            return;
        }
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
        getPermission(layout, cls);
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    private void getPermission(int layout, Class<? extends AppWidgetProvider> cls) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PermissionUtils.requestDrawOverlays(new CountdownPermissionCallback(this, layout, cls));
        }
    }

    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window dialogWindow = mySelDateDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);

        DisplayMetrics dm = getResources().getDisplayMetrics();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = (int) (dm.widthPixels * 0.9);
        lp.y = 50;
        dialogWindow.setAttributes(lp);

        ImageView ivDialogSelDateCancel = inflate.findViewById(R.id.ivDialogSelDateCancel);
        ImageView ivDialogSelDateConfirm = inflate.findViewById(R.id.ivDialogSelDateConfirm);
        wheelView1 = inflate.findViewById(R.id.wheel_view1);
        wheelView2 = inflate.findViewById(R.id.wheel_view2);
        wheelView3 = inflate.findViewById(R.id.wheel_view3);
        ivDialogSelDateCancel.setOnClickListener(this);
        ivDialogSelDateConfirm.setOnClickListener(this);

        wheelView1.setDividerColor(Color.parseColor(""));
        wheelView1.setTextColorCenter(Color.parseColor(""));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        wheelView1.setCurrentItem(42);
        wheelView1.setItemsVisibleCount(5);
        wheelView1.setCyclic(false);
        wheelView2.setDividerColor(Color.parseColor(""));
        wheelView2.setTextColorCenter(Color.parseColor(""));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView2.setItemsVisibleCount(5);
        wheelView2.setCyclic(false);
        wheelView3.setDividerColor(Color.parseColor(""));
        wheelView3.setTextColorCenter(Color.parseColor(""));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        wheelView3.setItemsVisibleCount(5);
        wheelView3.setCyclic(false);

        List<String> strings1 = new ArrayList<>();
        for (int i = 0; i < 61; i++) {
            strings1.add(String.valueOf(i + 1980));
        }

        List<String> strings2 = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            strings2.add(String.valueOf(i + 1));
        }

        ListWheelAdapter wheelAdapter1 = new ListWheelAdapter(strings1);
        wheelView1.setAdapter(wheelAdapter1);
        ListWheelAdapter wheelAdapter2 = new ListWheelAdapter(strings2);
        wheelView2.setAdapter(wheelAdapter2);
        setDayDate(31);
        wheelView2.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int i) {
                switch (i) {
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
                        setDayDate(TimeUtils.isLeapYear(wheelView1.getCurrentItem() + 1980) ? 29 : 28);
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

    public final void setDayDate(int days) {
        List<String> strings2 = new ArrayList<>();
        for (int i = 0; i < days; i++) {
            strings2.add(String.valueOf(i + 1));
        }
        ListWheelAdapter wheelAdapter2 = new ListWheelAdapter(strings2);
        wheelView3.setAdapter(wheelAdapter2);
    }

    private void setLayout() {
        switch (selCountdown) {
            case 9:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.layout1.tvLayout1Name.setText(selName);
                mDataBinding.layout1.tvLayout1Value.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "23", Color.BLACK, 30, "font/ziti6.ttf"));
                mDataBinding.layout1.getRoot().setVisibility(View.VISIBLE);
                break;
            case 10:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.layout2.tvLayout2Name.setText(selName);
                mDataBinding.layout2.tvLayout2Value.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "42", Color.parseColor(""), 42, "font/ziti5.ttf"));
                String s1 = TimeUtils.getNowString(new SimpleDateFormat("EEEE"));
                String s2 = DateFormatUtil.formatNow("");
                ImageTextLoader.loadTextImage("", mContext, s1, 15, "font/ziti5.ttf", mDataBinding.layout2.tvLayout2Bottom1);
                ImageTextLoader.loadTextImage("", mContext, s2, 15, "font/ziti5.ttf", mDataBinding.layout2.tvLayout2Bottom2);
                mDataBinding.layout2.getRoot().setVisibility(View.VISIBLE);
                break;
            case 11:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.layout3.tvLayout3Name.setText(selName);
                mDataBinding.layout3.tvLayout3Value.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "249", Color.BLACK, 40, "font/ziti4.otf"));
                mDataBinding.layout3.tvLayout3Bottom.setText(TimeUtils.date2String(new Date(), "-yyyy.MM.dd-"));
                mDataBinding.layout3.getRoot().setVisibility(View.VISIBLE);
                break;
            case 12:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.layout4.tvLayout4Name.setText(selName);
                mDataBinding.layout4.getRoot().setVisibility(View.VISIBLE);
                break;
            case 13:
                if (editCountdownBean == null) {
                    selName = "\u8ddd\u79bb\u5988\u5988\u7684\u751f\u65e5";
                } else {
                    selName = editCountdownBean.getText();
                }
                ImageTextLoader.loadTextImage("", mContext, getString(R.string.case_birthday), 15, "font/ziti2.ttf", mDataBinding.layout5.tvLayout5Name);
                ImageTextLoader.loadTextImage("", mContext, "343", 30, "font/ziti2.ttf", mDataBinding.layout5.tvLayout5Value);
                mDataBinding.layout5.tvLayout5Bottom2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, getString(R.string.case_day), Color.parseColor(""), 30, "font/ziti2.ttf"));
                String s3 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                ImageTextLoader.loadTextImage("", mContext, s3, 15, "font/ziti2.ttf", mDataBinding.layout5.tvLayout5Bottom1);
                mDataBinding.layout5.getRoot().setVisibility(View.VISIBLE);
                break;
            case 14:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.layout6.tvLayout6Name.setText(selName);
                mDataBinding.layout6.tvLayout6Value1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "30", Color.BLACK, 30, "font/ziti5.ttf"));
                mDataBinding.layout6.tvLayout6Value2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "", Color.parseColor(""), 12, "font/ziti5.ttf"));
                String s4 = TimeUtils.getNowString(new SimpleDateFormat("yyyy.MM.dd"));
                mDataBinding.layout6.tvLayout6Bottom.setText(s4);
                mDataBinding.layout6.getRoot().setVisibility(View.VISIBLE);
                break;
            case 15:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.layout7.tvLayout7Name.setText(selName);
                ImageTextLoader.loadTextImage("", mContext, "52", 30, "font/ziti4.otf", mDataBinding.layout7.tvLayout7Value);
                mDataBinding.layout7.getRoot().setVisibility(View.VISIBLE);
                break;
            case 16:
                if (editCountdownBean == null) {
                    selName = "";
                } else {
                    selName = editCountdownBean.getText();
                }
                mDataBinding.layout8.tvLayout8Name.setText(selName);
                ImageTextLoader.loadTextImage("", mContext, "31", 24, "font/ziti7.ttf", mDataBinding.layout8.tvLayout8Value);
                ImageTextLoader.loadTextImage("", mContext, getString(R.string.case_day), 12, "font/ziti7.ttf", mDataBinding.layout8.tvLayout8Bottom2);
                mDataBinding.layout8.getRoot().setVisibility(View.VISIBLE);
                break;
        }
        mDataBinding.etEditCountdownName.setText(selName);
    }

    private void setLayoutText(String str, boolean isName) {
        switch (selCountdown) {
            case 9:
                if (isName) {
                    mDataBinding.layout1.tvLayout1Name.setText(str);
                } else {
                    mDataBinding.layout1.tvLayout1Value.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 30, "font/ziti6.ttf"));
                }
                break;
            case 10:
                if (isName) {
                    mDataBinding.layout2.tvLayout2Name.setText(str);
                } else {
                    ImageTextLoader.loadTextImage("", mContext, str, 42, "font/ziti5.ttf", mDataBinding.layout2.tvLayout2Value);
                }
                break;
            case 11:
                if (isName) {
                    mDataBinding.layout3.tvLayout3Name.setText(str);
                } else {
                    mDataBinding.layout3.tvLayout3Value.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 40, "font/ziti4.otf"));
                }
                break;
            case 12:
                if (isName) {
                    mDataBinding.layout4.tvLayout4Name.setText(str);
                } else {
                    mDataBinding.layout4.tvLayout4Bottom.setText(str);
                }
                break;
            case 13:
                if (isName) {
                    ImageTextLoader.loadTextImage("", mContext, str, 15, "font/ziti2.ttf", mDataBinding.layout5.tvLayout5Name);
                } else {
                    ImageTextLoader.loadTextImage("", mContext, str, 30, "font/ziti2.ttf", mDataBinding.layout5.tvLayout5Value);
                }
                break;
            case 14:
                if (isName) {
                    mDataBinding.layout6.tvLayout6Name.setText(str);
                } else {
                    mDataBinding.layout6.tvLayout6Value1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, str, Color.BLACK, 30, "font/ziti5.ttf"));
                }
                break;
            case 15:
                if (isName) {
                    mDataBinding.layout7.tvLayout7Name.setText(str);
                } else {
                    ImageTextLoader.loadTextImage("", mContext, str, 30, "font/ziti4.otf", mDataBinding.layout7.tvLayout7Value);
                }
                break;
            case 16:
                if (isName) {
                    mDataBinding.layout8.tvLayout8Name.setText(str);
                } else {
                    ImageTextLoader.loadTextImage("", mContext, str, 24, "font/ziti7.ttf", mDataBinding.layout8.tvLayout8Value);
                }
                break;
        }
    }

    private void showDate() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("");
        String now = TimeUtils.getNowString(simpleDateFormat);
        long betweenDays = TimeUtils.getTimeSpan(selDate, now, simpleDateFormat, 86400000);
        if (betweenDays < 0) {
            int dayCount = TimeUtils.isLeapYear(Integer.parseInt(DateHelper.formatYearOffset("yyyy", 1))) ? 366 : 365;
            betweenDays = dayCount + betweenDays;
        }
        String daysRemain = String.valueOf(betweenDays);
        setLayoutText(daysRemain, false);
    }

}
