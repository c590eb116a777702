/*
 * Holds a four-level value tree with no logic. The top object, which extends BaseBean, declares
 * code, msg, total and one DataBean. DataBean holds logic_status, msg and a LogicDataBean;
 * LogicDataBean holds one InfoBean; and InfoBean holds the flat fields. Getters return what the
 * matching setter stored, or Java defaults otherwise, so reading an InfoBean field means calling
 * getData(), getLogic_data() and getInfo() in order, and any of those calls can return null.
 */
package com.selnolin.doctorhelper.ui.bean;

import com.selnolin.doctorhelper.netretrofit.base.BaseBean;

public class YnLiveDetailBean extends BaseBean{

    /**
     * These fields are declared in this class alongside whatever BaseBean supplies, and the
     * getters below read only this class's own fields.
     */
    private int code;
    private String msg;
    private DataBean data;
    /**
     * total sits beside data at the top level, not inside it, and reads 0 until setTotal is
     * called.
     */
    private int total;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public static class DataBean {

        /**
         * logic_status is separate from the top-level code, and this msg is separate from the
         * top-level msg; the two msg values can differ, and neither is copied into the other.
         */
        private int logic_status;
        private String msg;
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

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        /**
         * Adds one more level that holds a single InfoBean, so a null logic_data and a null info
         * both stop the read chain; for example, getData().getLogic_data().getInfo().getTitle()
         * throws NullPointerException when logic_data was never set.
         */
        public static class LogicDataBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public static class InfoBean {

                /**
                 * The numeric fields in InfoBean are ints, so nothing outside -2147483648 to
                 * 2147483647 can be stored, and a never-set field reads 0, the same as an explicit
                 * 0.
                 */
                private int id;
                private String title;
                private String image_cover;
                /**
                 * start_time and zb_start_time are two separate ints with no relation kept between
                 * them; the class neither compares nor converts them.
                 */
                private int start_time;
                /**
                 * zb_type, like lb_type further down, is a plain int code with no range check, so
                 * any int is accepted and its meaning is assigned by whoever reads it.
                 */
                private int zb_type;
                private int see_num;
                /**
                 * tlive_url, tlive_url_mu38 and lb_url are three independent Strings; none is
                 * derived from another, so each must be set on its own and any of them may be
                 * null.
                 */
                private String tlive_url;
                private String tlive_url_mu38;
                private String lb_url;
                private String description;
                private int zb_dz;
                private int user_id;
                /**
                 * room_id and hx_id are Strings while id, user_id and group_id are ints, so these
                 * identifiers differ in type and are compared differently: with equals for the
                 * Strings and with == for the ints.
                 */
                private String room_id;
                private int jy_status;
                private String real_name;
                private String user_logo;
                /**
                 * is_ingroup, jy_status and status are ints rather than booleans, so values other
                 * than 0 and 1 are stored as given.
                 */
                private int is_ingroup;
                private int group_id;
                private int hf_tj_endtime;
                /**
                 * total_second and second are stored independently; the class keeps no bound such
                 * as second <= total_second, and page is likewise unchecked.
                 */
                private int total_second;
                private int second;
                private int page;
                private int zb_start_time;
                private int lb_type;
                private String hx_id;
                private int status;

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getHx_id() {
                    return hx_id;
                }

                public void setHx_id(String hx_id) {
                    this.hx_id = hx_id;
                }

                public int getLb_type() {
                    return lb_type;
                }

                public void setLb_type(int lb_type) {
                    this.lb_type = lb_type;
                }

                public int getZb_start_time() {
                    return zb_start_time;
                }

                public void setZb_start_time(int zb_start_time) {
                    this.zb_start_time = zb_start_time;
                }

                public int getPage() {
                    return page;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public int getSecond() {
                    return second;
                }

                public void setSecond(int second) {
                    this.second = second;
                }

                public int getTotal_second() {
                    return total_second;
                }

                public void setTotal_second(int total_second) {
                    this.total_second = total_second;
                }

                public int getHf_tj_endtime() {
                    return hf_tj_endtime;
                }

                public void setHf_tj_endtime(int hf_tj_endtime) {
                    this.hf_tj_endtime = hf_tj_endtime;
                }

                public int getGroup_id() {
                    return group_id;
                }

                public void setGroup_id(int group_id) {
                    this.group_id = group_id;
                }

                public int getIs_ingroup() {
                    return is_ingroup;
                }

                public void setIs_ingroup(int is_ingroup) {
                    this.is_ingroup = is_ingroup;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getImage_cover() {
                    return image_cover;
                }

                public void setImage_cover(String image_cover) {
                    this.image_cover = image_cover;
                }

                public int getStart_time() {
                    return start_time;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public int getZb_type() {
                    return zb_type;
                }

                public void setZb_type(int zb_type) {
                    this.zb_type = zb_type;
                }

                public int getSee_num() {
                    return see_num;
                }

                public void setSee_num(int see_num) {
                    this.see_num = see_num;
                }

                public String getTlive_url() {
                    return tlive_url;
                }

                public void setTlive_url(String tlive_url) {
                    this.tlive_url = tlive_url;
                }

                public String getTlive_url_mu38() {
                    return tlive_url_mu38;
                }

                public void setTlive_url_mu38(String tlive_url_mu38) {
                    this.tlive_url_mu38 = tlive_url_mu38;
                }

                public String getLb_url() {
                    return lb_url;
                }

                public void setLb_url(String lb_url) {
                    this.lb_url = lb_url;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public int getZb_dz() {
                    return zb_dz;
                }

                public void setZb_dz(int zb_dz) {
                    this.zb_dz = zb_dz;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public String getRoom_id() {
                    return room_id;
                }

                public void setRoom_id(String room_id) {
                    this.room_id = room_id;
                }

                public int getJy_status() {
                    return jy_status;
                }

                public void setJy_status(int jy_status) {
                    this.jy_status = jy_status;
                }

                public String getReal_name() {
                    return real_name;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                public String getUser_logo() {
                    return user_logo;
                }

                public void setUser_logo(String user_logo) {
                    this.user_logo = user_logo;
                }
            }
        }
    }
}
