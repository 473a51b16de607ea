/*
 * Holds a background drawable resource id and a selected flag, which BgAdapter reads to show or
 * hide its frame.
 */
package flc.ast.bean;

/**
 * 背景
 */
public class BgBean {

    private int bgIcon;
    private boolean selected;

    public BgBean(int bgIcon) {
        this.bgIcon = bgIcon;
    }

    public int getBgIcon() {
        return bgIcon;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
