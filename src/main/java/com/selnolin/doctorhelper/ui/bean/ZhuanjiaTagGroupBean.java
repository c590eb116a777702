/*
 * Models a reply as a status code and a list of named groups, each holding a child list of items
 * with id, name, an int if_select and a boolean edit. The group and item types only store values;
 * the selection and edit state kept in these fields changes only through their setters.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of shop/gtypeList and system/xuekeList_2: the list is data.
 */
public class ZhuanjiaTagGroupBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private List<ChildBean> child;
        private String name;

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public static class ChildBean {

            private String id;
            /**
             * if_select is an int rather than a boolean, so it can hold any value, and it is
             * separate from edit: setting one never changes the other.
             */
            private int if_select;
            private String name;
            /**
             * edit starts false on every new ChildBean.
             */
            private boolean edit;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public int getIf_select() {
                return if_select;
            }

            public void setIf_select(int if_select) {
                this.if_select = if_select;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public boolean isEdit() {
                return edit;
            }

            public void setEdit(boolean edit) {
                this.edit = edit;
            }
        }
    }
}
