/*
 * Holds one decoded reply whose logic_data is a list of XxzpCourse from the greenDao.xxzplocal
 * package; unlike the course_info reply, there is no logic_status here.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.greenDao.xxzplocal.XxzpCourse;
import java.util.List;

/**
 * Reply of peixun/my_required_course_new: the list is data.logic_data.
 */
public class PeixunMyRequiredCourseNewBean {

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
         * Null until set, so a caller must check data before walking the list.
         */
        private List<XxzpCourse> logic_data;

        public List<XxzpCourse> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<XxzpCourse> logic_data) {
            this.logic_data = logic_data;
        }
    }
}
