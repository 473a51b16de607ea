/*
 * Runs a lucky-panel spinner over the items of the selected decision kept by AppSpCache, and
 * creates a default decision on first launch. A spin plays a sound, marks the panel running,
 * starts a LuckyMonkeyRunnable thread and, 4000 ms later, sets a random stop index and turns on
 * slowing. The title opens ProblemDialog to switch decisions, and edit hands the selected decision
 * to EditDecideActivity, reloading the panel on a RESULT_OK for request 100. Title, reset, action
 * and edit all refuse while isGameRunning is set. An optional 200 ms vibration is saved under
 * key_turntable_vibration.
 */
package flc.ast.activity;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Handler;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;

import flc.ast.BaseAc;
import flc.ast.bean.DecideBean;
import flc.ast.databinding.ActivityTurntableBinding;
import flc.ast.dialog.ProblemDialog;
import flc.ast.utils.AppSpCache;
import flc.ast.view.LuckyMonkeyPanelView;
import flc.ast.view.LuckyMonkeyRunnable;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class TurntableActivity extends BaseAc<ActivityTurntableBinding> {

    /**
     * Holds the one sound used for spins. It is created in initData and released and nulled in
     * onDestroy.
     */
    private SoundPool mSoundPoolVoice;
    private int mDecideSoundId;
    /**
     * Mirrors key_turntable_vibration, which defaults to false, and gates every 200 ms vibration
     * on this screen.
     */
    private boolean mVibration;

    @Override
    public int onCreate() {
        return R.layout.activity_turntable;
    }

    @Override
    public void initView() {
        mVibration = AppSpCache.sp.getBoolean("key_turntable_vibration", false);
        mDataBinding.vibration.setSelected(mVibration);
        mDataBinding.back.setOnClickListener(this);
        mDataBinding.title.setOnClickListener(this);
        mDataBinding.action.setOnClickListener(this);
        mDataBinding.reset.setOnClickListener(this);
        mDataBinding.vibration.setOnClickListener(this);
        mDataBinding.edit.setOnClickListener(this);
    }

    @Override
    public void initData() {
        getContentData();
        initSoundResource();
    }

    private void getContentData() {
        List<DecideBean> list = AppSpCache.getDecideList();
        // first launch: build a default decision from the menu resources
        if (list == null || list.size() == 0) {
            list = new ArrayList<>();
            List<DecideBean.DataBean> dataBeanList = new ArrayList<>();
            for (String content : getResources().getStringArray(R.array.menu_list)) {
                dataBeanList.add(new DecideBean.DataBean(content));
            }
            // The default decision is marked selected and saved, so the loop below and later reads
            // of the list find a selected entry.
            list.add(new DecideBean(getString(R.string.default_title), dataBeanList));
            list.get(0).setSelected(true);
            AppSpCache.saveDecideList(list);
        }
        // No break here, so if several decisions are selected, each one overwrites the title and
        // panel and the last one is shown. setCurrentData stops at the first instead.
        for (DecideBean decideBean : list) {
            if (!decideBean.isSelected()) continue;
            List<String> contentList = new ArrayList<>();
            for (DecideBean.DataBean dataBean : decideBean.getDataBeanList()) {
                contentList.add(dataBean.getContent());
            }
            mDataBinding.titleText.setText(decideBean.getTitle());
            mDataBinding.luckyPanel.setContentList(contentList);
        }
    }

    private void initSoundResource() {
        SoundPool.Builder poolBuilder = new SoundPool.Builder();
        // A pool of one stream lets only one spin sound play at a time.
        poolBuilder.setMaxStreams(1);
        AudioAttributes.Builder builder = new AudioAttributes.Builder();
        builder.setLegacyStreamType(AudioManager.STREAM_MUSIC);
        poolBuilder.setAudioAttributes(builder.build());
        mSoundPoolVoice = poolBuilder.build();
        // load runs asynchronously. The returned id is kept for play in onClickCallback.
        mDecideSoundId = mSoundPoolVoice.load(mContext, R.raw.jds, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // 100 is the request code used when EditDecideActivity is started from the edit
            // button.
            if (requestCode == 100) {
                setCurrentData();
            }
        }
    }

    /**
     * Rereads the stored list so that edits made in EditDecideActivity or ProblemDialog show up.
     * Only the first selected decision is applied.
     */
    public final void setCurrentData() {
        List<DecideBean> list = AppSpCache.getDecideList();
        for (DecideBean decideBean : list) {
            if (!decideBean.isSelected()) continue;
            List<String> contentList = new ArrayList<>();
            for (DecideBean.DataBean dataBean : decideBean.getDataBeanList()) {
                contentList.add(dataBean.getContent());
            }
            mDataBinding.titleText.setText(decideBean.getTitle());
            mDataBinding.luckyPanel.setContentList(contentList);
            break;
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.flTurntableTitle) {
            if (mDataBinding.luckyPanel.isGameRunning) {
                ToastUtils.showShort(R.string.decide_game_tips2);
                return;
            }
            if (mVibration) VibrateUtils.vibrate(200);
            ProblemDialog problemDialog = new ProblemDialog(mContext);
            problemDialog.setListener(new ProblemDialog.ProblemListener() {
                @Override
                public void onSelected() {
                    setCurrentData();
                }
            });
            problemDialog.show();
        } else if (id == R.id.ivTurntableBack) {
            if (mVibration) VibrateUtils.vibrate(200);
            finish();
        } else if (id == R.id.ivTurntableReset) {
            if (mDataBinding.luckyPanel.isGameRunning) {
                ToastUtils.showShort(R.string.decide_game_tips2);
                return;
            }
            if (mVibration) VibrateUtils.vibrate(200);
            LuckyMonkeyPanelView panelView = mDataBinding.luckyPanel;
            // Removes the highlight from the item the panel last stopped on, which is at
            // panel.index.
            panelView.textViews[panelView.index].setSelected(false);
            ToastUtils.showShort(R.string.reset_success);
        } else if (id == R.id.tvTurntableVibration) {
            // The toggle is saved at once, so the next launch restores it in initView.
            mVibration = !mVibration;
            mDataBinding.vibration.setSelected(mVibration);
            AppSpCache.sp.put("key_turntable_vibration", mVibration);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onClickCallback(View view) {
        // The vibration happens for every button routed here, even when the running check below
        // then rejects the tap.
        if (mVibration) VibrateUtils.vibrate(200);
        int id = view.getId();
        if (id == R.id.ivAction) {
            if (mDataBinding.luckyPanel.isGameRunning) {
                ToastUtils.showShort(R.string.decide_game_tips2);
                return;
            }
            // The arguments are left and right volume 1, priority 1, loop 0 (play once) and rate
            // 1.
            mSoundPoolVoice.play(mDecideSoundId, 1, 1, 1, 0, 1);
            // start spinning; the panel stops on a random item once slowing is set
            LuckyMonkeyPanelView panelView = mDataBinding.luckyPanel;
            // isGameRunning is set before the thread starts, so taps made during the spin hit the
            // guards above.
            panelView.isGameRunning = true;
            LuckyMonkeyPanelView.OnStopListener listener = panelView.listener;
            if (listener != null) {
                listener.onStop(true);
            }
            // Clears the slowing state and sets the step delay to 150 ms for a fresh spin.
            panelView.slowing = false;
            panelView.delayMs = 150;
            new Thread(new LuckyMonkeyRunnable(panelView)).start();
            // The Handler runs this on the main thread after 4000 ms. nextInt(length) gives 0 to
            // length−1, for example 0–7 for eight text views. stopIndex is set before slowing so
            // that the target is in place when slowing begins.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    int nextIndex = new Random().nextInt(mDataBinding.luckyPanel.textViews.length);
                    LuckyMonkeyPanelView panel = mDataBinding.luckyPanel;
                    panel.stopIndex = nextIndex;
                    panel.slowing = true;
                }
            }, 4000);
        } else if (id == R.id.ivTurntableEdit) {
            if (mDataBinding.luckyPanel.isGameRunning) {
                ToastUtils.showShort(R.string.decide_game_tips);
                return;
            }
            // The selected decision is passed through a static field rather than the Intent. If no
            // decision is selected, nothing opens.
            List<DecideBean> list = AppSpCache.getDecideList();
            for (DecideBean decideBean : list) {
                if (!decideBean.isSelected()) continue;
                EditDecideActivity.editDecideBean = decideBean;
                startActivityForResult(new Intent(mContext, EditDecideActivity.class), 100);
                break;
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulling the pool after release keeps a second onDestroy call from releasing it again.
        if (mSoundPoolVoice != null) {
            mSoundPoolVoice.release();
            mSoundPoolVoice = null;
        }
    }
}
