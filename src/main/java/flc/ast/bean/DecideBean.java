/*
 * Holds a decision: a title, a list of DataBean options and a selected flag. The constructor and
 * setter keep the given list itself, not a copy, so later changes the caller makes to that list
 * are seen here.
 */
package flc.ast.bean;

import java.util.List;

/**
 * 转盘的决定：标题和选项
 */
public class DecideBean {

    private String title;
    private List<DataBean> dataBeanList;
    private boolean selected;

    public DecideBean(String title, List<DataBean> dataBeanList) {
        this.title = title;
        this.dataBeanList = dataBeanList;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DataBean> getDataBeanList() {
        return dataBeanList;
    }

    public void setDataBeanList(List<DataBean> dataBeanList) {
        this.dataBeanList = dataBeanList;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * One option of a decision; its content can only be set in the constructor.
     */
    public static class DataBean {

        private String content;

        public DataBean(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }
}
