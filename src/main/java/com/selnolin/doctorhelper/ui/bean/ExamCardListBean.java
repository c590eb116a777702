package com.selnolin.doctorhelper.ui.bean;

public class ExamCardListBean {

    public static class DataBean {

        private int id;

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
