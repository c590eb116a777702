/*
 * Wraps a status code and a three-level payload: data holds an int status and logic_data, which
 * holds a list of entries. Each entry pairs an id, name, icon and value text with a boolean check
 * flag. An entry is reached through getData().getLogic_data().getGift_list().get(i), and any level
 * can be null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Gifts that can be sent in a live room.
 */
public class GiftDataBean {

    private int code;
    /**
     * msg is held without accessors.
     */
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int logic_status;
        private LogicDataBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            private List<GiftListBean> gift_list;

            public List<GiftListBean> getGift_list() {
                return gift_list;
            }

            public void setGift_list(List<GiftListBean> gift_list) {
                this.gift_list = gift_list;
            }

            public static class GiftListBean {

                private int id;
                private String name;
                private String icon;
                /**
                 * val is a String, so any numeric use needs parsing; for example, "10" gives 10
                 * through Integer.parseInt.
                 */
                private String val;
                /**
                 * check is the entry's only boolean. It starts false on a new instance, and
                 * setCheck changes it in place, so each list entry carries its own flag.
                 */
                private boolean check;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getIcon() {
                    return icon;
                }

                public void setIcon(String icon) {
                    this.icon = icon;
                }

                public String getVal() {
                    return val;
                }

                public void setVal(String val) {
                    this.val = val;
                }

                /**
                 * The getter uses the is- prefix that the JavaBean convention gives boolean
                 * properties, so the property name is check.
                 */
                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }
            }
        }
    }
}
