/*
 * Holds a live room list answer in four nested levels: the outer object carries code and a
 * DataBean, DataBean carries logic_status and a LogicDataBean, that wraps a ZbListsBean, and its
 * list holds one DataBeanX per room. Every member only stores and returns a value, so nothing is
 * checked or computed here. To reach a room, a caller goes through getData, getLogic_data,
 * getZb_lists and getData in that order. Any level that was never set is null, so each step needs
 * a null check.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Live room list: data.logic_data.zb_lists.data holds the rooms.
 */
public class AllLiveListBean {

    /**
     * Status of the whole answer. As an int field it stays 0 until it is set, so an unset code and
     * an explicit 0 look the same.
     */
    private int code;
    private String msg;
    /**
     * Null until set. getData then returns null, and the chain down to the room list stops at this
     * level.
     */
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
     * The middle level pairs its own status with the wrapper that leads to the rooms.
     */
    public static class DataBean {

        /**
         * A second status inside data, held apart from the outer code. Nothing in this class links
         * the two values.
         */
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

        /**
         * Exists only to wrap zb_lists. A null zb_lists means there are no rooms to read.
         */
        public static class LogicDataBean {

            private ZbListsBean zb_lists;

            public ZbListsBean getZb_lists() {
                return zb_lists;
            }

            public void setZb_lists(ZbListsBean zb_lists) {
                this.zb_lists = zb_lists;
            }

            /**
             * Wraps the room list under the key data, so the path repeats the name data at two
             * depths.
             */
            public static class ZbListsBean {

                /**
                 * The rooms. This is null until set, which is not the same as an empty list, so a
                 * caller that loops over getData must check for null first.
                 */
                private List<DataBeanX> data;

                public List<DataBeanX> getData() {
                    return data;
                }

                public void setData(List<DataBeanX> data) {
                    this.data = data;
                }

                /**
                 * One room. coin_price, see_num and start_time are held as String, while id,
                 * zb_type and the is_ values are int. A caller must parse the String ones before
                 * doing arithmetic or comparing them as numbers.
                 */
                public static class DataBeanX {

                    private int id;
                    private String title;
                    private String name;
                    private String real_name;
                    private String user_logo;
                    private String image_cover;
                    /**
                     * Text, so a price string such as "9.90" cannot be added or compared until it
                     * is parsed. A failed parse throws NumberFormatException in the caller, not
                     * here.
                     */
                    private String coin_price;
                    private String see_num;
                    /**
                     * Held as an unparsed String. No date format is fixed by this class.
                     */
                    private String start_time;
                    /**
                     * zb_type and the is_ values are stored as given. No constants or ranges are
                     * defined for them here, and each reads 0 when unset.
                     */
                    private int zb_type;
                    private int is_hy;
                    private int is_score;
                    private int is_sign;
                    /**
                     * page is kept on each room, not on the list, as an int per item.
                     */
                    private int page;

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

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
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

                    public String getImage_cover() {
                        return image_cover;
                    }

                    public void setImage_cover(String image_cover) {
                        this.image_cover = image_cover;
                    }

                    public String getCoin_price() {
                        return coin_price;
                    }

                    public void setCoin_price(String coin_price) {
                        this.coin_price = coin_price;
                    }

                    public String getSee_num() {
                        return see_num;
                    }

                    public void setSee_num(String see_num) {
                        this.see_num = see_num;
                    }

                    public String getStart_time() {
                        return start_time;
                    }

                    public void setStart_time(String start_time) {
                        this.start_time = start_time;
                    }

                    public int getZb_type() {
                        return zb_type;
                    }

                    public void setZb_type(int zb_type) {
                        this.zb_type = zb_type;
                    }

                    public int getIs_hy() {
                        return is_hy;
                    }

                    public void setIs_hy(int is_hy) {
                        this.is_hy = is_hy;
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

                    public int getPage() {
                        return page;
                    }

                    public void setPage(int page) {
                        this.page = page;
                    }
                }
            }
        }
    }
}
