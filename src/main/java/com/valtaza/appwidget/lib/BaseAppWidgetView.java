/*
 * One home-screen widget: it keeps the app widget id that the manager uses as its lookup key and
 * leaves redrawing and teardown to subclasses.
 */
package com.valtaza.appwidget.lib;

import android.content.Context;

import androidx.annotation.Keep;

import com.google.gson.annotations.Expose;

@Keep
public abstract class BaseAppWidgetView {
    @Expose
    public int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }


    public int getAppWidgetId() {
        return appWidgetId;
    }

    public abstract void update(Context context);

    public abstract void destroy();
}
