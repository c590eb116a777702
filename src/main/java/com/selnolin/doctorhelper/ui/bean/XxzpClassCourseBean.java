/*
 * Holds a status code and a DataBean whose LogicDataBean wraps a list of XxzAttachBean items, so
 * the items are reached by getData().getLogic_data().getData(). logic_status sits on DataBean and
 * reads 0 when unset.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;
import java.util.List;

/**
 * Reply of index/search_info, index/xxz_list and peixun/attach_list: the list is
 * data.logic_data.data.
 */
public class XxzpClassCourseBean {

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
             * XxzpClassDetailBean uses the same item type, XxzAttachBean, for its single record,
             * so code written for that one record also works for entries of this list.
             */
            private List<XxzAttachBean> data;

            public List<XxzAttachBean> getData() {
                return data;
            }

            public void setData(List<XxzAttachBean> data) {
                this.data = data;
            }
        }
    }
}
