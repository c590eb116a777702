/*
 * Decodes two live-list replies that share one shape: code and msg, then data with logic_status
 * and logic_data, whose only member is a list of ListLiveHisDTO items from the aliplayer module.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.aliplayer.bean.ListLiveHisDTO;
import java.util.List;

/**
 * Reply of new_zb/frontlists and new_zb/log_list: data.logic_data holds the record.
 */
public class YnLiveFormListBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private int logic_status;
        private LogicDataBean logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataBean {

            /**
             * The element type comes from com.selnolin.aliplayer.bean, so items decoded here can
             * be passed to code using that type without conversion; the list is null if never set,
             * which differs from an empty list.
             */
            private List<ListLiveHisDTO> lists;

            public List<ListLiveHisDTO> getLists() {
                return lists;
            }

            public void setLists(List<ListLiveHisDTO> lists) {
                this.lists = lists;
            }
        }
    }
}
