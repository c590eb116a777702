/*
 * Wraps a code and a list of AppIndexRecordLogBean entries under data.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.greenDao.applocal.AppIndexRecordLogBean;
import java.util.List;

/**
 * Update times of the locally cached data; logic_data is stored locally as it is.
 */
public class IndexRecordLogBean {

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

        /**
         * Entries use the same type as the local greenDao entity, so no conversion step sits
         * between this answer and storage; changing that entity changes what this bean holds.
         */
        private List<AppIndexRecordLogBean> logic_data;

        public List<AppIndexRecordLogBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<AppIndexRecordLogBean> logic_data) {
            this.logic_data = logic_data;
        }
    }
}
