/*
 * Holds a frame drawable resource id, a color string and a selected flag; FrameAdapter reads the
 * drawable and the flag.
 */
package flc.ast.bean;

/**
 * 边框及其颜色
 */
public class FrameBean {

    private int frameBg;
    private String color;
    private boolean selected;

    public FrameBean(int frameBg, String color) {
        this.frameBg = frameBg;
        this.color = color;
    }

    public int getFrameBg() {
        return frameBg;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
