/*
 * Checks the time widget editor and the time widgets it pins. Tests cover how list taps change the
 * preview's background, text color and frame, the custom color dialog and reset, and that add
 * saves each choice and pins a widget that draws them. Another test checks that the add button
 * fits a phone-sized window. A third pins a second time layout directly and checks the weekday
 * highlight and a redraw within one second. setUp runs io work synchronously, posts an 80% battery
 * broadcast, accepts pin requests and builds HomeActivity; click() lays out a list so its item can
 * be tapped, and pinnedId() finds the single pinned widget of a provider.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valtaza.appwidget.lib.AppWidgetAdder;

import flc.ast.databinding.ActivityEditTimeBinding;
import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import fucen.lianyao.qwe.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.util.Calendar;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;

@RunWith(RobolectricTestRunner.class)
public class EditTimeActivityTest {

    private Application mApp;
    private ShadowAppWidgetManager mLauncher;

    @Before
    public void setUp() {
        // 后台任务同步跑
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ShadowSettings.setCanDrawOverlays(true);
        mApp = RuntimeEnvironment.getApplication();
        // 手机的电量广播；桌面（ShadowAppWidgetManager）接受固定组件请求并回调
        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));
        mLauncher = shadowOf(AppWidgetManager.getInstance(mApp));
        mLauncher.setRequestPinAppWidgetSupported(true);
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void tearDown() {
        RxJavaPlugins.reset();
    }

    @Test
    public void choicesChangePreviewAndAddDrawsWidget() {
        // 1 selects widgetTime1; a null bean is set here as well as the selection, since both are
        // static and persist between tests.
        EditTimeActivity.selTime = 1;
        EditTimeActivity.editTimeBean = null;
        EditTimeActivity activity = Robolectric.buildActivity(EditTimeActivity.class).setup().get();
        ActivityEditTimeBinding binding = activity.mDataBinding;
        assertEquals(View.VISIBLE, binding.widgetTime1.getRoot().getVisibility());
        assertEquals(View.GONE, binding.widgetTime2.getRoot().getVisibility());

        // List position 2 maps to time_3 for backgrounds and frame_3 for frames; text color
        // position 3 is #56EDF4.
        click(binding.rvTimeBgColorList, 2);
        assertEquals(R.drawable.time_3, bgRes(binding.widgetTime1.ivBg));
        click(binding.rvTimeTextColorList, 3);
        assertEquals(Color.parseColor("#56EDF4"), binding.widgetTime1.tvTime.getCurrentTextColor());
        click(binding.rvTimeFrame, 2);
        assertEquals(R.drawable.frame_3, bgRes(binding.widgetTime1.ivFrame));

        // 第 0 个颜色：自定义颜色对话框
        click(binding.rvTimeTextColorList, 0);
        // Text color position 0 opens a dialog where a hex code is typed and confirmed.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.codHex)).setText("#FF0000");
        dialog.findViewById(R.id.ivColorConfirm).performClick();
        assertEquals(Color.RED, binding.widgetTime1.tvTime.getCurrentTextColor());

        // 重置回默认
        binding.ivEditTimeReset.performClick();
        // Reset returns white text and the first background and frame.
        assertEquals(Color.WHITE, binding.widgetTime1.tvTime.getCurrentTextColor());
        assertEquals(R.drawable.time_1, bgRes(binding.widgetTime1.ivBg));
        assertEquals(R.drawable.frame_1, bgRes(binding.widgetTime1.ivFrame));

        click(binding.rvTimeBgColorList, 2);
        // Text color position 4 is expected to be saved as "#FFD201".
        click(binding.rvTimeTextColorList, 4);
        click(binding.rvTimeFrame, 2);
        binding.ivEditTimeAdd.performClick();
        // With io work running synchronously, idling is enough for the save and the posted pin
        // request.
        shadowOf(Looper.getMainLooper()).idle();
        // Choices are stored under keys named for widget 1: the color as a hex string, and the
        // background and frame as drawable resource ids.
        assertEquals("#FFD201", AppSpCache.sp.getString("key_time1_color"));
        assertEquals(R.drawable.time_3, AppSpCache.sp.getInt("key_time1_bg"));
        assertEquals(R.drawable.frame_3, AppSpCache.sp.getInt("key_time1_frame"));
        assertEquals(1, AppSpCache.getComponentList().size());
        assertEquals(1, AppSpCache.getComponentList().get(0).getSelectWidget());

        // 桌面放下的组件按保存的选择画出
        View widget = mLauncher.getViewFor(pinnedId(MyWidgetShort.class));
        // The pinned widget uses its own view ids, yet must show the saved color, a non-empty
        // date, a drawn time image, the 80% battery level, and the saved background and frame.
        TextView date = widget.findViewById(R.id.tvTime1Date);
        assertEquals(Color.parseColor("#FFD201"), date.getCurrentTextColor());
        assertFalse(date.getText().toString().isEmpty());
        assertNotNull(((ImageView) widget.findViewById(R.id.tvTime1Time)).getDrawable());
        assertEquals("80%", ((TextView) widget.findViewById(R.id.tvTime1Level)).getText().toString());
        assertEquals(R.drawable.time_3, bgRes(widget.findViewById(R.id.llTime1Bg)));
        assertEquals(R.drawable.frame_3, bgRes(widget.findViewById(R.id.rlTime1View)));
    }

    /**
     * Phone-sized screen, 360 by 760 dp at xhdpi: the add button must have a height and its bottom
     * edge must stay within the decor view.
     */
    @Test
    @Config(qualifiers = "w360dp-h760dp-xhdpi")
    public void addButtonIsInsideWindowOnPhone() {
        EditTimeActivity.selTime = 1;
        EditTimeActivity activity = Robolectric.buildActivity(EditTimeActivity.class).setup().get();
        // Runs work posted during setup before the position is measured.
        shadowOf(Looper.getMainLooper()).idle();
        View add = activity.mDataBinding.ivEditTimeAdd;
        int[] location = new int[2];
        add.getLocationInWindow(location);
        assertTrue(add.getHeight() > 0);
        assertTrue(location[1] + add.getHeight() <= activity.getWindow().getDecorView().getHeight());
    }

    @Test
    public void timeWidgetRedrawsEverySecond() {
        // Pins widget_time7 through MyWidgetLong directly, with no edit screen.
        AppWidgetAdder.getInstance().addAppWidget(R.layout.widget_time7, MyWidgetLong.class);
        shadowOf(Looper.getMainLooper()).idle();
        int id = pinnedId(MyWidgetLong.class);
        View widget = mLauncher.getViewFor(id);
        int[] weekIds = {R.id.tvTime7Week1, R.id.tvTime7Week2, R.id.tvTime7Week3, R.id.tvTime7Week4,
                R.id.tvTime7Week5, R.id.tvTime7Week6, R.id.tvTime7Week7};
        // Turns Calendar.DAY_OF_WEEK (Sunday 1 to Saturday 7) into a Monday-first index: Monday
        // gives (2 + 5) % 7 = 0 and Sunday gives 6. Today is black, the next day grey.
        int today = (Calendar.getInstance().get(Calendar.DAY_OF_WEEK) + 5) % 7;
        assertEquals(Color.BLACK, ((TextView) widget.findViewById(weekIds[today])).getCurrentTextColor());
        assertEquals(Color.parseColor("#999999"), ((TextView) widget.findViewById(weekIds[(today + 1) % 7])).getCurrentTextColor());

        // A new background is written straight to storage; plain idling still shows frame_1, and
        // only a one-second tick brings time_5.
        AppSpCache.sp.put("key_time7_bg", R.drawable.time_5);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.drawable.frame_1, bgRes(mLauncher.getViewFor(id).findViewById(R.id.llTime7Bg)));
        // 一秒内重画一次
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(R.drawable.time_5, bgRes(mLauncher.getViewFor(id).findViewById(R.id.llTime7Bg)));
    }

    private static void click(RecyclerView rv, int position) {
        // Fixed 2000 by 300 px measure and layout make the list bind its items; without a layout
        // pass, findViewHolderForAdapterPosition returns null for the tapped position.
        rv.measure(View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 2000, 300);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private int pinnedId(Class<?> provider) {
        // Fails unless exactly one widget is pinned for this provider.
        int[] ids = AppWidgetManager.getInstance(mApp).getAppWidgetIds(new ComponentName(mApp, provider));
        assertEquals(1, ids.length);
        return ids[0];
    }

    private static int bgRes(View view) {
        // Returns the resource id that the view's background drawable was loaded from.
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }
}
