package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer card entries.
 */
public class ExamCardListBean {

    public static class DataBean {

        private int id;

        /** A flag read through getCount(), not a number. */
        private boolean count;

        public boolean getCount() {
            return count;
        }

        public void setCount(boolean count) {
            this.count = count;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
