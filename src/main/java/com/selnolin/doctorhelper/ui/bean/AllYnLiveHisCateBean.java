/*
 * Holds an answer listing categories: code and a DataBean at the top, logic_status and a
 * LogicDataBean inside it, and the ListsBean entries inside that. Each ListsBean pairs an id and a
 * name with a hasCheck flag that code can change through setHasCheck. So one object carries both
 * the received values and a selection state.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Categories of past live rooms: data.logic_data.lists.
 */
public class AllYnLiveHisCateBean {

    private int code;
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

            /**
             * Null until set, so a caller that iterates over the categories must guard against
             * null.
             */
            private List<ListsBean> lists;

            public List<ListsBean> getLists() {
                return lists;
            }

            public void setLists(List<ListsBean> lists) {
                this.lists = lists;
            }

            public static class ListsBean {

                private int id;
                private String name;
                /**
                 * A boolean defaults to false, so every entry starts unchecked until
                 * setHasCheck(true) is called. Setting one entry does not clear the others, so a
                 * single-choice rule has to be kept by the caller.
                 */
                private boolean hasCheck;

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

                public boolean isHasCheck() {
                    return hasCheck;
                }

                public void setHasCheck(boolean hasCheck) {
                    this.hasCheck = hasCheck;
                }
            }
        }
    }
}
