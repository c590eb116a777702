package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.ui.mvvm.base.BaseMagicBean;

import java.util.List;

/**
 * Reply of shop/focuslist and system/focuslist: the list is data.
 */
public class ShopGuanzhuBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /** A category: id and name come from BaseMagicBean, as the tab adapters read them. */
    public static class DataBean extends BaseMagicBean {

        private boolean edit;
        private boolean select;

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
