/*
 * Checks the countdown edit screen: the title's length limit and its copy in the preview, the date
 * wheels' ranges, refusal to add without a date, and that adding saves name and date and pins a
 * widget that shows the days left. setUp runs RxJava io work on the calling thread so saves finish
 * before the next line, makes the shadow widget manager accept pins, and builds HomeActivity
 * first. open() resets the static state and builds the screen, click() spaces taps a second apart,
 * pickDate() drives the date dialog, and toast() reads the latest toast. tearDown resets the
 * scheduler override so it doesn't reach other test classes.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import flc.ast.databinding.ActivityEditCountdownBinding;
import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetLong;
import fucen.lianyao.qwe.R;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.time.Duration;
import java.time.LocalDate;
import java.time.Year;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;


@RunWith(RobolectricTestRunner.class)
public class EditCountdownActivityTest {

    private Application mApp;
    /**
     * Shadow of the widget manager, acting as the launcher that places pinned widgets and returns
     * their views.
     */
    private ShadowAppWidgetManager mLauncher;

    @Before
    public void setUp() {
        // 后台任务同步跑
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        mApp = RuntimeEnvironment.getApplication();
        mLauncher = shadowOf(AppWidgetManager.getInstance(mApp));
        mLauncher.setRequestPinAppWidgetSupported(true);
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @After
    public void tearDown() {
        // Restores RxJava's default schedulers that setUp replaced.
        RxJavaPlugins.reset();
    }

    @Test
    public void nameFollowsPreviewAndWheelsGiveTheDates() {
        // 12 is expected to show the widgetCountdown4 preview.
        EditCountdownActivity activity = open(12);
        ActivityEditCountdownBinding binding = activity.mDataBinding;
        EditText name = binding.etEditCountdownName;
        // Eight characters are accepted and copied into the preview title.
        name.setText("12345678");
        assertEquals("12345678", binding.widgetCountdown4.titleText.getText().toString());
        // 输入第 9 个字：被删掉并提示
        name.setSelection(8);
        // A ninth character inserted at the end must be removed again, leave the preview unchanged
        // and show the max-length toast; idling first runs any work the edit posted.
        name.getText().insert(8, "9");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("12345678", name.getText().toString());
        assertEquals("12345678", binding.widgetCountdown4.titleText.getText().toString());
        assertEquals(activity.getString(R.string.max_title_name), toast());

        // 年份 1980–2040，月份 1–12，闰年二月 29 天
        assertEquals("1980-2-29", pickDate(activity, 1900, 2, 40));
        // 2023 is not a leap year, so day 40 (index 39) settles on the 28th; on the line above,
        // index -80 for 1900 is expected to land on 1980, a leap year, hence the 29th.
        assertEquals("2023-2-28", pickDate(activity, 2023, 2, 40));
        // Out-of-range indexes settle on the last items: 2100 becomes 2040 and month 20 becomes
        // December.
        assertEquals("2040-12-31", pickDate(activity, 2100, 20, 40));
    }

    @Test
    public void addWithoutDateAsksForItAndPinsNothing() {
        // 9 is expected to show countdown1, whose date would be saved under key_countdown1_date.
        EditCountdownActivity activity = open(9);
        activity.mDataBinding.etEditCountdownName.setText("距离生日");
        click(activity.mDataBinding.addImage);
        assertEquals(activity.getString(R.string.please_sel_event_date), toast());
        // Neither the date key nor a component list exists, so nothing was saved or pinned.
        assertFalse(AppSpCache.sp.contains("key_countdown1_date"));
        assertNull(AppSpCache.getComponentList());
    }

    @Test
    public void addSavesAndPinnedWidgetShowsNameAndDaysLeft() {
        // 明天还有 1 天；年底和 2 月 29 日改用昨天：明年的天数减 1
        LocalDate today = LocalDate.now();
        // On the last day of the year (say 2024-12-31), the target is yesterday, 12-30; its next
        // occurrence is 2025-12-30, 364 days away, which is 365 - 1.
        boolean edge = today.getDayOfYear() == today.lengthOfYear() || today.getDayOfMonth() == 29 && today.getMonthValue() == 2;
        LocalDate target = edge ? today.minusDays(1) : today.plusDays(1);
        String days = edge ? String.valueOf(Year.of(today.getYear() + 1).length() - 1) : "1";

        ShadowSettings.setCanDrawOverlays(true);
        EditCountdownActivity activity = open(12);
        ActivityEditCountdownBinding binding = activity.mDataBinding;
        binding.etEditCountdownName.setText("距离考试");
        // Setting the overlay permission before open lets the add go on to pin.
        pickDate(activity, target.getYear(), target.getMonthValue(), target.getDayOfMonth());
        // The preview's day count updates as soon as a date is confirmed.
        assertEquals(days, binding.widgetCountdown4.dayText.getText().toString());

        click(binding.addImage);
        assertEquals("距离考试", AppSpCache.sp.getString("key_countdown4_text"));
        // Only month and day are saved, joined without padding, such as "12-30".
        assertEquals(target.getMonthValue() + "-" + target.getDayOfMonth(), AppSpCache.sp.getString("key_countdown4_date"));
        // One component entry is recorded, carrying the selection 12.
        assertEquals(12, AppSpCache.getComponentList().get(0).getSelectWidget());

        // 桌面（Robolectric 的 requestPinAppWidget）放下组件：画出名称和剩余天数
        int[] ids = AppWidgetManager.getInstance(mApp).getAppWidgetIds(new ComponentName(mApp, MyWidgetLong.class));
        // The one MyWidgetLong id is the widget this add pinned.
        View widget = mLauncher.getViewFor(ids[0]);
        assertEquals("距离考试", ((TextView) widget.findViewById(R.id.tvCountdown4Text)).getText().toString());
        assertEquals(days, ((TextView) widget.findViewById(R.id.tvCountdown4Day)).getText().toString());
    }

    private static EditCountdownActivity open(int selCountdown) {
        // Static fields persist between tests, so both are reset before every build.
        EditCountdownActivity.selCountdown = selCountdown;
        EditCountdownActivity.editCountdownBean = null;
        return Robolectric.buildActivity(EditCountdownActivity.class).setup().get();
    }

    // 相邻两次点击隔开，免得被当成连点
    private static void click(View view) {
        // Moving the looper clock one second makes the previous click old enough not to be ignored
        // as a repeat.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs what the click posted, such as a dialog or toast.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String toast() {
        // Reads the message view inside the latest toast's view; with no toast shown,
        // getLatestToast returns null and this throws.
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    // 打开日期框，转到年月日（月份轮停下时才更新天数），确认后返回显示的日期
    private static String pickDate(EditCountdownActivity activity, int year, int month, int day) {
        click(activity.mDataBinding.dateText);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((WheelView) dialog.findViewById(R.id.wheel_view1)).setCurrentItem(year - 1980);
        WheelView monthWheel = dialog.findViewById(R.id.wheel_view2);
        monthWheel.setCurrentItem(month - 1);
        long downTime = SystemClock.uptimeMillis();
        // A down and up touch makes the month wheel stop, and the one-second idle lets it settle
        // so the day range follows the month before the day is set.
        monthWheel.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime, MotionEvent.ACTION_DOWN, 10, 10, 0));
        monthWheel.dispatchTouchEvent(MotionEvent.obtain(downTime, downTime + 50, MotionEvent.ACTION_UP, 10, 10, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        ((WheelView) dialog.findViewById(R.id.wheel_view3)).setCurrentItem(day - 1);
        click(dialog.findViewById(R.id.ivDialogSelDateConfirm));
        // The text reads year-month-day without padding, as in "2023-2-28".
        return activity.mDataBinding.dateText.getText().toString();
    }
}
