package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.greenDao.LocalQust.ExamBean;

/**
 * Exam details; data is stored in the local greenDao table as it is.
 */
public class KsDatailBean {

    private int code;
    private String msg;
    private ExamBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public ExamBean getData() {
        return data;
    }

    public void setData(ExamBean data) {
        this.data = data;
    }
}
