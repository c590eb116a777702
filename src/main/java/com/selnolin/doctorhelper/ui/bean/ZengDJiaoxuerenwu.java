package com.selnolin.doctorhelper.ui.bean;

public class ZengDJiaoxuerenwu {

    public static class DataBean {

        private String nums;

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }
    }
}
