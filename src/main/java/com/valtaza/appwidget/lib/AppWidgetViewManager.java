/*
 * Keeps a process-wide map from app widget id to its BaseAppWidgetView and mirrors it in a
 * database so widgets can be rebuilt after the process dies. The first getInstance call runs the
 * constructor, which loads every saved row, rebuilds and refreshes each view, and starts the
 * keep-alive service if rows exist. Add, delete and update calls then change the map and the
 * database together, and Gson writes only @Expose fields.
 */
package com.valtaza.appwidget.lib;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.blankj.utilcode.util.Utils;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.valtaza.appwidget.lib.db.AppWidgetDao;
import com.valtaza.appwidget.lib.db.AppWidgetDatabaseHolder;
import com.valtaza.appwidget.lib.db.AppWidgetSaveBean;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 两个作用，保存 widget id 和 View 映射关系，当 provider 收到 onUpdate 回调时，更新相应 View。
 * 其次持久化： 进程退出后能根据 id来创建View.
 */
@Keep
public class AppWidgetViewManager {
    private static AppWidgetViewManager sInstance;

    // app widget id <-> app widget view
    private Map<Integer, BaseAppWidgetView> mIdWidgetViewMap = new HashMap<>();
    private Gson mGson;

    /**
     * 持久化数据库管理，负责widgetView的增删改操作。
     */
    private AppWidgetDao mDao;

    private AppWidgetViewManager() {
        mGson = new GsonBuilder()
                // 只解析有@Expose注释的字段。
                .excludeFieldsWithoutExposeAnnotation()
                .create();

        AppWidgetDatabaseHolder databaseHolder;
        // The shared database holder is created lazily under a class lock, so concurrent callers
        // get one instance.
        synchronized (AppWidgetDatabaseHolder.class) {
            if (AppWidgetDatabaseHolder.sInstance == null) {
                AppWidgetDatabaseHolder.sInstance = new AppWidgetDatabaseHolder();
            }
            databaseHolder = AppWidgetDatabaseHolder.sInstance;
        }
        mDao = databaseHolder.database.appWidgetDao();
        List<AppWidgetSaveBean> saveBeanList = mDao.getAll();
        if (saveBeanList != null) {
            for (AppWidgetSaveBean saveBean : saveBeanList) {
                // Rows whose class cannot be loaded or parsed give null and are skipped, but stay
                // in the database.
                BaseAppWidgetView view = getAppWidgetView(saveBean);
                if (view == null) {
                    continue;
                }
                mIdWidgetViewMap.put(saveBean.appWidgetId, view);
                view.update(Utils.getApp());
            }

            // Keep-alive starts only when at least one saved row exists, even if none could be
            // rebuilt, and only if it is not already running.
            if (saveBeanList.size() > 0 && !AppWidgetKeepAliveService.isRunning) {
                AppWidgetKeepAliveService.startKeepAlive(Utils.getApp());
            }
        }
    }

    /**
     * Needs the saved class to have a public constructor taking the int id; any reflection or JSON
     * failure is printed and null is returned.
     */
    private BaseAppWidgetView getAppWidgetView(AppWidgetSaveBean saveBean) {
        BaseAppWidgetView view = null;
        try {
            Class<?> clazz = Class.forName(saveBean.className);
            Constructor<?> constructor = clazz.getConstructor(int.class);
            Object instance = constructor.newInstance(saveBean.appWidgetId);
            // The instance built above is used only to name the class that Gson parses into.
            view = (BaseAppWidgetView) mGson.fromJson(saveBean.json, instance.getClass());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return view;
    }

    public static synchronized AppWidgetViewManager getInstance() {
        if (sInstance == null) {
            sInstance = new AppWidgetViewManager();
        }
        return sInstance;
    }

    private void saveAppWidgetView(BaseAppWidgetView appWidgetView) {
        AppWidgetSaveBean saveBean = widgetView2SaveBean(appWidgetView);
        mDao.insert(saveBean);
    }


    private AppWidgetSaveBean widgetView2SaveBean(BaseAppWidgetView appWidgetView) {
        AppWidgetSaveBean saveBean = new AppWidgetSaveBean();
        saveBean.appWidgetId = appWidgetView.getAppWidgetId();
        saveBean.className = appWidgetView.getClass().getName();
        saveBean.json = mGson.toJson(appWidgetView);
        return saveBean;
    }

    /**
     * The view is refreshed at once, then persisted with its class name and JSON.
     */
    public void addAppWidgetView(int appWidgetId, @NonNull BaseAppWidgetView view) {
        mIdWidgetViewMap.put(appWidgetId, view);
        view.update(Utils.getApp());
        saveAppWidgetView(view);
    }

    public void delAppWidgetView(int appWidgetId) {
        // Unknown ids are ignored, so a database row with no view in the map is not deleted here.
        if (mIdWidgetViewMap.containsKey(appWidgetId)) {
            mIdWidgetViewMap.get(appWidgetId).destroy();
            mIdWidgetViewMap.remove(appWidgetId);
            mDao.deleteById(appWidgetId);
        }
    }

    /**
     * Returns false for a null view or when no row exists for its id; otherwise only the JSON is
     * replaced, keeping id and class name.
     */
    public boolean updateAppWidgetView2Db(BaseAppWidgetView appWidgetView) {
        if (appWidgetView == null) {
            return false;
        }
        AppWidgetSaveBean saveBean = mDao.findById(appWidgetView.getAppWidgetId());
        if (saveBean == null) {
            return false;
        }
        saveBean.json = mGson.toJson(appWidgetView);
        mDao.update(saveBean);
        return true;
    }

    /**
     * Returns null for ids not in the map.
     */
    public BaseAppWidgetView getAppWidgetView(int appWidgetId) {
        return mIdWidgetViewMap.get(appWidgetId);
    }

}
