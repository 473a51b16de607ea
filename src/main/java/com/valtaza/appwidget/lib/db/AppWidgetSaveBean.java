package com.valtaza.appwidget.lib.db;

import androidx.annotation.Keep;

/**
 * 数据库中的一行：widget id、View 的类名和它 @Expose 字段的 json。
 */
@Keep
public class AppWidgetSaveBean {
    public int appWidgetId;
    public String className;
    public String json;
}
