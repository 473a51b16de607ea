/*
 * Eight-cell panel for a spinning pick: a background runner moves a highlight around the cells,
 * and this view holds the state both sides share and computes the delay before each step. Steps
 * wait 150 ms for the first seven ticks, then shrink by 10 ms per tick down to a 50 ms floor. Once
 * slowing is set they grow back to 150 ms, and the runner stops when the highlight then reaches
 * stopIndex.
 */
package flc.ast.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import fucen.lianyao.qwe.R;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.view.StkTextView;

public class LuckyMonkeyPanelView extends FrameLayout {

    /**
     * Cells in visiting order: positions 0 to 7 hold tvContent4, 1, 2, 3, 5, 8, 7, 6, so index and
     * stopIndex count in this order, not by id number.
     */
    public final StkTextView[] textViews = new StkTextView[8];
    public StkTextView contentText1, contentText2, contentText3, contentText4, contentText5, contentText6, contentText7, contentText8;
    public int index = 0;
    public OnStopListener listener;
    public int tickCount = 0;
    public int stopIndex = 0;
    public boolean isGameRunning = false;
    public boolean slowing = false;
    public int delayMs = 150;

    public LuckyMonkeyPanelView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        inflate(context, R.layout.view_lucky_mokey_panel, this);
        contentText1 = findViewById(R.id.tvContent1);
        contentText2 = findViewById(R.id.tvContent2);
        contentText3 = findViewById(R.id.tvContent3);
        contentText4 = findViewById(R.id.tvContent4);
        contentText5 = findViewById(R.id.tvContent5);
        contentText6 = findViewById(R.id.tvContent6);
        contentText7 = findViewById(R.id.tvContent7);
        contentText8 = findViewById(R.id.tvContent8);
        textViews[0] = contentText4;
        textViews[1] = contentText1;
        textViews[2] = contentText2;
        textViews[3] = contentText3;
        textViews[4] = contentText5;
        textViews[5] = contentText8;
        textViews[6] = contentText7;
        textViews[7] = contentText6;
    }

    // Lets LuckyMonkeyRunnable ask for the delay of the next step.
    public static long nextInterruptTime(LuckyMonkeyPanelView view) {
        return view.getInterruptTime();
    }

    // Speeds up after the first lap, slows back down while stopping.
    private long getInterruptTime() {
        ++tickCount;
        if (slowing) {
            delayMs += 10;
            // From the 50 ms floor, ten slowing ticks climb back to the 150 ms cap that the runner
            // checks for before stopping.
            if (delayMs > 150) delayMs = 150;
        } else {
            // Integer division stays 0 until tickCount reaches 8, so the speed-up starts on the
            // eighth tick: 140 ms there, and 50 ms by tick 17.
            if ((tickCount / textViews.length) > 0) {
                delayMs -= 10;
            }
            if (delayMs < 50) delayMs = 50;
        }
        return delayMs;
    }

    public List<String> getAllContent() {
        List<String> list = new ArrayList<>();
        list.add(contentText1.getText().toString());
        list.add(contentText2.getText().toString());
        list.add(contentText3.getText().toString());
        list.add(contentText4.getText().toString());
        list.add(contentText5.getText().toString());
        list.add(contentText6.getText().toString());
        list.add(contentText7.getText().toString());
        list.add(contentText8.getText().toString());
        return list;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public void onDetachedFromWindow() {
        // Clearing the flag ends the runner's loop and makes any step already posted return early.
        isGameRunning = false;
        slowing = false;
        super.onDetachedFromWindow();
    }

    /**
     * Needs at least eight items; item i goes to contentText i+1, the same order getAllContent
     * returns, not the textViews order.
     */
    public void setContentList(List<String> items) {
        contentText1.setText(items.get(0));
        contentText2.setText(items.get(1));
        contentText3.setText(items.get(2));
        contentText4.setText(items.get(3));
        contentText5.setText(items.get(4));
        contentText6.setText(items.get(5));
        contentText7.setText(items.get(6));
        contentText8.setText(items.get(7));
    }

    public void setListener(OnStopListener listener) {
        this.listener = listener;
    }

    public interface OnStopListener {
        void onStop(boolean running);
    }
}
