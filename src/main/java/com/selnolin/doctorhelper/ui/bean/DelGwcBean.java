package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of removing cart items; only msg is read.
 */
public class DelGwcBean {

    // Read by BaseSubscriber, which takes the status from the bean turned back into JSON.
    private int code;
    private String msg;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }
}
