/*
 * Maps a live-session detail reply through four levels: the outer code and data, DataBean with
 * logic_status, LogicDataBean, and the flat InfoBean that carries every session attribute. Each
 * level is a plain holder with getters and setters. A reader walks
 * getData().getLogic_data().getInfo() and must check each step for null, because an absent level
 * makes its getter return null. No level computes, validates or converts anything, so flags and
 * counts keep whatever value was set, and unset ints read 0.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of new_zb/info: data.logic_data holds the record.
 */
public class LiveDetailBean {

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

    /**
     * logic_status sits beside logic_data, not inside it, so it can be read even when logic_data
     * is null.
     */
    public static class DataBean {

        private LogicDataBean logic_data;
        private int logic_status;

        public LogicDataBean getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataBean logic_data) {
            this.logic_data = logic_data;
        }

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        /**
         * Holds only info. A reply that has logic_data but no info still gives a null getInfo().
         */
        public static class LogicDataBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            /**
             * Static nested classes like this one can be created with no outer instance. A
             * non-static inner class would need one and could not be built on its own.
             */
            public static class InfoBean {

                /**
                 * coin_price and credit are Strings, so a price check or a sum must parse them
                 * first, and parsing throws on null or non-numeric text. For example,
                 * Double.parseDouble("9.90") gives 9.9, but a null value throws
                 * NullPointerException.
                 */
                private String coin_price;
                private String credit;
                /**
                 * desc, description and goods_desc are three separate fields. No code here links
                 * them, so setting one leaves the others as they were.
                 */
                private String desc;
                private String description;
                /**
                 * finish, like the other int flags here, has no named constants in this class. An
                 * unset flag reads 0, which cannot be told apart from a flag that was set to 0.
                 */
                private int finish;
                private String goods_desc;
                /**
                 * id is an int while room_id and hx_id are Strings, and the class never converts
                 * between them.
                 */
                private int id;
                private String image_cover;
                private int is_hy;
                /**
                 * is_pay is an int, not a boolean, so any value is kept, including values other
                 * than 0 and 1. A test such as is_pay == 1 treats every other value alike.
                 */
                private int is_pay;
                private int is_score;
                private int is_sign;
                private int jy_status;
                private int lb_type;
                private String lb_url;
                private String real_name;
                /**
                 * receive and the is_ flags are stored as given. The class never changes one when
                 * another changes, so keeping them consistent is up to whoever calls the setters.
                 */
                private int receive;
                private String room_id;
                /**
                 * start_time is a 32-bit int, so its range tops out at 2147483647.
                 * MeetHyDatailBean keeps its start_time as a String, so the two cannot be compared
                 * without converting one of them.
                 */
                private int start_time;
                private int status;
                private String tel;
                private String title;
                /**
                 * tlive_url, lb_url and zb_dz are separate String fields. No rule here ties any of
                 * them to lb_type, zb_type or another flag.
                 */
                private String tlive_url;
                private String user_logo;
                /**
                 * yuyue_num is a String but see_num is an int, so a total built from both needs
                 * yuyue_num parsed first.
                 */
                private String yuyue_num;
                private String zb_dz;
                private int zb_type;
                /**
                 * user_id is an int. LoginBean carries its user id as a String, so comparing the
                 * two means converting one side, for example with String.valueOf(user_id).
                 */
                private int user_id;
                private String hx_id;
                private int see_num;

                public String getCoin_price() {
                    return coin_price;
                }

                public void setCoin_price(String coin_price) {
                    this.coin_price = coin_price;
                }

                public String getCredit() {
                    return credit;
                }

                public void setCredit(String credit) {
                    this.credit = credit;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public int getFinish() {
                    return finish;
                }

                public void setFinish(int finish) {
                    this.finish = finish;
                }

                public String getGoods_desc() {
                    return goods_desc;
                }

                public void setGoods_desc(String goods_desc) {
                    this.goods_desc = goods_desc;
                }

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getImage_cover() {
                    return image_cover;
                }

                public void setImage_cover(String image_cover) {
                    this.image_cover = image_cover;
                }

                public int getIs_hy() {
                    return is_hy;
                }

                public void setIs_hy(int is_hy) {
                    this.is_hy = is_hy;
                }

                public int getIs_pay() {
                    return is_pay;
                }

                public void setIs_pay(int is_pay) {
                    this.is_pay = is_pay;
                }

                public int getIs_score() {
                    return is_score;
                }

                public void setIs_score(int is_score) {
                    this.is_score = is_score;
                }

                public int getIs_sign() {
                    return is_sign;
                }

                public void setIs_sign(int is_sign) {
                    this.is_sign = is_sign;
                }

                public int getJy_status() {
                    return jy_status;
                }

                public void setJy_status(int jy_status) {
                    this.jy_status = jy_status;
                }

                public int getLb_type() {
                    return lb_type;
                }

                public void setLb_type(int lb_type) {
                    this.lb_type = lb_type;
                }

                public String getLb_url() {
                    return lb_url;
                }

                public void setLb_url(String lb_url) {
                    this.lb_url = lb_url;
                }

                public String getReal_name() {
                    return real_name;
                }

                public void setReal_name(String real_name) {
                    this.real_name = real_name;
                }

                public int getReceive() {
                    return receive;
                }

                public void setReceive(int receive) {
                    this.receive = receive;
                }

                public String getRoom_id() {
                    return room_id;
                }

                public void setRoom_id(String room_id) {
                    this.room_id = room_id;
                }

                public int getStart_time() {
                    return start_time;
                }

                public void setStart_time(int start_time) {
                    this.start_time = start_time;
                }

                public int getStatus() {
                    return status;
                }

                public void setStatus(int status) {
                    this.status = status;
                }

                public String getTel() {
                    return tel;
                }

                public void setTel(String tel) {
                    this.tel = tel;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getTlive_url() {
                    return tlive_url;
                }

                public void setTlive_url(String tlive_url) {
                    this.tlive_url = tlive_url;
                }

                public String getUser_logo() {
                    return user_logo;
                }

                public void setUser_logo(String user_logo) {
                    this.user_logo = user_logo;
                }

                public String getYuyue_num() {
                    return yuyue_num;
                }

                public void setYuyue_num(String yuyue_num) {
                    this.yuyue_num = yuyue_num;
                }

                public String getZb_dz() {
                    return zb_dz;
                }

                public void setZb_dz(String zb_dz) {
                    this.zb_dz = zb_dz;
                }

                public int getZb_type() {
                    return zb_type;
                }

                public void setZb_type(int zb_type) {
                    this.zb_type = zb_type;
                }

                public int getUser_id() {
                    return user_id;
                }

                public void setUser_id(int user_id) {
                    this.user_id = user_id;
                }

                public String getHx_id() {
                    return hx_id;
                }

                public void setHx_id(String hx_id) {
                    this.hx_id = hx_id;
                }

                public int getSee_num() {
                    return see_num;
                }

                public void setSee_num(int see_num) {
                    this.see_num = see_num;
                }
            }
        }
    }
}
