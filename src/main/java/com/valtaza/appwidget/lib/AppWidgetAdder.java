package com.valtaza.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.util.Log;

import androidx.annotation.Keep;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;

import stark.common.basic.utils.PendingIntentUtil;

/**
 * 支持 api 26+ 使用，用于添加 app widget.<p/>
 * 使用步骤：<p/>
 * 1. 在 Application 的 onCreate(){@link android.app.Application#onCreate()} 和 onTerminate(){@link android.app.Application#onTerminate()} 生命周期方法中
 * 分别调用 {@link #init()} 和 {@link #deInit()} <p/>
 * 2. 实现 appwidget.xml，在其中指定我们定制的布局文件 layout 作为预览。 <p/>
 * 3. 实现 {@link BaseAppWidgetProvider} 类，并在 AndroidManifest 中注册 {@link android.appwidget.AppWidgetProviderInfo} 信息。<p/>
 * 4. 定义自己的 {@link BaseAppWidgetView} 子类，一个该类的实例代表着一个桌面组件，管理着组件的 id 和 View 的更新。<p/>
 * 5. 调用 {@link #setCreateAppWidgetViewListener(CreateAppWidgetViewListener)} 设置创建 {@link BaseAppWidgetView} 实例的回调接口。<p/>
 * 6. 当使用 {@link android.widget.RemoteViews} 时，注意可用的 layout / view 及 view 方法(方法涉及参数类型、方法中使用到的类)。<p/>
 * 7. 可通过 {@link #addAppWidget(int, Class)} 方法来调起 add widget request.
 */
@Keep
public class AppWidgetAdder {

    private static final String TAG = AppWidgetAdder.class.getSimpleName();

    /**
     * 根据布局和 app widget id 创建 {@link BaseAppWidgetView} 实例的回调。
     */
    public interface CreateAppWidgetViewListener {
        @NonNull
        BaseAppWidgetView createAppWidgetView(@LayoutRes int layoutId, int appWidgetId);
    }

    private CreateAppWidgetViewListener createAppWidgetViewListener;

    private static AppWidgetAdder sInstance;
    private Context mContext;
    private BroadcastReceiver mReceiver;
    private AppWidgetManager mAppWidgetManager;
    private String actionPinAppWidget;
    @LayoutRes
    private int mWaitToBindLayoutId = -1;  // 等待指定 layoutId 对应的 appwidgetview 绑定到 appwidgetid 上。

    private AppWidgetAdder() {
        mContext = Utils.getApp();
        mAppWidgetManager = AppWidgetManager.getInstance(mContext);
        actionPinAppWidget = mContext.getPackageName() + ".AppWidgetAdder.ACTION_PIN_APP_WIDGET";
    }

    public static synchronized AppWidgetAdder getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetAdder();
        }
        return sInstance;
    }

    public void setCreateAppWidgetViewListener(CreateAppWidgetViewListener createAppWidgetViewListener) {
        this.createAppWidgetViewListener = createAppWidgetViewListener;
    }

    /**
     * 调起 add widget request.
     *
     * @param layoutId       仅指定布局文件，用于确定应该创建的 {@link BaseAppWidgetView} 子类。
     * @param widgetProvider 指定 {@link AppWidgetProvider} 子类，用于接收回调。
     * @return true 表示当前系统支持 add app widget.
     */
    public boolean addAppWidget(@LayoutRes int layoutId, Class<? extends AppWidgetProvider> widgetProvider) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return false;
        }
        if (!mAppWidgetManager.isRequestPinAppWidgetSupported()) {
            return false;
        }
        mWaitToBindLayoutId = layoutId;
        ComponentName componentName = new ComponentName(mContext, widgetProvider);
        Intent extra = new Intent(actionPinAppWidget);
        extra.putExtra("code", layoutId);
        PendingIntent pendingIntent = PendingIntentUtil.getBroadcast(
                mContext, 0, extra, PendingIntent.FLAG_UPDATE_CURRENT);
        mAppWidgetManager.requestPinAppWidget(componentName, null, pendingIntent);
        return true;
    }

    public void addAppWidgetView(@LayoutRes int layoutId, int appWidgetId) {
        BaseAppWidgetView appWidgetView = null;
        if (createAppWidgetViewListener != null) {
            appWidgetView = createAppWidgetViewListener.createAppWidgetView(layoutId, appWidgetId);
        }
        if (appWidgetView != null) {
            AppWidgetViewManager.getInstance().addAppWidgetView(appWidgetId, appWidgetView);
            // 保活操作。
            if (!AppWidgetKeepAliveService.isRunning) {
                AppWidgetKeepAliveService.startKeepAlive(mContext);
            }
        }
        mWaitToBindLayoutId = -1;
    }

    public void deInit() {
        unregisterReceiver();
    }

    /**
     * 初始化操作，在调用 {@link #addAppWidget(int, Class)} 之前调用。
     */
    public void init() {
        // init operation, invoke early.
        AppWidgetViewManager.getInstance();

        registerReceiver();
    }

    private void registerReceiver() {
        if (mReceiver == null) {
            mReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    int layoutId = intent.getIntExtra("code", -1);
                    int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, -1);
                    Log.i(TAG, "onReceive: layoutId = " + layoutId + ", appWidgetId = " + appWidgetId);
                    BaseAppWidgetView appWidgetView = AppWidgetViewManager.getInstance().getAppWidgetView(
                            appWidgetId);
                    if (appWidgetView == null) {
                        addAppWidgetView(layoutId, appWidgetId);
                    }
                }
            };
            IntentFilter intentFilter = new IntentFilter(actionPinAppWidget);
            mContext.registerReceiver(mReceiver, intentFilter);
        }
    }

    private void unregisterReceiver() {
        if (mReceiver != null) {
            mContext.unregisterReceiver(mReceiver);
            mReceiver = null;
        }
    }

    public void addAppWidgetView(int widgetId) {
        if (mWaitToBindLayoutId != -1) {
            addAppWidgetView(mWaitToBindLayoutId, widgetId);
        }
    }
}
