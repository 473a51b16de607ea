/*
 * Holds a color string, with empty or null meaning the custom choice, plus a selected flag;
 * ColorAdapter parses any non-empty value with Color.parseColor.
 */
package flc.ast.bean;

/**
 * 文字颜色，空颜色为自定义
 */
public class ColorBean {

    private String color;
    private boolean selected;

    public ColorBean(String color) {
        this.color = color;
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
