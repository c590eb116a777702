/*
 * Holds a version check answer: code at the top, and a DataBean wrapping one AndroidBean with the
 * current and minimum version numbers, a download address and a constraint value. The values are
 * only stored, and any comparing of versions is left to the caller.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Version check answer: data.android holds the version numbers as text.
 */
public class CheckVersionBean {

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
         * Null until set. getAndroid then returns null, and none of the version fields can be
         * read.
         */
        private AndroidBean android;

        public AndroidBean getAndroid() {
            return android;
        }

        public void setAndroid(AndroidBean android) {
            this.android = android;
        }

        public static class AndroidBean {

            /**
             * Version numbers are Strings, so comparing them as text ranks "1.10" below "1.9". To
             * compare them correctly, split on the dots and compare the parts as numbers.
             */
            private String version_number;
            private String mini_version_number;
            /**
             * Kept as text. It is not checked or opened here.
             */
            private String version_url;
            /**
             * constraint is a plain int with no values defined here, and it reads 0 until set.
             */
            private int constraint;

            public String getVersion_number() {
                return version_number;
            }

            public void setVersion_number(String version_number) {
                this.version_number = version_number;
            }

            public String getMini_version_number() {
                return mini_version_number;
            }

            public void setMini_version_number(String mini_version_number) {
                this.mini_version_number = mini_version_number;
            }

            public String getVersion_url() {
                return version_url;
            }

            public void setVersion_url(String version_url) {
                this.version_url = version_url;
            }

            public int getConstraint() {
                return constraint;
            }

            public void setConstraint(int constraint) {
                this.constraint = constraint;
            }
        }
    }
}
