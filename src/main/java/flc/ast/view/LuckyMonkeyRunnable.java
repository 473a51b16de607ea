/*
 * Drives LuckyMonkeyPanelView from a background thread: it sleeps for the panel's next delay, then
 * posts a step to the UI thread that moves the highlight one cell along textViews.
 */
package flc.ast.view;

public class LuckyMonkeyRunnable implements Runnable {
    public final LuckyMonkeyPanelView panel;

    public LuckyMonkeyRunnable(LuckyMonkeyPanelView panel) {
        this.panel = panel;
    }

    @Override
    public void run() {
        while (panel.isGameRunning) {
            try {
                Thread.sleep(LuckyMonkeyPanelView.nextInterruptTime(panel));
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            panel.post(new Runnable() {
                @Override
                public void run() {
                    // 停下后线程醒来时投递的这一步不再走
                    if (!panel.isGameRunning) return;
                    int previous = panel.index;
                    panel.index++;
                    // Wraps from position 7 back to 0 so the highlight keeps circling.
                    if (panel.index >= panel.textViews.length) {
                        panel.index = 0;
                    }
                    panel.textViews[previous].setSelected(false);
                    panel.textViews[panel.index].setSelected(true);
                    if (panel.slowing) {
                        // Stops only when slowing is set, the delay has climbed back to 150 ms and
                        // the highlight sits on stopIndex; otherwise it goes around again.
                        if (panel.delayMs == 150) {
                            if (panel.stopIndex == panel.index) {
                                panel.isGameRunning = false;
                                if (panel.listener != null) {
                                    panel.listener.onStop(false);
                                }
                            }
                        }
                    }
                }
            });
        }
    }
}
