/*
 * Application entry that initialises Utils first, because later code reads the app through it,
 * then starts AppWidgetAdder, and de-initialises it in onTerminate.
 */
package flc.ast;

import android.app.Application;

import com.blankj.utilcode.util.Utils;
import com.valtaza.appwidget.lib.AppWidgetAdder;

public class App extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        Utils.init(this);
        AppWidgetAdder.getInstance().init();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        AppWidgetAdder.getInstance().deInit();
    }
}
