package com.selnolin.doctorhelper.ui.bean;

import java.io.Serializable;

/**
 * Invoice titles of the user. An entry is passed between screens as a Serializable extra.
 */
public class FapiaoBean {

    public static class DataBean implements Serializable {

        private String bill_head;
        private String bill_num;
        private int bill_type;

        public String getBill_head() {
            return bill_head;
        }

        public void setBill_head(String bill_head) {
            this.bill_head = bill_head;
        }

        public String getBill_num() {
            return bill_num;
        }

        public void setBill_num(String bill_num) {
            this.bill_num = bill_num;
        }

        public int getBill_type() {
            return bill_type;
        }

        public void setBill_type(int bill_type) {
            this.bill_type = bill_type;
        }
    }
}
