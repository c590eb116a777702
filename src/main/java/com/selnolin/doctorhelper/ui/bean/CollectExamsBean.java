/*
 * Holds an answer of collected questions. Its logic_data list uses CollectSingleExamBean from the
 * greenDao package as the element type, so the same objects can be handed on without being
 * converted into another type.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.greenDao.LocalQust.CollectSingleExamBean;
import java.util.List;

/**
 * Collected questions; logic_data is stored in the local greenDao table as it is.
 */
public class CollectExamsBean {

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
         * The element type is shared with the local table, so this list and the stored rows use
         * one class. The list is null until set.
         */
        private List<CollectSingleExamBean> logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public List<CollectSingleExamBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<CollectSingleExamBean> logic_data) {
            this.logic_data = logic_data;
        }
    }
}
