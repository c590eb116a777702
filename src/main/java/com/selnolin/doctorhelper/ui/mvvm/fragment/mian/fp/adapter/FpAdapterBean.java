package com.selnolin.doctorhelper.ui.mvvm.fragment.mian.fp.adapter;

/**
 * One tile of the home feature grid: its icon resource, its label and the badge count.
 */
public class FpAdapterBean {
    private int res;
    private String name;
    private int count;

    public FpAdapterBean(int res, String name, int count) {
        this.res = res;
        this.name = name;
        this.count = count;
    }

    public int getRes() {
        return res;
    }

    public String getName() {
        return name;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
