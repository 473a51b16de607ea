/*
 * Checks the tool widget editor, which the launcher list opens under the label 工具组件. The first
 * test finds that entry, picks a background and a text color, and presses set, which saves both.
 * It then waits for the pin, sends an update broadcast for the new widget, and checks that the
 * widget draws the background, the battery level, the OS version in the chosen color, and the
 * device model. The second test checks that reset after a choice leaves the saved background in
 * place for set. clickItem taps an item of a list that setup has already laid out.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowSettings;

import java.time.Duration;

import flc.ast.utils.AppSpCache;
import flc.ast.view.MyWidgetTool;
import fucen.lianyao.qwe.R;

/** 工具小组件编辑与桌面上的工具小组件 */
@RunWith(RobolectricTestRunner.class)
public class ToolActivityTest {

    /**
     * The holder must already be bound; otherwise findViewHolderForAdapterPosition returns null
     * and the click throws.
     */
    private void clickItem(ToolActivity activity, int rvId, int position) {
        RecyclerView rv = activity.findViewById(rvId);
        rv.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void setPinsToolWidgetWithChosenBackgroundAndColor() {
        ShadowSettings.setCanDrawOverlays(true);
        ShadowAppWidgetManager launcher = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // Lets the shadow widget manager accept the pin request that set makes.
        launcher.setRequestPinAppWidgetSupported(true);
        // 手机的电量广播
        RuntimeEnvironment.getApplication().sendStickyBroadcast(
                new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80));

        // 桌面从启动器列表里打开工具组件编辑页
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // Among the app's launcher activities, finds ToolActivity, checks its label and builds an
        // explicit intent to it; if no entry matches, start stays null and the assertion below
        // fails.
        PackageManager pm = RuntimeEnvironment.getApplication().getPackageManager();
        Intent start = null;
        for (ResolveInfo info : pm.queryIntentActivities(main, 0)) {
            if (info.activityInfo.name.equals(ToolActivity.class.getName())) {
                assertEquals("工具组件", info.loadLabel(pm).toString());
                start = new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name);
            }
        }
        assertNotNull(start);
        ToolActivity activity = Robolectric.buildActivity(ToolActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Position 3 in each list is expected to mean bg_4 and #56EDF4.
        clickItem(activity, R.id.rvToolBackground, 3);
        clickItem(activity, R.id.rvToolColor, 3);
        TextView preview = activity.findViewById(R.id.tvToolText1);
        assertEquals(Color.parseColor("#56EDF4"), preview.getCurrentTextColor());

        // Set saves the color as a hex string and the background as a drawable resource id.
        activity.findViewById(R.id.ivToolSet).performClick();
        assertEquals("#56EDF4", AppSpCache.getToolColor());
        assertEquals(R.drawable.bg_4, (int) AppSpCache.getToolBg());
        // Moves the clock 600 ms so work posted with a delay up to that long runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));

        // 桌面接受固定请求并发更新广播，小组件由 ToolActivity 的回调建成 ToolWidget 并绘制
        ComponentName provider = new ComponentName(activity, MyWidgetTool.class);
        // Takes the first widget id for the tool provider and sends it an update broadcast, then
        // idles so the widget is drawn.
        int id = AppWidgetManager.getInstance(activity).getAppWidgetIds(provider)[0];
        activity.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        shadowOf(Looper.getMainLooper()).idle();
        View widget = launcher.getViewFor(id);
        // The widget must show bg_4, 80% from the sticky battery broadcast, the OS release in the
        // chosen color, and the device model.
        assertEquals(R.drawable.bg_4, shadowOf(widget.findViewById(R.id.llToolBg).getBackground()).getCreatedFromResId());
        assertEquals("80%", ((TextView) widget.findViewById(R.id.tvToolText1)).getText().toString());
        TextView version = widget.findViewById(R.id.tvToolText5);
        assertEquals(Build.VERSION.RELEASE, version.getText().toString());
        assertEquals(Color.parseColor("#56EDF4"), version.getCurrentTextColor());
        assertEquals(Build.MODEL, ((TextView) widget.findViewById(R.id.tvToolText3)).getText().toString());
    }

    @Test
    public void resetThenSetKeepsSavedBackground() {
        ShadowSettings.setCanDrawOverlays(true);
        // Picking position 3 and then resetting is expected to leave bg_2, the saved default, as
        // the value set stores.
        ToolActivity activity = Robolectric.buildActivity(ToolActivity.class).setup().get();
        clickItem(activity, R.id.rvToolBackground, 3);
        activity.findViewById(R.id.ivToolReset).performClick();
        activity.findViewById(R.id.ivToolSet).performClick();
        // 重置后预览回到保存的背景，设置也存它
        assertEquals(R.drawable.bg_2, (int) AppSpCache.getToolBg());
    }
}
