/*
 * Tests the saved-components screen against a list written to AppSpCache before each test: one
 * time component of type 1 and one countdown of type 2. open builds a fresh ComponentActivity on
 * each call, so a second call shows what was persisted. The tests delete rows, open the matching
 * editor and check the static fields it is handed, and add a component from the time editor before
 * going back to the list.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import flc.ast.bean.ComponentBean;
import flc.ast.utils.AppSpCache;
import fucen.lianyao.qwe.R;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
public class ComponentActivityTest {

    @Before
    public void save() {
        List<ComponentBean> list = new ArrayList<>();
        list.add(new ComponentBean("/none/time.png", 1, 2, R.drawable.time_2_default, "#FFFFFF", R.drawable.frame_1, "", ""));
        // The countdown's label and date are what the editor must receive, and its third argument,
        // 3, must reach EditCountdownActivity.selCountdown.
        list.add(new ComponentBean("/none/countdown.png", 2, 3, 0, "", 0, "距离生日", "10-1"));
        AppSpCache.saveComponentList(list);
    }

    private RecyclerView open() {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Idling lets the list load and lay out its rows before they are read by position.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.mDataBinding.componentList;
    }

    private String name(RecyclerView rv, int pos) {
        return ((TextView) rv.getChildAt(pos).findViewById(R.id.tvComponentName)).getText().toString();
    }

    @Test
    public void listDeleteAndEdit() {
        RecyclerView rv = open();
        assertEquals(2, rv.getChildCount());
        // Names come from the type-indexed name array, so type 1 shows the time name and type 2
        // the countdown name.
        assertEquals("时间组件", name(rv, 0));
        assertEquals("倒数日组件", name(rv, 1));

        rv.getChildAt(0).findViewById(R.id.ivComponentDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("删除成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());

        // A fresh screen showing one row proves the delete was saved.
        rv = open();
        assertEquals(1, rv.getChildCount());
        assertEquals("倒数日组件", name(rv, 0));
        rv.getChildAt(0).findViewById(R.id.ivComponentEdit).performClick();
        Intent next = shadowOf((Activity) rv.getContext()).getNextStartedActivity();
        assertEquals(EditCountdownActivity.class.getName(), next.getComponent().getClassName());
        // The editor gets its data through static fields, which are read here without launching
        // it.
        assertEquals(3, EditCountdownActivity.selCountdown);
        assertEquals("距离生日", EditCountdownActivity.editCountdownBean.getText());
        assertEquals("10-1", EditCountdownActivity.editCountdownBean.getDate());
    }

    @Test
    public void widgetAddedFromEditorStaysAfterDelete() {
        // The IO scheduler runs work on the calling thread, so background saves finish before the
        // next assert.
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        // Overlay permission and pin support are granted so that adding a widget from the editor
        // can go ahead.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setRequestPinAppWidgetSupported(true);
        Robolectric.buildActivity(HomeActivity.class).setup();
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rv = controller.get().mDataBinding.componentList;
        // Row 0 is the time component, so the started intent targets the time editor used below.
        rv.getChildAt(0).findViewById(R.id.ivComponentEdit).performClick();
        Intent next = shadowOf(controller.get()).getNextStartedActivity();
        // Pausing and stopping the list, then restarting and resuming it after the edit, follows
        // the way back from the editor; three rows afterwards show the list picked up the added
        // component.
        controller.pause().stop();

        // 编辑页再加一个时间组件，返回我的组件，删掉倒数日
        Robolectric.buildActivity(EditTimeActivity.class, next).setup().get().mDataBinding.ivEditTimeAdd.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        controller.restart().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, rv.getChildCount());
        // Row 1 is the countdown; once it is deleted both time components remain, the added one
        // now at index 1.
        rv.getChildAt(1).findViewById(R.id.ivComponentDelete).performClick();
        assertEquals(2, AppSpCache.getComponentList().size());
        assertEquals(1, AppSpCache.getComponentList().get(1).getType());
        // Puts the IO scheduler back.
        RxJavaPlugins.reset();
    }
}
