/*
 * Wraps one record reply as a code, a msg and a nested DataBean, which callers reach through
 * getData after checking getCode. The nested type is not Serializable, unlike several sibling
 * beans, so it can't be passed as a Java-serialized object. Its result field is an int, while
 * other beans here keep result as a String.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of record/show_ylhd: data holds the record.
 */
public class ZengDYiliaohuodongDetails {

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

        private String department;
        private String desc;
        private String join_time;
        private String name;
        /**
         * An int that stays 0 when never set, so a 0 can mean either an explicit value or no value
         * at all.
         */
        private int result;
        /**
         * Held as text, not as a number, so any arithmetic on it needs an explicit parse first.
         */
        private String score;
        private String type;

        public String getDepartment() {
            return department;
        }

        public void setDepartment(String department) {
            this.department = department;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getJoin_time() {
            return join_time;
        }

        public void setJoin_time(String join_time) {
            this.join_time = join_time;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getResult() {
            return result;
        }

        public void setResult(int result) {
            this.result = result;
        }

        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
