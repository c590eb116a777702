/*
 * Holds a score answer. The outer object carries code, msg and a DataBean with a title, three
 * scores, a right rate and two counts. Nothing here derives one value from another, so the rate
 * and the counts are not checked against each other.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Score of a chapter exercise or an exam.
 */
public class BenZhangChengJiBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String title;
        /**
         * score, jige_score and top_score are doubles, so fractional points such as 72.5 keep
         * their fraction. No comparison between them is made here.
         */
        private double score;
        private double jige_score;
        private double top_score;
        /**
         * rightrate is held as text and is not computed from rightnum and totalnum. A caller that
         * computes a rate from the counts must cast before dividing: 8 of 10 gives 0.8 as double
         * but 0 as int division. It must also avoid dividing when totalnum is 0.
         */
        private String rightrate;
        /**
         * Both counts read 0 when unset.
         */
        private int rightnum;
        private int totalnum;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getScore() {
            return score;
        }

        public void setScore(double score) {
            this.score = score;
        }

        public double getJige_score() {
            return jige_score;
        }

        public void setJige_score(double jige_score) {
            this.jige_score = jige_score;
        }

        public double getTop_score() {
            return top_score;
        }

        public void setTop_score(double top_score) {
            this.top_score = top_score;
        }

        public String getRightrate() {
            return rightrate;
        }

        public void setRightrate(String rightrate) {
            this.rightrate = rightrate;
        }

        public int getRightnum() {
            return rightnum;
        }

        public void setRightnum(int rightnum) {
            this.rightnum = rightnum;
        }

        public int getTotalnum() {
            return totalnum;
        }

        public void setTotalnum(int totalnum) {
            this.totalnum = totalnum;
        }
    }
}
