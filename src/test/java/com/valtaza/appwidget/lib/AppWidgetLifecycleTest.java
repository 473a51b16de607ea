/*
 * Drives the widget library end to end under Robolectric: pinWidget asks the shadow launcher to
 * pin a widget, every requested layout becomes a MeritInterestWidget, and each test checks the
 * result through the database row, the launcher's host view and the view manager. A restart is
 * simulated by destroying the view and running the application's onTerminate and onCreate again,
 * after which views must come back from the database. The keep-alive test also swaps in a context
 * whose startService throws.
 */
package com.valtaza.appwidget.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.valtaza.appwidget.lib.db.AppWidgetDao;
import com.valtaza.appwidget.lib.db.AppWidgetDatabaseHolder;
import com.valtaza.appwidget.lib.db.AppWidgetSaveBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowService;

import flc.ast.view.MyWidgetShort;
import flc.ast.widget.interest.MeritInterestWidget;
import fucen.lianyao.qwe.R;

/** 桌面组件的保存、进程重启后的恢复、点击计数的保存、删除，以及保活服务。 */
@RunWith(RobolectricTestRunner.class)
public class AppWidgetLifecycleTest {

    private Application mApp;
    private ShadowAppWidgetManager mLauncher;

    @Before
    public void setUp() throws Exception {
        mApp = RuntimeEnvironment.getApplication();
        mLauncher = shadowOf(AppWidgetManager.getInstance(mApp));
        // pinWidget relies on the shadow launcher accepting pin requests.
        mLauncher.setRequestPinAppWidgetSupported(true);
        // Each updateAppWidget then builds a new host view, so assertNotSame on getViewFor proves
        // a redraw happened.
        mLauncher.setAlwaysRecreateViewsDuringUpdate(true);
        // Whatever layout and id are requested, the created view is a MeritInterestWidget, so its
        // click count and click action can be read back.
        AppWidgetAdder.getInstance().setCreateAppWidgetViewListener((layoutId, id) -> new MeritInterestWidget(id));
    }

    @After
    public void tearDown() throws Exception {
        AppWidgetAdder.getInstance().deInit();
    }

    @Test
    public void pinnedWidgetIsSavedAndRedrawnAfterRestart() throws Exception {
        int id = pinWidget();
        AppWidgetDao dao = AppWidgetDatabaseHolder.sInstance.database.appWidgetDao();
        assertEquals(MeritInterestWidget.class.getName(), dao.findById(id).className);
        assertEquals("功德+1", shownText(id));

        // 点一下：次数加一并存库
        MeritInterestWidget view = (MeritInterestWidget) AppWidgetViewManager.getInstance().getAppWidgetView(id);
        // The click arrives as a broadcast on the widget's own action; idling the main looper
        // delivers it before the asserts.
        mApp.sendBroadcast(new Intent(view.clickAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("功德+2", shownText(id));
        // The count is saved as JSON in the row, which is what the restart below rebuilds from.
        assertTrue(dao.findById(id).json.contains("\"clickCount\":2"));

        // 一行的类已经不在了
        AppWidgetSaveBean gone = new AppWidgetSaveBean();
        // Offsetting by 100 keeps the id clear of the one pinned widget; restoring must skip a row
        // whose class cannot be loaded while still restoring the others.
        gone.appWidgetId = id + 100;
        gone.className = "flc.ast.widget.interest.GoneWidget";
        gone.json = "{}";
        dao.insert(gone);

        // 进程重启：旧的 View 随进程消失，应用启动时从库里重建并重画
        View before = mLauncher.getViewFor(id);
        // Destroying the old view stands in for losing it along with the process.
        view.destroy();
        mApp.onTerminate();
        mApp.onCreate();
        assertNotSame(before, mLauncher.getViewFor(id));
        assertEquals("功德+2", shownText(id));
        MeritInterestWidget restored = (MeritInterestWidget) AppWidgetViewManager.getInstance().getAppWidgetView(id);
        assertNotSame(view, restored);
        // 2 proves clickCount came back from the saved JSON instead of starting over.
        assertEquals(2, restored.clickCount);
        assertNull(AppWidgetViewManager.getInstance().getAppWidgetView(gone.appWidgetId));

        // 重建后的点击仍然计数
        mApp.sendBroadcast(new Intent(restored.clickAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("功德+3", shownText(id));
    }

    @Test
    public void deletedWidgetLosesItsRowAndReceiver() throws Exception {
        int id = pinWidget();
        MeritInterestWidget view = (MeritInterestWidget) AppWidgetViewManager.getInstance().getAppWidgetView(id);

        // 桌面删除组件时发给 provider 的广播
        mApp.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_DELETED)
                .setComponent(new ComponentName(mApp, MyWidgetShort.class))
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id));
        // The explicit component sends the deleted broadcast straight to MyWidgetShort, as the
        // launcher would.
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(AppWidgetViewManager.getInstance().getAppWidgetView(id));
        assertNull(AppWidgetDatabaseHolder.sInstance.database.appWidgetDao().findById(id));
        // A null receiver, and the count staying at 1 after one more click, show the deleted view
        // stopped listening for its click action.
        assertNull(view.receiver);
        mApp.sendBroadcast(new Intent(view.clickAction));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, view.clickCount);
    }

    @Test
    public void keepAliveServiceRunsInForegroundWhenWidgetExists() throws Exception {
        pinWidget();
        // Pinning a widget must already have started the keep-alive service on the application.
        Intent started = shadowOf(mApp).getNextStartedService();
        assertEquals(AppWidgetKeepAliveService.class.getName(), started.getComponent().getClassName());

        // Robolectric only records a started service, so it is created and started by hand from
        // the recorded intent.
        AppWidgetKeepAliveService service = Robolectric.buildService(AppWidgetKeepAliveService.class, started)
                .create().startCommand(0, 1).get();
        ShadowService shadow = shadowOf(service);
        assertTrue(AppWidgetKeepAliveService.isRunning);
        assertNotNull(shadow.getLastForegroundNotification());
        assertEquals(ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE, service.getForegroundServiceType());

        // 桌面的更新广播到达时应用在后台：API 26 起系统拒绝 startService，只许前台服务
        ContextWrapper background = new ContextWrapper(mApp) {
            @Override
            public ComponentName startService(Intent intent) {
                throw new IllegalStateException("Not allowed to start service " + intent + ": app is in background");
            }
        };
        // Clearing the flag makes onUpdate start the service again; with no ids there is nothing
        // to redraw, so the service start is the only effect checked.
        AppWidgetKeepAliveService.isRunning = false;
        // The pin-time start was already taken off the queue above, so this one must come from
        // onUpdate, which must not let the throwing startService stop it.
        new MyWidgetShort().onUpdate(background, AppWidgetManager.getInstance(mApp), new int[0]);
        assertEquals(AppWidgetKeepAliveService.class.getName(), shadowOf(mApp).getNextStartedService().getComponent().getClassName());
    }

    /** 应用请求固定组件，桌面接受后回调，组件被创建、保存并画出来。 */
    private int pinWidget() {
        // addAppWidget must report success for this layout and provider class.
        assertTrue(AppWidgetAdder.getInstance().addAppWidget(R.layout.widget_interest1, MyWidgetShort.class));
        shadowOf(Looper.getMainLooper()).idle();
        // Exactly one id shows the launcher accepted one pin for this provider.
        int[] ids = AppWidgetManager.getInstance(mApp).getAppWidgetIds(new ComponentName(mApp, MyWidgetShort.class));
        assertEquals(1, ids.length);
        assertNotNull(AppWidgetViewManager.getInstance().getAppWidgetView(ids[0]));
        return ids[0];
    }

    private String shownText(int id) {
        return ((TextView) mLauncher.getViewFor(id).findViewById(R.id.tvInterest1Text)).getText().toString();
    }
}
