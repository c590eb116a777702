/*
 * Models a category list reply as nested plain objects. The outer bean holds code and msg,
 * DataBean holds logic_status and logic_data, and LogicDataBean holds the lists. ListsBean is one
 * entry with an id, a name and a check flag. A reader follows getData().getLogic_data().getLists()
 * and must check each step for null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of new_zb/cateLists and new_zb/sub_cate_lists: data.logic_data holds the record.
 */
public class ZbCateListBean {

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

        private LogicDataBean logic_data;
        private int logic_status;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public static class LogicDataBean {

            /**
             * Null when the key is absent; the getter hands back the stored list, not a copy.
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
                 * Starts false and changes only through setCheck. Entries are mutable and shared,
                 * so flipping it on an entry returned by getLists() changes that entry for every
                 * holder of the list.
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
