/*
 * Pairs one subject_id with one option_id, both Strings; the no-argument constructor leaves both
 * null, and the two-argument constructor sets both at once.
 */
package com.selnolin.doctorhelper.ui.bean;

public class WjdcAnswerBean {

    private String subject_id;
    private String option_id;

    public WjdcAnswerBean() {
    }

    public WjdcAnswerBean(String subject_id, String option_id) {
        this.subject_id = subject_id;
        this.option_id = option_id;
    }

    public String getSubject_id() {
        return subject_id;
    }

    public void setSubject_id(String subject_id) {
        this.subject_id = subject_id;
    }

    public String getOption_id() {
        return option_id;
    }

    public void setOption_id(String option_id) {
        this.option_id = option_id;
    }
}
