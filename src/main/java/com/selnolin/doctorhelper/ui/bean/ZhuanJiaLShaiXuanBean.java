/*
 * Declares no fields of its own; its only member is the nested DataBean type, a name paired with a
 * select flag that starts false until setSelect changes it.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of system/xuekeList; callers read only its status fields.
 */
public class ZhuanJiaLShaiXuanBean {

    public static class DataBean {

        private String name;
        private boolean select;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
