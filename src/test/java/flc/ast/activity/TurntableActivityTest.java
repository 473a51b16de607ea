/*
 * Robolectric tests that drive TurntableActivity only through its views and check the results in
 * AppSpCache and on the LuckyMonkeyPanelView. The first test covers the first launch, a spin with
 * its busy tips, the stop, the vibration switch and reset. The second test covers adding,
 * choosing, editing and deleting decisions through the title dialog and EditDecideActivity, whose
 * result is handed back by hand. The main looper is paused, so each step that posts work is
 * followed by an idle call that advances fake time and runs what is due.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import flc.ast.bean.DecideBean;
import flc.ast.utils.AppSpCache;
import flc.ast.view.LuckyMonkeyPanelView;
import fucen.lianyao.qwe.R;

/**
 * The qualifiers fix the screen at 360 by 800 dp, so layouts such as the eight editor rows measure
 * the same on every run.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h800dp")
public class TurntableActivityTest {

    /**
     * The application context is used to resolve expected strings and to reach the shadowed
     * vibrator service.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * Advances the paused main looper's clock by ms and runs every task due by then; idle(0) runs
     * only tasks that are already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /**
     * Flushes due main-thread work first so that a toast posted through a handler has been shown,
     * then reads the message TextView of the latest toast; a NullPointerException results if no
     * toast was shown.
     */
    private String toast() {
        idle(0);
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void firstOpenSpinStopResetVibration() throws Exception {
        // setup() runs create, start and resume. The assertions expect the first launch to store
        // exactly one decision and to mark it selected.
        TurntableActivity activity = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        List<DecideBean> saved = AppSpCache.getDecideList();
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).isSelected());
        assertEquals(ctx.getString(R.string.default_title), activity.mDataBinding.titleText.getText().toString());
        LuckyMonkeyPanelView panel = activity.mDataBinding.luckyPanel;
        // The eighth panel cell must hold element 7 of menu_list, so the default decision's
        // options fill the cells in array order.
        assertEquals(ctx.getResources().getStringArray(R.array.menu_list)[7], panel.contentText8.getText().toString());

        // The first click on action starts the spin, and isGameRunning is already true when
        // performClick returns.
        activity.mDataBinding.action.performClick();
        assertTrue(panel.isGameRunning);
        idle(600);
        // A second click while spinning does not stop the wheel; it only raises the
        // decide_game_tips2 toast.
        activity.mDataBinding.action.performClick();
        assertEquals(ctx.getString(R.string.decide_game_tips2), toast());
        idle(600);
        // While the wheel spins, the edit button shows decide_game_tips instead of opening the
        // editor.
        activity.mDataBinding.edit.performClick();
        assertEquals(ctx.getString(R.string.decide_game_tips), toast());
        // By this point 4200 ms of looper time have passed since the start (600 + 600 + 3000), and
        // the panel must have entered its slowing phase.
        idle(3000);
        assertTrue(panel.slowing);
        // The stop finishes on a background thread, so each round sleeps 20 ms of real time and
        // then runs what that thread posted. The loop gives up after 500 rounds, about 10 s, and
        // leaves early once the game ends.
        for (int i = 0; i < 500 && panel.isGameRunning; i++) {
            Thread.sleep(20);
            idle(0);
        }
        assertFalse(panel.isGameRunning);
        // The highlight must come to rest on stopIndex, and that cell's view is the one marked
        // selected.
        assertEquals(panel.stopIndex, panel.index);
        assertTrue(panel.textViews[panel.index].isSelected());
        // 线程醒来后投递的一步不再挪动高亮
        Thread.sleep(400);
        // The real sleep gives a background thread time to post a late step. Idling a full second
        // then runs it, and the index must still equal stopIndex.
        idle(1000);
        assertEquals(panel.stopIndex, panel.index);
        assertTrue(panel.textViews[panel.stopIndex].isSelected());

        // One click flips both the button's selected state and the boolean stored under
        // key_turntable_vibration. The click at the end of the test flips both back.
        activity.mDataBinding.vibration.performClick();
        assertTrue(activity.mDataBinding.vibration.isSelected());
        assertTrue(AppSpCache.sp.getBoolean("key_turntable_vibration"));
        // Reset clears the highlighted cell's selection and toasts reset_success. With vibration
        // switched on, the shadow vibrator's last request by then is 200 ms.
        activity.mDataBinding.reset.performClick();
        assertFalse(panel.textViews[panel.index].isSelected());
        assertEquals(ctx.getString(R.string.reset_success), toast());
        assertEquals(200, shadowOf((Vibrator) ctx.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
        activity.mDataBinding.vibration.performClick();
        assertFalse(AppSpCache.sp.getBoolean("key_turntable_vibration"));
    }

    /**
     * Clicks the title, idles so that the dialog is shown, and returns the dialog's rvProblem
     * list. Callers reopen the dialog each time because they click on its current child rows.
     */
    private RecyclerView openDialog(TurntableActivity activity) {
        activity.mDataBinding.title.performClick();
        idle(0);
        return ShadowDialog.getLatestDialog().findViewById(R.id.rvProblem);
    }

    /**
     * TurntableActivity starts the editor for a result. The helper takes that recorded intent and
     * builds EditDecideActivity from it, so any extras reach the editor as they would in a real
     * launch. Each call consumes one recorded start, so it must follow exactly one launch.
     */
    private EditDecideActivity openEditor(TurntableActivity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        EditDecideActivity editor = Robolectric.buildActivity(EditDecideActivity.class, intent).setup().get();
        idle(0);
        return editor;
    }

    /**
     * Requires that the editor finished with RESULT_OK, then delivers a result to
     * TurntableActivity by hand. receiveResult matches the EditDecideActivity intent to the
     * earlier launch, so it must come after openEditor.
     */
    private void returnTo(TurntableActivity activity, EditDecideActivity editor) {
        assertEquals(Activity.RESULT_OK, shadowOf(editor).getResultCode());
        shadowOf(activity).receiveResult(new Intent(activity, EditDecideActivity.class), Activity.RESULT_OK, new Intent());
    }

    private void setOption(EditDecideActivity editor, int pos, String text) {
        RecyclerView rv = editor.mDataBinding.recyclerView;
        ((EditText) rv.getChildAt(pos).findViewById(R.id.etOptionContent)).setText(text);
    }

    @Test
    public void chooseAddEditDeleteDecision() {
        TurntableActivity activity = Robolectric.buildActivity(TurntableActivity.class).setup().get();
        openDialog(activity);
        ShadowDialog.getLatestDialog().findViewById(R.id.ivProblemAdd).performClick();
        EditDecideActivity editor = openEditor(activity);
        // A new decision opens the editor with eight option rows.
        assertEquals(8, editor.mDataBinding.recyclerView.getChildCount());
        // 标题为空
        editor.mDataBinding.confirmText.performClick();
        assertEquals(ctx.getString(R.string.et_title_name), toast());
        // 超过8个字被截断
        EditText title = editor.mDataBinding.titleEdit;
        title.setText("12345678");
        title.setSelection(8);
        // Placing the cursor at 8 and inserting "9" acts like typing a ninth character at the end.
        // The field must keep the first eight characters and toast max_title_name.
        title.getText().insert(8, "9");
        assertEquals("12345678", title.getText().toString());
        assertEquals(ctx.getString(R.string.max_title_name), toast());
        // 有一个选项为空
        for (int i = 0; i < 7; i++) setOption(editor, i, "o" + i);
        // Runs main-looper work queued by the seven edits before confirm is pressed, so the check
        // sees the current texts.
        idle(600);
        editor.mDataBinding.confirmText.performClick();
        assertEquals(ctx.getString(R.string.option_none_tips), toast());
        // The rejected confirm saves nothing; only the default decision is still stored.
        assertEquals(1, AppSpCache.getDecideList().size());
        setOption(editor, 7, "o7");
        idle(600);
        editor.mDataBinding.confirmText.performClick();
        assertEquals(ctx.getString(R.string.problem_add_success), toast());
        List<DecideBean> saved = AppSpCache.getDecideList();
        // The new decision is appended after the default one at index 1, with its eighth option,
        // o7, at option index 7.
        assertEquals(2, saved.size());
        assertEquals("12345678", saved.get(1).getTitle());
        assertEquals("o7", saved.get(1).getDataBeanList().get(7).getContent());
        returnTo(activity, editor);

        // 选择新的决定，转盘显示它
        openDialog(activity).getChildAt(1).performClick();
        assertTrue(AppSpCache.getDecideList().get(1).isSelected());
        assertEquals("12345678", activity.mDataBinding.titleText.getText().toString());
        assertEquals("o0", activity.mDataBinding.luckyPanel.contentText1.getText().toString());

        // 编辑它
        openDialog(activity).getChildAt(1).findViewById(R.id.ivProblemEdit).performClick();
        editor = openEditor(activity);
        assertEquals("12345678", editor.mDataBinding.titleEdit.getText().toString());
        editor.mDataBinding.titleEdit.setText("晚饭");
        setOption(editor, 0, "面");
        editor.mDataBinding.confirmText.performClick();
        assertEquals(ctx.getString(R.string.problem_edit_success), toast());
        returnTo(activity, editor);
        // The edited title and first option appear on the turntable only after the result is
        // delivered, because the decision is selected.
        assertEquals("晚饭", activity.mDataBinding.titleText.getText().toString());
        assertEquals("面", activity.mDataBinding.luckyPanel.contentText1.getText().toString());

        // 删除选中的：改选第一个，转盘显示它
        RecyclerView rv = openDialog(activity);
        rv.getChildAt(1).findViewById(R.id.ivProblemDelete).performClick();
        idle(0);
        assertEquals(1, rv.getAdapter().getItemCount());
        saved = AppSpCache.getDecideList();
        assertEquals(1, saved.size());
        assertTrue(saved.get(0).isSelected());
        assertEquals(ctx.getString(R.string.default_title), activity.mDataBinding.titleText.getText().toString());
        assertEquals(ctx.getResources().getStringArray(R.array.menu_list)[0], activity.mDataBinding.luckyPanel.contentText1.getText().toString());
        // Cancel must dismiss the dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.ivProblemCancel).performClick();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
