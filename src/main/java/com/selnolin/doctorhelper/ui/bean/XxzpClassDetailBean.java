/*
 * Holds a status code and a DataBean carrying logic_status and one XxzAttachBean record. The
 * record is reached by getData().getLogic_data() and is null if the reply had none.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzAttachBean;

/**
 * Reply of peixun/attach_detail: data.logic_data holds the record.
 */
public class XxzpClassDetailBean {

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
        /**
         * A single object, not a list, unlike this type's use as list items in
         * XxzpClassCourseBean.
         */
        private XxzAttachBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public XxzAttachBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(XxzAttachBean logic_data) {
            this.logic_data = logic_data;
        }
    }
}
