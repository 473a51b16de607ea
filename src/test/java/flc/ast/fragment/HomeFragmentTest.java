/*
 * Robolectric tests of the home page's four widget kinds. Each tab shows only its own preview
 * panel. Tapping a preview opens a dialog: cancel does nothing, edit starts the matching editor
 * activity and sets its static selection field, and add saves a PNG snapshot plus a ComponentBean
 * in AppSpCache and asks the launcher to pin a widget. setUp primes a sticky battery broadcast and
 * launcher pin support before HomeActivity is built. The add helper polls until background saving
 * shows up, then inspects the view that the shadow widget manager rendered for the newest widget
 * id. Other tests cover recreation, adding after other activities have run, fixed-date countdowns
 * and a denied overlay permission.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.UtilsTransActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.io.FileInputStream;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import flc.ast.activity.ComponentActivity;
import flc.ast.activity.EditCalenderActivity;
import flc.ast.activity.EditCountdownActivity;
import flc.ast.activity.EditInterestActivity;
import flc.ast.activity.EditTimeActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.ToolActivity;
import flc.ast.bean.ComponentBean;
import flc.ast.databinding.FragmentHomeBinding;
import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetLong;
import flc.ast.view.MyWidgetShort;
import flc.ast.widget.countdown.CountdownWidgetBase;
import fucen.lianyao.qwe.R;
import stark.common.basic.utils.BitmapUtil;

/** 首页四类小组件预览、添加弹窗、固定到桌面 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // 截图要真的存成 PNG
public class HomeFragmentTest {

    /**
     * The application receives the sticky broadcast, records activities started outside an
     * activity, and is the context for the widget manager.
     */
    private final Application mApp = RuntimeEnvironment.getApplication();
    /**
     * The shadow widget manager plays the launcher: it can report pin support and render the views
     * of pinned widgets.
     */
    private final ShadowAppWidgetManager mLauncher = shadowOf(AppWidgetManager.getInstance(mApp));
    /**
     * The controller is kept so that tests can drive the lifecycle (pause, stop, restart,
     * recreate) of the same HomeActivity.
     */
    private ActivityController<HomeActivity> mHomeController;
    private HomeActivity mHome;
    private FragmentHomeBinding mBinding;

    @Before
    public void setUp() {
        // A sticky ACTION_BATTERY_CHANGED with level 80 is delivered at once to any receiver that
        // registers for it later. That is why the time widget is expected to show "80%".
        mApp.sendStickyBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));
        // Pin support is switched on before the activity is built, so the app's pin requests reach
        // the shadow manager.
        mLauncher.setRequestPinAppWidgetSupported(true);
        mHomeController = Robolectric.buildActivity(HomeActivity.class).setup();
        mHome = mHomeController.get();
        // The first fragment held by HomeActivity is taken as the HomeFragment, and its binding
        // field is read directly.
        mBinding = ((HomeFragment) mHome.getSupportFragmentManager().getFragments().get(0)).mDataBinding;
    }

    /**
     * Runs every main-looper task that falls due within the next second of fake time.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
    }

    /** 点预览，再点弹窗里的按钮 */
    private void tap(View tab, View preview, int buttonId) {
        // The tab is selected and the looper idled before the preview click, so the preview's
        // panel is visible. Every dialog button tested here must both act and dismiss the dialog.
        tab.performClick();
        idle();
        preview.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(buttonId).performClick();
        assertFalse(dialog.isShowing());
    }

    /**
     * Formats the current moment with the default locale and time zone; patterns with E or EEEE
     * therefore give day names in that locale.
     */
    private static String now(String pattern) {
        return new SimpleDateFormat(pattern).format(new Date());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** 添加到桌面：等后台保存截图，桌面同意后画出小组件 */
    private View add(View tab, View preview, Class<? extends AppWidgetProvider> provider, int layoutId) throws Exception {
        // A null list counts as zero saved beans, so the first add in a test expects a list of
        // size 1.
        int saved = AppSpCache.getComponentList() == null ? 0 : AppSpCache.getComponentList().size();
        tap(tab, preview, R.id.tvDialogAddWidgetAdd);
        // Saving happens in the background. Each round sleeps 20 ms of real time and idles one
        // fake second, for at most 200 rounds, until the list grows past the earlier count.
        for (int i = 0; i < 200 && (AppSpCache.getComponentList() == null || AppSpCache.getComponentList().size() == saved); i++) {
            Thread.sleep(20);
            idle();
        }
        List<ComponentBean> beans = AppSpCache.getComponentList();
        // The new bean is appended, so it sits at index saved. Its image file must begin with the
        // four PNG signature bytes, which is why the class draws with native graphics.
        assertEquals(saved + 1, beans.size());
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(beans.get(saved).getImagePath())) {
            in.read(head);
        }
        assertArrayEquals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, head);
        // 桌面（Robolectric）收到固定请求即同意，回调带上新的 id
        int[] ids = AppWidgetManager.getInstance(mApp).getAppWidgetIds(new ComponentName(mApp, provider));
        // The last id of the provider is taken as the newest pin, since earlier adds in the same
        // test can pin widgets of the same provider. The rendered view's source layout identifies
        // which widget design was drawn.
        View widget = mLauncher.getViewFor(ids[ids.length - 1]);
        assertEquals(layoutId, widget.getSourceLayoutResId());
        return widget;
    }

    @Test
    public void eachTabShowsOnlyItsPreviews() {
        // Tabs and panels are paired by index. After tab i is clicked, only tab i may be selected
        // and only panel i visible; every other panel must be GONE.
        View[] tabs = {mBinding.tvTime, mBinding.tvCountdown, mBinding.tvCalender, mBinding.tvInterest};
        View[] panels = {mBinding.includeTime.getRoot(), mBinding.includeCountdown.getRoot(),
                mBinding.includeCalender.getRoot(), mBinding.includeInterest.getRoot()};
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].performClick();
            for (int j = 0; j < tabs.length; j++) {
                assertEquals(i == j, tabs[j].isSelected());
                assertEquals(i == j ? View.VISIBLE : View.GONE, panels[j].getVisibility());
            }
        }
        // The first calendar preview shows today's date in the yyyy.MM.dd pattern.
        assertEquals(now("yyyy.MM.dd"), mBinding.includeCalender.calender1.dateView.getText().toString());
    }

    @Test
    public void recreatedActivityShowsOnePageAtATime() {
        // recreate destroys the activity and builds a new one, which restores its fragments. After
        // the tool tab is clicked, exactly two fragments must exist, and only the ToolFragment may
        // be visible.
        mHomeController.recreate();
        mHomeController.get().findViewById(R.id.tvTool).performClick();
        List<Fragment> pages = mHomeController.get().getSupportFragmentManager().getFragments();
        assertEquals(2, pages.size());
        for (Fragment page : pages) {
            assertEquals(page instanceof ToolFragment, !page.isHidden());
        }
    }

    @Test
    public void cancelClosesAndEditOpensMatchingEditor() {
        tap(mBinding.tvTime, mBinding.includeTime.timeLayout1, R.id.tvDialogAddWidgetCancel);
        // Cancel starts no activity.
        assertNull(shadowOf(mHome).getNextStartedActivity());
        // Each row holds a tab, the preview to tap and the editor class that the edit button must
        // start. getNextStartedActivity consumes one recorded start per tap.
        Object[][] cases = {
                {mBinding.tvTime, mBinding.includeTime.timeLayout3, EditTimeActivity.class},
                {mBinding.tvCountdown, mBinding.includeCountdown.countdownLayout2, EditCountdownActivity.class},
                {mBinding.tvCalender, mBinding.includeCalender.llIncludeCalender2, EditCalenderActivity.class},
                {mBinding.tvInterest, mBinding.includeInterest.interestLayout2, EditInterestActivity.class}};
        for (Object[] c : cases) {
            tap((View) c[0], (View) c[1], R.id.tvDialogAddWidgetEdit);
            assertEquals(((Class<?>) c[2]).getName(), shadowOf(mHome).getNextStartedActivity().getComponent().getClassName());
        }
        // Each editor's static selection field keeps the value set by the last preview tapped for
        // its kind: 3, 10, 24 and 18 for the previews used above.
        assertEquals(3, EditTimeActivity.selTime);
        assertEquals(10, EditCountdownActivity.selCountdown);
        assertEquals(24, EditCalenderActivity.selCalender);
        assertEquals(18, EditInterestActivity.selInterest);
    }

    @Test
    public void addWithPermissionSavesSnapshotAndPinsWidget() throws Exception {
        // With overlay permission granted, add goes straight to saving and pinning without the
        // permission page.
        ShadowSettings.setCanDrawOverlays(true);
        View time = add(mBinding.tvTime, mBinding.includeTime.timeLayout1, MyWidgetShort.class, R.layout.widget_time1);
        // The time widget shows today's date in the MM月dd日 EEEE pattern and the battery level from
        // setUp as a percentage.
        assertEquals(now("MM月dd日 EEEE"), text(time, R.id.tvTime1Date));
        assertEquals("80%", text(time, R.id.tvTime1Level));

        // 倒数日：保存的日期是明天
        AppSpCache.sp.put("key_countdown4_date", new SimpleDateFormat("M-d").format(new Date(System.currentTimeMillis() + DateUtils.DAY_IN_MILLIS)));
        View countdown = add(mBinding.tvCountdown, mBinding.includeCountdown.countdownLayout4, MyWidgetLong.class, R.layout.widget_countdown4);
        assertEquals("距离情人节", text(countdown, R.id.tvCountdown4Text));
        // With the stored month-day set to tomorrow, the day count is 1, while the label stays
        // fixed text.
        assertEquals("1", text(countdown, R.id.tvCountdown4Day));

        View calender = add(mBinding.tvCalender, mBinding.includeCalender.llIncludeCalender1, MyWidgetShort.class, R.layout.widget_calender1);
        assertEquals(now("yyyy.MM.dd"), text(calender, R.id.tvCalender1Date));
        assertEquals(now("E"), text(calender, R.id.tvCalender1Week));

        View interest = add(mBinding.tvInterest, mBinding.includeInterest.interestLayout1, MyWidgetShort.class, R.layout.widget_interest1);
        assertEquals("功德+1", text(interest, R.id.tvInterest1Text));

        List<ComponentBean> beans = AppSpCache.getComponentList();
        // Each pair is the expected type and selectWidget of one bean, in the same order as the
        // four add calls above.
        int[][] kinds = {{1, 1}, {2, 12}, {4, 23}, {3, 17}};
        for (int i = 0; i < kinds.length; i++) {
            assertEquals(kinds[i][0], beans.get(i).getType());
            assertEquals(kinds[i][1], beans.get(i).getSelectWidget());
        }
    }

    @Test
    public void countdownAddedAfterToolEditorClosedIsDrawnAsCountdown() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // 从桌面打开工具组件编辑页，关掉后回到首页
        mHomeController.pause().stop();
        Robolectric.buildActivity(ToolActivity.class).setup().pause().stop().destroy();
        mHomeController.restart().start().resume();
        View countdown = add(mBinding.tvCountdown, mBinding.includeCountdown.countdownLayout4, MyWidgetLong.class, R.layout.widget_countdown4);
        assertEquals("距离情人节", text(countdown, R.id.tvCountdown4Text));
    }

    @Test
    public void newYearsEveCountdownWithoutDateCountsToChuxi() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        View widget = add(mBinding.tvCountdown, mBinding.includeCountdown.countdownLayout3, MyWidgetShort.class, R.layout.widget_countdown3);
        // 春节（正月初一）的公历日期，除夕是它的前一天
        LocalDate today = LocalDate.now();
        // Takes the first listed day strictly after today and steps back one day. For example, if
        // today is two days before a listed day, the eve is tomorrow and the expected text is "1";
        // on the eve itself it is "0".
        LocalDate eve = Stream.of("2027-02-06", "2028-01-26", "2029-02-13", "2030-02-03", "2031-01-23", "2032-02-11")
                .map(LocalDate::parse).filter(day -> day.isAfter(today)).findFirst().get().minusDays(1);
        String days = String.valueOf(ChronoUnit.DAYS.between(today, eve));
        // The day count is drawn into an ImageView as a bitmap. The check redraws the same text
        // with the same helper, colour, size 40 and asset font, and compares pixels with sameAs.
        Bitmap drawn = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.tvCountdown3Day)).getDrawable()).getBitmap();
        assertTrue(drawn.sameAs(BitmapUtil.text2BmpWithAssetFont(mApp, days, Color.BLACK, 40, "font/ziti4.otf")));

        // 情人节倒数 6 没存日期时数到 2 月 14 日
        widget = add(mBinding.tvCountdown, mBinding.includeCountdown.countdownLayout6, MyWidgetShort.class, R.layout.widget_countdown6);
        assertEquals("距离情人节", text(widget, R.id.tvCountdown6Text));
        drawn = ((BitmapDrawable) ((ImageView) widget.findViewById(R.id.tvCountdown6Day)).getDrawable()).getBitmap();
        // The expected count for countdown 6 comes from the widget base's own
        // getDaysRemain("2-14"), drawn at size 30 with its own font.
        String toValentine = String.valueOf(CountdownWidgetBase.getDaysRemain("2-14"));
        assertTrue(drawn.sameAs(BitmapUtil.text2BmpWithAssetFont(mApp, toValentine, Color.BLACK, 30, "font/ziti5.ttf")));
    }

    @Test
    public void addsFromEditorAndHomeBothInMyWidgets() throws Exception {
        ShadowSettings.setCanDrawOverlays(true);
        // 首页弹窗的“编辑”打开时间编辑页，在那里添加，再回到首页
        tap(mBinding.tvTime, mBinding.includeTime.timeLayout1, R.id.tvDialogAddWidgetEdit);
        mHomeController.pause().stop();
        ActivityController<EditTimeActivity> editor = Robolectric.buildActivity(EditTimeActivity.class,
                shadowOf(mHome).getNextStartedActivity()).setup();
        editor.get().mDataBinding.ivEditTimeAdd.performClick();
        // The editor's add also saves in the background. The loop waits until the list exists, so
        // it holds the editor's bean before home adds the next one.
        for (int i = 0; i < 200 && AppSpCache.getComponentList() == null; i++) {
            Thread.sleep(20);
            idle();
        }
        editor.pause().stop().destroy();
        mHomeController.restart().start().resume();
        // Here add starts from a count of 1, so the interest widget's bean is expected at index 1.
        add(mBinding.tvInterest, mBinding.includeInterest.interestLayout1, MyWidgetShort.class, R.layout.widget_interest1);

        ComponentActivity myWidgets = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        idle();
        RecyclerView list = myWidgets.mDataBinding.componentList;
        // The my-widgets list must show both widgets, named by kind, in the order they were added.
        assertEquals(2, list.getChildCount());
        assertEquals("时间组件", text(list.getChildAt(0), R.id.tvComponentName));
        assertEquals("趣味组件", text(list.getChildAt(1), R.id.tvComponentName));
    }

    @Test
    public void deniedPermissionShowsToastAndSavesNothing() {
        // With overlay permission denied, add goes to the permission request instead of saving.
        ShadowSettings.setCanDrawOverlays(false);
        tap(mBinding.tvInterest, mBinding.includeInterest.interestLayout1, R.id.tvDialogAddWidgetAdd);
        idle();
        // 系统的悬浮窗权限页返回，仍未授权
        Intent request;
        // Drains the starts recorded on the application until one targets UtilsTransActivity.
        // Intents without a component are skipped; if no such start exists, request ends up null
        // and the loop throws.
        do {
            request = shadowOf(mApp).getNextStartedActivity();
        } while (request.getComponent() == null || !UtilsTransActivity.class.getName().equals(request.getComponent().getClassName()));
        // Building and destroying the transparent activity stands for coming back from the system
        // page still without permission.
        Robolectric.buildActivity(UtilsTransActivity.class, request).setup().destroy();
        idle();
        // ToastUtils 用自己的视图显示文字
        assertEquals(mApp.getString(R.string.permission_no_tips), text(ShadowToast.getLatestToast().getView(), android.R.id.message));
        // The denied path stores no component list and pins no MyWidgetShort widget.
        assertNull(AppSpCache.getComponentList());
        assertEquals(0, AppWidgetManager.getInstance(mApp).getAppWidgetIds(new ComponentName(mApp, MyWidgetShort.class)).length);
    }
}
