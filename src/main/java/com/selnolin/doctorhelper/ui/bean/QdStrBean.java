/*
 * Holds three independent int counters, qd_one, qd_two and qd_three, each 0 until set; the class
 * keeps no relation or total between them.
 */
package com.selnolin.doctorhelper.ui.bean;

public class QdStrBean {

    private int qd_one;
    private int qd_two;
    private int qd_three;

    public int getQd_one() {
        return qd_one;
    }

    public void setQd_one(int qd_one) {
        this.qd_one = qd_one;
    }

    public int getQd_two() {
        return qd_two;
    }

    public void setQd_two(int qd_two) {
        this.qd_two = qd_two;
    }

    public int getQd_three() {
        return qd_three;
    }

    public void setQd_three(int qd_three) {
        this.qd_three = qd_three;
    }
}
