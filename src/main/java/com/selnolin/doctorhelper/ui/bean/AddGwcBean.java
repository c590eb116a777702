package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of adding a product to the cart: data carries the logic status and the message to show.
 */
public class AddGwcBean {

    // Read by BaseSubscriber, which takes the status from the bean turned back into JSON.
    private int code;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int logic_status;
        private String msg;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }
}
