/*
 * Hosts the editor that previews and styles one of eight clock widget designs before it is placed
 * on the home screen. The static selTime picks which preview (widgetTime1 to widgetTime8) every
 * update touches, and editTimeBean decides whether setLayout starts from built-in defaults or from
 * values saved in AppSpCache. initView wires three horizontal pickers (background, text colour,
 * frame), initData fills them and draws the starting preview, and each pick then repaints only the
 * selected preview and records the choice in mSelectBg, mSelectColor or mSelectFrame. Tapping the
 * add button asks for the draw-over-apps permission and hands the chosen layout and provider class
 * to PermissionCallback.
 */
package flc.ast.activity;

import android.annotation.SuppressLint;
import android.appwidget.AppWidgetProvider;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.BgAdapter;
import flc.ast.adapter.ColorAdapter;
import flc.ast.adapter.FrameAdapter;
import flc.ast.bean.BgBean;
import flc.ast.bean.ColorBean;
import flc.ast.bean.ComponentBean;
import flc.ast.bean.FrameBean;
import flc.ast.databinding.ActivityEditTimeBinding;
import flc.ast.dialog.ColorDialog;
import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.device.BatteryUtil;
import stark.common.basic.utils.BitmapUtil;
import stark.common.basic.utils.FastClickUtil;

/**
 * Screen state lives in two places: static fields that the opener sets before launch, and
 * per-instance picker positions that mirror which list item shows as selected.
 */
public class EditTimeActivity extends BaseAc<ActivityEditTimeBinding> {

    /**
     * When null, setLayout treats the edit as a new widget and uses hard-coded defaults; otherwise
     * it loads the saved colour, background and frame for the current design.
     */
    public static ComponentBean editTimeBean;//编辑的组件
    /**
     * Expected to be 1 to 8; every switch in this class has no default branch, so any other value
     * leaves the preview and the add button doing nothing.
     */
    public static int selTime;//选择组件

    private List<BgBean> mBgBeanList;//背景列表
    /**
     * Index of the currently highlighted item in mBgBeanList, kept so the next pick can clear that
     * item before marking the new one.
     */
    private int mBgTmpPos;//选择的背景
    /**
     * Current background drawable id, set by setLayout and overwritten by updateBgColor on each
     * background pick.
     */
    Integer mSelectBg;//生成的背景
    private List<ColorBean> mColorBeanList;//颜色列表
    private int mColorTmpPos;//选择的颜色
    /**
     * Current text colour as a string for Color.parseColor, such as "#FFFFFF".
     */
    String mSelectColor;//生成的颜色
    private List<FrameBean> mFrameBeanList;//边框列表
    private int mFrameTmpPos;//选择的边框
    Integer mSelectFrame;//生成的边框
    private BgAdapter mBgAdapter;
    private ColorAdapter mColorAdapter;
    private FrameAdapter mFrameAdapter;
    /**
     * Filled from AppSpCache in initData, after any component list stored there has been read.
     */
    List<ComponentBean> mComponentBeanList;

    @Override
    public int onCreate() {
        return R.layout.activity_edit_time;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mBgBeanList = new ArrayList<>();
        // The background list starts with index 1 highlighted, while the other two lists start at
        // index 0; getBgData uses this value to mark that item.
        mBgTmpPos = 1;
        mColorBeanList = new ArrayList<>();
        mColorTmpPos = 0;
        mFrameBeanList = new ArrayList<>();
        mFrameTmpPos = 0;
        mComponentBeanList = new ArrayList<>();
        mDataBinding.ivEditTimeBack.setOnClickListener(this);
        mDataBinding.ivEditTimeAdd.setOnClickListener(this);
        mDataBinding.ivEditTimeReset.setOnClickListener(this);
        mDataBinding.rvTimeBgColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mBgAdapter = new BgAdapter();
        // The three adapters are created here because the get*Data methods called from initData
        // call setList on them and would fail on a null adapter.
        mBgAdapter.showSelect = false;
        mDataBinding.rvTimeBgColorList.setAdapter(mBgAdapter);
        mBgAdapter.setOnItemClickListener(this);
        mDataBinding.rvTimeTextColorList.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mColorAdapter = new ColorAdapter();
        mDataBinding.rvTimeTextColorList.setAdapter(mColorAdapter);
        mColorAdapter.setOnItemClickListener(this);
        mDataBinding.rvTimeFrame.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false));
        mFrameAdapter = new FrameAdapter();
        mDataBinding.rvTimeFrame.setAdapter(mFrameAdapter);
        mFrameAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        // The lists are filled before setLayout so the pickers are on screen when the preview is
        // first drawn.
        getBgData();
        getColorData();
        getFrameData();
        // A null or empty stored list is skipped and leaves mComponentBeanList empty.
        List<ComponentBean> componentBeanList = AppSpCache.getComponentList();
        if (componentBeanList != null && componentBeanList.size() != 0) {
            mComponentBeanList.addAll(componentBeanList);
        }
        // Draws the preview for selTime from defaults or saved values; it runs last because it
        // only touches the preview views, not the lists.
        setLayout();
    }

    /**
     * 获取背景数据
     */
    private void getBgData() {
        // Five backgrounds; with mBgTmpPos set to 1 in initView, time_2 is the item highlighted at
        // start.
        mBgBeanList.add(new BgBean(R.drawable.time_1));
        mBgBeanList.add(new BgBean(R.drawable.time_2));
        mBgBeanList.add(new BgBean(R.drawable.time_3));
        mBgBeanList.add(new BgBean(R.drawable.time_4));
        mBgBeanList.add(new BgBean(R.drawable.time_5));
        // Marks the starting item before setList so the first bind already shows it as selected.
        mBgBeanList.get(mBgTmpPos).setSelected(true);
        mBgAdapter.setList(mBgBeanList);
    }

    /**
     * 获取颜色数据
     */
    private void getColorData() {
        // Entry 0 carries no colour and works as the custom-colour button: onItemClickCallback
        // opens ColorDialog for it instead of parsing its string.
        mColorBeanList.add(new ColorBean(""));
        mColorBeanList.add(new ColorBean("#FFFFFF"));
        mColorBeanList.add(new ColorBean("#111111"));
        mColorBeanList.add(new ColorBean("#56EDF4"));
        mColorBeanList.add(new ColorBean("#FFD201"));
        mColorBeanList.add(new ColorBean("#817FFF"));
        mColorBeanList.add(new ColorBean("#838EC6"));
        mColorBeanList.add(new ColorBean("#FFBEB9"));
        // mColorTmpPos is 0 at this point, so the custom-colour entry is the one highlighted at
        // start.
        mColorBeanList.get(mColorTmpPos).setSelected(true);
        mColorAdapter.setList(mColorBeanList);
    }

    /**
     * 获取边框数据
     */
    private void getFrameData() {
        // Each frame pairs a drawable with a colour string; only the drawable (getFrameBg) is
        // applied to the preview in this class.
        mFrameBeanList.add(new FrameBean(R.drawable.frame_1, ""));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_2, "#FFFFFF"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_3, "#000000"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_4, "#56EDF4"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_5, "#FFD201"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_6, "#817FFF"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_7, "#838EC6"));
        mFrameBeanList.add(new FrameBean(R.drawable.frame_8, "#FFBEB9"));
        // Frame 0 (frame_1) starts highlighted, matching the default frame that setLayout uses for
        // every design.
        mFrameBeanList.get(mFrameTmpPos).setSelected(true);
        mFrameAdapter.setList(mFrameBeanList);
    }

    /**
     * 更改背景颜色
     * @param bgIcon 背景颜色
     */
    @SuppressLint("NonConstantResourceId")
    private void updateBgColor(Integer bgIcon) {
        // Stored before the switch, so the choice is kept even when selTime matches no case.
        mSelectBg = bgIcon;
        // Only the preview matching selTime gets the new background; the other seven layouts keep
        // theirs.
        switch (selTime) {
            case 1:
                mDataBinding.widgetTime1.ivBg.setBackgroundResource(bgIcon);
                break;
            case 2:
                mDataBinding.widgetTime2.ivBg.setBackgroundResource(bgIcon);
                break;
            case 3:
                mDataBinding.widgetTime3.ivBg.setBackgroundResource(bgIcon);
                break;
            case 4:
                mDataBinding.widgetTime4.ivBg.setBackgroundResource(bgIcon);
                break;
            case 5:
                mDataBinding.widgetTime5.ivBg.setBackgroundResource(bgIcon);
                break;
            case 6:
                mDataBinding.widgetTime6.ivBg.setBackgroundResource(bgIcon);
                break;
            case 7:
                mDataBinding.widgetTime7.ivBg.setBackgroundResource(bgIcon);
                break;
            case 8:
                mDataBinding.widgetTime8.ivBg.setBackgroundResource(bgIcon);
                break;
        }
    }

    /**
     * 更改文本颜色
     * @param color 文字颜色
     */
    @SuppressLint("NonConstantResourceId")
    private void updateTextColor(String color) {
        // Color.parseColor throws IllegalArgumentException for strings it cannot parse, so callers
        // pass either a list colour or the dialog's result.
        mSelectColor = color;
        switch (selTime) {
            case 1:
                // Some designs show the time as a TextView and some as a bitmap drawn from an
                // asset font, so each case recolours whichever views that design uses.
                mDataBinding.widgetTime1.tvTime.setTextColor(Color.parseColor(color));
                // The sample time string, size and font per case match the ones setLayout uses, so
                // a colour change redraws the same text only in a new colour.
                mDataBinding.widgetTime1.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28:24", Color.parseColor(color), 22f, "font/ziti4.otf"));
                break;
            case 2:
                mDataBinding.widgetTime2.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(color), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(color), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(color), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.tvMark1.setTextColor(Color.parseColor(color));
                mDataBinding.widgetTime2.tvMark2.setTextColor(Color.parseColor(color));
                mDataBinding.widgetTime2.tvMark3.setTextColor(Color.parseColor(color));
                break;
            case 3:
                // Design 3 uses a different asset font (ziti5.ttf) at 40f, and design 4 uses the
                // same font at 20f.
                mDataBinding.widgetTime3.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:28", Color.parseColor(color), 40f, "font/ziti5.ttf"));
                mDataBinding.widgetTime3.tvTime.setTextColor(Color.parseColor(color));
                break;
            case 4:
                mDataBinding.widgetTime4.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09:12", Color.parseColor(color), 20f, "font/ziti5.ttf"));
                break;
            case 5:
                mDataBinding.widgetTime5.tvTime1.setTextColor(Color.parseColor(color));
                mDataBinding.widgetTime5.tvTime2.setTextColor(Color.parseColor(color));
                break;
            case 6:
                mDataBinding.widgetTime6.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(color), 26f, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "34", Color.parseColor(color), 26f, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.ivColon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 26f, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.tvMark.setTextColor(Color.parseColor(color));
                break;
            case 7:
                mDataBinding.widgetTime7.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "09", Color.parseColor(color), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "45", Color.parseColor(color), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, "52", Color.parseColor(color), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(this, ":", Color.parseColor(color), 28f, "font/ziti4.otf"));
                break;
            case 8:
                mDataBinding.widgetTime8.tvTime1.setTextColor(Color.parseColor(color));
                mDataBinding.widgetTime8.tvTime2.setTextColor(Color.parseColor(color));
                break;
        }
    }

    /**
     * 更改边框
     * @param frame 边框
     */
    @SuppressLint("NonConstantResourceId")
    private void updateFrame(Integer frame) {
        // Recorded before the switch, as in updateBgColor.
        mSelectFrame = frame;
        switch (selTime) {
            case 1:
                mDataBinding.widgetTime1.ivFrame.setBackgroundResource(frame);
                break;
            case 2:
                mDataBinding.widgetTime2.ivFrame.setBackgroundResource(frame);
                break;
            case 3:
                mDataBinding.widgetTime3.ivFrame.setBackgroundResource(frame);
                break;
            case 4:
                mDataBinding.widgetTime4.ivFrame.setBackgroundResource(frame);
                break;
            case 5:
                mDataBinding.widgetTime5.ivFrame.setBackgroundResource(frame);
                break;
            case 6:
                mDataBinding.widgetTime6.ivFrame.setBackgroundResource(frame);
                break;
            case 7:
                mDataBinding.widgetTime7.ivFrame.setBackgroundResource(frame);
                break;
            case 8:
                mDataBinding.widgetTime8.ivFrame.setBackgroundResource(frame);
                break;
        }
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // All three pickers share this callback, so the adapter's type decides which list and
        // which part of the preview a tap changes.
        if (adapter instanceof BgAdapter) {
            BgBean bgBean = mBgAdapter.getItem(position);
            // The old item is cleared before the new one is set; when the same item is tapped
            // twice, the final setSelected(true) keeps it highlighted. For example, with mBgTmpPos
            // 1 and a tap on 3, item 1 is cleared, item 3 is marked, mBgTmpPos becomes 3 and the
            // background becomes time_4.
            mBgAdapter.getItem(mBgTmpPos).setSelected(false);
            bgBean.setSelected(true);
            mBgTmpPos = position;
            // A full refresh redraws both the cleared item and the newly selected one.
            mBgAdapter.notifyDataSetChanged();
            updateBgColor(bgBean.getBgIcon());
        } else if (adapter instanceof ColorAdapter) {
            ColorBean colorBean = mColorAdapter.getItem(position);
            mColorAdapter.getItem(mColorTmpPos).setSelected(false);
            colorBean.setSelected(true);
            mColorTmpPos = position;
            mColorAdapter.notifyDataSetChanged();
            // Position 0 is the custom entry: the highlight moves to it at once, but the text
            // colour changes only when the dialog reports a colour through its listener.
            if (position == 0) {
                ColorDialog colorDialog = new ColorDialog(mContext);
                // The dialog returns the colour as a string, which goes straight to
                // updateTextColor and so must be in a form Color.parseColor accepts.
                colorDialog.setListener(new ColorDialog.ColorSelectListener() {
                    @Override
                    public void onColorSelected(String selectedColor) {
                        updateTextColor(selectedColor);
                    }
                });
                colorDialog.show();
            } else {
                updateTextColor(colorBean.getColor());
            }
        } else if (adapter instanceof FrameAdapter) {
            FrameBean frameBean = mFrameAdapter.getItem(position);
            mFrameAdapter.getItem(mFrameTmpPos).setSelected(false);
            frameBean.setSelected(true);
            mFrameTmpPos = position;
            mFrameAdapter.notifyDataSetChanged();
            updateFrame(frameBean.getFrameBg());
        }
    }

    /**
     * 设置布局
     */
    private void setLayout() {
        // Each case sets all three mSelect fields first, then paints the text, background and
        // frame of its design and makes its frame view visible.
        switch (selTime) {
            case 1:
                // A new widget gets fixed defaults per design, for example "#FFFFFF" text, time_1
                // background and frame_1 for design 1.
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_1;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    // Design 1 reads its colour through AppSpCache.getTime1Color, while designs 2
                    // to 8 read the string straight from AppSpCache.sp.
                    mSelectColor = AppSpCache.getTime1Color();
                    // Saved ids are read with the same defaults used for a new widget, so a
                    // missing key yields the same look as the null branch.
                    mSelectBg = AppSpCache.sp.getInt("key_time1_bg", R.drawable.time_1);
                    mSelectFrame = AppSpCache.sp.getInt("key_time1_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime1.tvTime.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime1.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:28:24", Color.parseColor(mSelectColor), 22f, "font/ziti4.otf"));
                mDataBinding.widgetTime1.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime1.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime1.ivFrame.setVisibility(View.VISIBLE);
                break;
            case 2:
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_2_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = AppSpCache.sp.getString("key_time2_color", "#FFFFFF");
                    mSelectBg = AppSpCache.sp.getInt("key_time2_bg", R.drawable.time_2_default);
                    mSelectFrame = AppSpCache.sp.getInt("key_time2_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime2.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(mSelectColor), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(mSelectColor), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(mSelectColor), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 32f, "font/ziti4.otf"));
                mDataBinding.widgetTime2.tvMark1.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime2.tvMark2.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime2.tvMark3.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime2.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime2.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime2.ivFrame.setVisibility(View.VISIBLE);
                break;
            case 3:
                if (editTimeBean == null) {
                    mSelectColor = "#6F500A";
                    mSelectBg = R.drawable.time_3_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = AppSpCache.sp.getString("key_time3_color", "#6F500A");
                    mSelectBg = AppSpCache.sp.getInt("key_time3_bg", R.drawable.time_3_default);
                    mSelectFrame = AppSpCache.sp.getInt("key_time3_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime3.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:28", Color.parseColor(mSelectColor), 40f, "font/ziti5.ttf"));
                mDataBinding.widgetTime3.tvTime.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime3.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime3.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime3.ivFrame.setVisibility(View.VISIBLE);
                break;
            case 4:
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_4_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = AppSpCache.sp.getString("key_time4_color", "#FFFFFF");
                    mSelectBg = AppSpCache.sp.getInt("key_time4_bg", R.drawable.time_4_default);
                    mSelectFrame = AppSpCache.sp.getInt("key_time4_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime4.ivTime.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09:12", Color.parseColor(mSelectColor), 20f, "font/ziti5.ttf"));
                mDataBinding.widgetTime4.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime4.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime4.ivFrame.setVisibility(View.VISIBLE);
                break;
            case 5:
                if (editTimeBean == null) {
                    mSelectColor = "#FFFFFF";
                    mSelectBg = R.drawable.time_5_default;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = AppSpCache.sp.getString("key_time5_color", "#FFFFFF");
                    mSelectBg = AppSpCache.sp.getInt("key_time5_bg", R.drawable.time_5_default);
                    mSelectFrame = AppSpCache.sp.getInt("key_time5_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime5.tvTime1.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime5.tvTime2.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime5.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime5.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime5.ivFrame.setVisibility(View.VISIBLE);
                break;
            case 6:
                if (editTimeBean == null) {
                    mSelectColor = "#333333";
                    // For designs 6 and 7 the default background id is frame_1, and for design 8
                    // it is frame_2, in both the new and the saved branch.
                    mSelectBg = R.drawable.frame_1;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = AppSpCache.sp.getString("key_time6_color", "#333333");
                    mSelectBg = AppSpCache.sp.getInt("key_time6_bg", R.drawable.frame_1);
                    mSelectFrame = AppSpCache.sp.getInt("key_time6_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime6.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(mSelectColor), 26f, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "34", Color.parseColor(mSelectColor), 26f, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.ivColon.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 26f, "font/ziti3.ttf"));
                mDataBinding.widgetTime6.tvMark.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime6.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime6.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime6.ivFrame.setVisibility(View.VISIBLE);
                break;
            case 7:
                if (editTimeBean == null) {
                    mSelectColor = "#000000";
                    mSelectBg = R.drawable.frame_1;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = AppSpCache.sp.getString("key_time7_color", "#000000");
                    mSelectBg = AppSpCache.sp.getInt("key_time7_bg", R.drawable.frame_1);
                    mSelectFrame = AppSpCache.sp.getInt("key_time7_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime7.ivHour.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "09", Color.parseColor(mSelectColor), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivMinute.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "45", Color.parseColor(mSelectColor), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivSecond.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, "52", Color.parseColor(mSelectColor), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivColon1.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivColon2.setImageBitmap(BitmapUtil.text2BmpWithAssetFont(mContext, ":", Color.parseColor(mSelectColor), 28f, "font/ziti4.otf"));
                mDataBinding.widgetTime7.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime7.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime7.ivFrame.setVisibility(View.VISIBLE);
                break;
            case 8:
                if (editTimeBean == null) {
                    mSelectColor = "#000000";
                    mSelectBg = R.drawable.frame_2;
                    mSelectFrame = R.drawable.frame_1;
                } else {
                    mSelectColor = AppSpCache.sp.getString("key_time8_color", "#000000");
                    mSelectBg = AppSpCache.sp.getInt("key_time8_bg", R.drawable.frame_2);
                    mSelectFrame = AppSpCache.sp.getInt("key_time8_frame", R.drawable.frame_1);
                }
                mDataBinding.widgetTime8.tvTime1.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime8.tvTime2.setTextColor(Color.parseColor(mSelectColor));
                mDataBinding.widgetTime8.ivBg.setBackgroundResource(mSelectBg);
                mDataBinding.widgetTime8.ivFrame.setBackgroundResource(mSelectFrame);
                mDataBinding.widgetTime8.ivFrame.setVisibility(View.VISIBLE);
                break;
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // The add button is not matched here; it falls to the default branch and super.onClick.
        switch (v.getId()) {
            case R.id.ivEditTimeBack:
                finish();
                break;
            case R.id.ivEditTimeReset:
                //颜色和边框列表的选中也回到打开时
                mColorAdapter.getItem(mColorTmpPos).setSelected(false);
                mFrameAdapter.getItem(mFrameTmpPos).setSelected(false);
                // Both lists go back to item 0, the entry that getColorData and getFrameData mark
                // at start; the background list keeps its current highlight.
                mColorTmpPos = mFrameTmpPos = 0;
                mColorAdapter.getItem(0).setSelected(true);
                mFrameAdapter.getItem(0).setSelected(true);
                mColorAdapter.notifyDataSetChanged();
                mFrameAdapter.notifyDataSetChanged();
                // Repaints the preview from defaults or saved values, which discards any picks
                // made since the screen opened.
                setLayout();
                break;
            default:
                super.onClick(v);
                break;
        }
    }

    @Override
    public void onClickCallback(View view) {
        // This is the path for the add button, which onClick does not handle itself.
        if (view.getId() == R.id.ivEditTimeAdd) {
            addWidget();
        }
    }

    /**
     * 添加小组件
     */
    @SuppressLint("NonConstantResourceId")
    private void addWidget() {
        // Repeat taps in quick succession are dropped, so one burst of taps does not start several
        // permission and battery requests.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Designs 1, 4, 5 and 8 use MyWidgetShort, and designs 2, 3, 6 and 7 use MyWidgetLong;
        // each passes its own widget_time layout.
        switch (selTime) {
            case 1:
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
        }
    }

    /**
     * 创建小组件
     * @param layoutId  layout id
     * @param component 组件类
     */
    private void createWidget(int layoutId, Class<? extends AppWidgetProvider> component) {
        // Both calls are made one after the other, so the battery-optimisation request is made
        // without waiting for the permission result.
        getPermission(layoutId, component);
        // Asks the system to exempt the app from battery optimisation.
        BatteryUtil.reqIgnoreBatteryOptimizations(mContext);
    }

    /**
     * 获取权限
     * @param layoutId  layout id
     * @param component 组件类
     */
    private void getPermission(int layoutId, Class<? extends AppWidgetProvider> component) {
        // The overlay request exists from API 23 (M); below that this method does nothing, so
        // PermissionCallback is never created on those versions.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // PermissionCallback receives this activity, the layout id and the provider class, and
            // the outcome of the overlay request is reported to it.
            PermissionUtils.requestDrawOverlays(new PermissionCallback(this,layoutId,component));
        }
    }
}
