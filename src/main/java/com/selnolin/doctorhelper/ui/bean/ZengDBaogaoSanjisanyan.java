package com.selnolin.doctorhelper.ui.bean;

public class ZengDBaogaoSanjisanyan {

    public static class DataBean {

        private String nums;
        private String result;

        public String getNums() {
            return nums;
        }

        public void setNums(String nums) {
            this.nums = nums;
        }

        public String getResult() {
            return result;
        }

        public void setResult(String result) {
            this.result = result;
        }
    }
}
