package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of exam/yeartype; callers read only its status fields.
 */
public class YearTypeBean {

    public static class DataBean {

        public static class ChildBean {

            private String typename;

            public String getTypename() {
                return typename;
            }

            public void setTypename(String typename) {
                this.typename = typename;
            }
        }
    }
}
