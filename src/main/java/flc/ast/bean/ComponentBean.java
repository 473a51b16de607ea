/*
 * Holds a saved component: snapshot image path, type code, selected widget index, background,
 * color, frame, text and date, all fixed by the constructor.
 */
package flc.ast.bean;

/**
 * 我的组件：快照图片、类型(1时间 2倒数日 3趣味 4日历)、选择的组件及其设置
 */
public class ComponentBean {

    private String imagePath;
    private int type;
    private int selectWidget;
    private int bg;
    private String color;
    private int frame;
    private String text;
    private String date;

    /**
     * Values are stored exactly as passed; bg, color and frame have no getters, so code outside
     * this class cannot read them back.
     */
    public ComponentBean(String imagePath, int type, int selectWidget, int bg, String color, int frame, String text, String date) {
        this.imagePath = imagePath;
        this.type = type;
        this.selectWidget = selectWidget;
        this.bg = bg;
        this.color = color;
        this.frame = frame;
        this.text = text;
        this.date = date;
    }

    public String getImagePath() {
        return imagePath;
    }

    public int getType() {
        return type;
    }

    public int getSelectWidget() {
        return selectWidget;
    }

    public String getText() {
        return text;
    }

    public String getDate() {
        return date;
    }
}
