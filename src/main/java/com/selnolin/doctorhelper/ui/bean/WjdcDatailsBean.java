/*
 * Holds a status code and a DataBean whose logic_data is a list of entries, each with an id, a
 * title, an int type and a list of OptionBean choices. Each OptionBean carries a count as text, a
 * float rate, a ValueBean with a title and a list of url strings, and a boolean check flag. Lists
 * and nested objects left unset read null, ints and floats read 0, and check reads false.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of Questionnaire/detail and Questionnaire/statistics: the list is data.logic_data.
 */
public class WjdcDatailsBean {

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

        /**
         * Here logic_data is the list itself, unlike beans where it wraps an object that holds a
         * data list.
         */
        private List<LogicDataBean> logic_data;
        /**
         * Reads 0 when the reply carries no logic_status.
         */
        private int logic_status;

        public List<LogicDataBean> getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(List<LogicDataBean> logic_data) {
            this.logic_data = logic_data;
        }

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public static class LogicDataBean {

            private String id;
            /**
             * May be null as well as empty, and both cases must be handled before indexing an
             * option.
             */
            private List<OptionBean> option;
            private String title;
            private int type;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public List<OptionBean> getOption() {
                return option;
            }

            public void setOption(List<OptionBean> option) {
                this.option = option;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public static class OptionBean {

                private String id;
                /**
                 * num is a String while rate is a float, so the two cannot be combined without
                 * parsing num first, for example "3" to 3.
                 */
                private String num;
                /**
                 * A float holds about seven significant digits, so a rate such as 33.333333 may
                 * print with rounding error.
                 */
                private float rate;
                private ValueBean value;
                /**
                 * Starts false on every new OptionBean and changes only through setCheck.
                 */
                private boolean check;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getNum() {
                    return num;
                }

                public void setNum(String num) {
                    this.num = num;
                }

                public float getRate() {
                    return rate;
                }

                public void setRate(float rate) {
                    this.rate = rate;
                }

                public ValueBean getValue() {
                    return value;
                }

                public void setValue(ValueBean value) {
                    this.value = value;
                }

                public boolean isCheck() {
                    return check;
                }

                public void setCheck(boolean check) {
                    this.check = check;
                }

                public static class ValueBean {

                    private String title;
                    /**
                     * A list, so one value may carry zero, one or several url strings.
                     */
                    private List<String> url;

                    public String getTitle() {
                        return title;
                    }

                    public void setTitle(String title) {
                        this.title = title;
                    }

                    public List<String> getUrl() {
                        return url;
                    }

                    public void setUrl(List<String> url) {
                        this.url = url;
                    }
                }
            }
        }
    }
}
