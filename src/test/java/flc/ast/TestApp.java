package flc.ast;

import com.valtaza.appwidget.lib.AppWidgetAdder;
import com.valtaza.appwidget.lib.AppWidgetKeepAliveService;
import com.valtaza.appwidget.lib.AppWidgetViewManager;
import com.valtaza.appwidget.lib.db.AppWidgetDatabaseHolder;

import org.robolectric.util.ReflectionHelpers;

import flc.ast.utils.AppSpCache;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import stark.common.basic.utils.FastClickUtil;

/**
 * The app as each test starts it (robolectric.properties): every test is a new process, so the
 * statics that outlive a test in the JVM start fresh.
 */
public class TestApp extends App {

    @Override
    public void onCreate() {
        // Everything is reset before super.onCreate so App.onCreate builds new singletons.
        RxJavaPlugins.reset();
        ReflectionHelpers.setStaticField(AppWidgetAdder.class, "sInstance", null);
        ReflectionHelpers.setStaticField(AppWidgetViewManager.class, "sInstance", null);
        AppWidgetDatabaseHolder.sInstance = null;
        AppWidgetKeepAliveService.isRunning = false;
        // Zeroing the last-click time keeps the first click in a test from counting as a fast
        // repeat.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", 0L);
        super.onCreate();
        // Each test starts with no saved data.
        AppSpCache.sp.clear();
    }
}
