/*
 * Checks under Robolectric that the calendar and interest edit screens preview the right content,
 * and that their add buttons pin a home-screen widget that draws the same content. setUp reports
 * the overlay permission as granted and makes the shadow widget manager accept pin requests. It
 * also builds HomeActivity first, so its callbacks are registered before any edit screen asks to
 * pin. Each test sets a static selection field, builds the edit screen, and uses add() to wait for
 * the pin and get the new widget id. A last test checks lunar date text for fixed days.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.valtaza.appwidget.lib.AppWidgetViewManager;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSettings;

import java.util.Calendar;
import java.util.Date;

import flc.ast.utils.AppSpCache;
import flc.ast.utils.DateHolder;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import flc.ast.widget.interest.InterestWidgetBase;
import fucen.lianyao.qwe.R;

/** 日历与趣味组件的编辑页和桌面小组件 */
@RunWith(RobolectricTestRunner.class)
public class EditCalenderInterestTest {

    /**
     * Shadow of the app's AppWidgetManager, acting as the launcher: getViewFor(id) returns the
     * view it inflated for a pinned widget.
     */
    private ShadowAppWidgetManager launcher;

    @Before
    public void setUp() {
        ShadowSettings.setCanDrawOverlays(true);
        launcher = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Without this the shadow reports pinning as unsupported and no widget would be placed.
        launcher.setRequestPinAppWidgetSupported(true);
        // 首页登记固定回调和由布局建小组件的回调
        Robolectric.buildActivity(HomeActivity.class).setup();
    }

    /** 点添加，等截图保存（io 线程）后主线程发出固定请求，桌面（Robolectric）放下组件，返回它的 id */
    private int add(View addButton, Class<?> provider) throws InterruptedException {
        // Baseline count; a null component list counts as zero, so the first add in a fresh app is
        // measured the same way.
        int before = AppSpCache.getComponentList() == null ? 0 : AppSpCache.getComponentList().size();
        addButton.performClick();
        // Polls up to 200 times, 20 ms apart (about 4 s), draining the main looper on each pass,
        // because the screenshot is saved on an io thread before the pin request is posted back;
        // the loop stops as soon as the list grows.
        for (int i = 0; i < 200 && (AppSpCache.getComponentList() == null || AppSpCache.getComponentList().size() == before); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Exactly one new entry is expected, so a timeout or a double add fails here.
        assertEquals(before + 1, AppSpCache.getComponentList().size());
        Context app = RuntimeEnvironment.getApplication();
        // Only ids bound to the given provider class are listed; exactly one is expected, the
        // widget this add just pinned.
        int[] ids = AppWidgetManager.getInstance(app).getAppWidgetIds(new ComponentName(app, provider));
        assertEquals(1, ids.length);
        return ids[0];
    }

    @Test
    public void calendarPreviewShowsTodayAndPinnedWidgetDrawsIt() throws Exception {
        // Expected week name and lunar text are computed from the current date before the screen
        // is built.
        String week = DateFormatUtil.formatNow("E");
        String lunar = new DateHolder(new Date()).toString();
        // Set before buildActivity so the screen that setup() creates sees this selection; with 23
        // the calendar1 preview must show today's date as yyyy.MM.dd and the week name.
        EditCalenderActivity.selCalender = 23;
        EditCalenderActivity activity = Robolectric.buildActivity(EditCalenderActivity.class).setup().get();
        assertEquals(DateFormatUtil.formatNow("yyyy.MM.dd"), activity.mDataBinding.calendar1.dateView.getText().toString());
        assertEquals(week, activity.mDataBinding.calendar1.weekView.getText().toString());

        // Rebuilding with 27 expects the calendar5 preview to be visible with the week name and
        // lunar text.
        EditCalenderActivity.selCalender = 27;
        activity = Robolectric.buildActivity(EditCalenderActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mDataBinding.calendar5.container.getVisibility());
        assertEquals(week, activity.mDataBinding.calendar5.weekText.getText().toString());
        assertEquals(lunar, activity.mDataBinding.calendar5.monthText.getText().toString());

        // This add pins through MyWidgetLong; the pinned view must repeat the preview's week and
        // lunar text and have a drawable for the day image.
        int id = add(activity.findViewById(R.id.ivEditCalenderAdd), MyWidgetLong.class);
        View widget = launcher.getViewFor(id);
        assertEquals(week, ((TextView) widget.findViewById(R.id.tvCalender5Week)).getText().toString());
        assertEquals(lunar, ((TextView) widget.findViewById(R.id.tvCalender5Month)).getText().toString());
        assertNotNull(((ImageView) widget.findViewById(R.id.ivCalender5Day)).getDrawable());
    }

    @Test
    public void interestWidgetCountsEachTap() throws Exception {
        // 22 is expected to show the widgetInterest6 preview.
        EditInterestActivity.selInterest = 22;
        EditInterestActivity activity = Robolectric.buildActivity(EditInterestActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mDataBinding.widgetInterest6.rootLayout.getVisibility());

        int id = add(activity.findViewById(R.id.ivEditInterestAdd), MyWidgetLong.class);
        TextView text = launcher.getViewFor(id).findViewById(R.id.tvInterest6Text);
        // A fresh widget reads +1, and each tap adds one: 1, then 2, then 3 after two taps.
        assertEquals("幸福+1", text.getText().toString());
        // 点一下小组件：它的 PendingIntent 发出自己的广播
        launcher.getViewFor(id).findViewById(R.id.rlIncludeInterest6).performClick();
        // Idling after each tap delivers the widget's broadcast and redraw before the next tap or
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        launcher.getViewFor(id).findViewById(R.id.rlIncludeInterest6).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The view is fetched again after the taps rather than reusing the earlier reference.
        text = launcher.getViewFor(id).findViewById(R.id.tvInterest6Text);
        assertEquals("幸福+3", text.getText().toString());
        // The count is also read from the widget object that AppWidgetViewManager holds for this
        // id.
        assertEquals(3, ((InterestWidgetBase) AppWidgetViewManager.getInstance().getAppWidgetView(id)).clickCount);
    }

    @Test
    public void imageToggleWidgetSwapsPicture() throws Exception {
        // 21 is expected to show contentLayout and to pin through MyWidgetShort.
        EditInterestActivity.selInterest = 21;
        EditInterestActivity activity = Robolectric.buildActivity(EditInterestActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.mDataBinding.contentLayout.getVisibility());

        int id = add(activity.findViewById(R.id.ivEditInterestAdd), MyWidgetShort.class);
        ImageView image = launcher.getViewFor(id).findViewById(R.id.ivInterest5Img);
        // getCreatedFromResId compares the resource the drawable was loaded from, not its pixels;
        // one tap is expected to swap aa27 for aa23.
        assertEquals(R.drawable.aa27, shadowOf(image.getDrawable()).getCreatedFromResId());
        launcher.getViewFor(id).findViewById(R.id.rlIncludeInterest5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        image = launcher.getViewFor(id).findViewById(R.id.ivInterest5Img);
        assertEquals(R.drawable.aa23, shadowOf(image.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void lunarDateOfKnownDays() {
        // The first day of the lunar year and the day before it, which is the 30th of the twelfth
        // month.
        assertEquals("正月初一", new DateHolder(day(2024, 2, 10)).toString());
        assertEquals("腊月三十", new DateHolder(day(2024, 2, 9)).toString());
        // 2023 年闰二月
        assertEquals("闰二月初一", new DateHolder(day(2023, 3, 22)).toString());
        // Right after the leap month comes the third month, beginning on this day.
        assertEquals("三月初一", new DateHolder(day(2023, 4, 20)).toString());
        assertEquals("冬月廿一", new DateHolder(day(2024, 12, 21)).toString());
    }

    /**
     * Builds local midnight of a calendar date: clear() zeroes every field, and month - 1 converts
     * to Calendar's 0-based months, so day(2024, 2, 10) sets month 1, February.
     */
    private static Date day(int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, dayOfMonth);
        return calendar.getTime();
    }
}
