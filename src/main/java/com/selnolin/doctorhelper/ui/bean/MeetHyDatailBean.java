/*
 * Maps a meeting-record detail reply into the outer code and data, DataBean with logic_status, and
 * LogicDataBean. LogicDataBean holds the meeting's own text fields plus three child holders: a
 * list of JoinGroupArrBean groups, one SignBean and one MeetingRoomBean. Every level only stores
 * and returns values. A reader walks getData().getLogic_data() and then into sign, meeting_room or
 * join_group_arr, checking each for null, because any absent part reads null.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of meeting_records/detail: data.logic_data holds the record.
 */
public class MeetHyDatailBean {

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
     * logic_status sits beside logic_data, so it stays readable when logic_data is null.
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

        public static class LogicDataBean {

            /**
             * Null, not empty, when unset. Showing group names means looping over it after a null
             * check; for example, two entries give two getGroup_name() calls.
             */
            private List<JoinGroupArrBean> join_group_arr;
            /**
             * date, start_time and end_time are three separate Strings. The class does not join or
             * compare them, so building a range, such as a start and an end on one date, is left
             * to the reader.
             */
            private String date;
            private String start_time;
            private String end_time;
            /**
             * sign is null when unset, so getSign().getIs_late() throws NullPointerException
             * unless getSign() is checked first.
             */
            private SignBean sign;
            /**
             * meeting_room has its own title, desc, start_time and end_time, with the same names
             * as fields of LogicDataBean. getTitle() here and getMeeting_room().getTitle() return
             * different values.
             */
            private MeetingRoomBean meeting_room;
            private String desc;
            private String title;
            /**
             * xueshi is text, so adding it up over several meetings needs parsing, which throws on
             * null or non-numeric values.
             */
            private String xueshi;
            /**
             * status is an int with no named values in this class, and an unset status reads 0.
             */
            private int status;

            public List<JoinGroupArrBean> getJoin_group_arr() {
                return join_group_arr;
            }

            public void setJoin_group_arr(List<JoinGroupArrBean> join_group_arr) {
                this.join_group_arr = join_group_arr;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getStart_time() {
                return start_time;
            }

            public void setStart_time(String start_time) {
                this.start_time = start_time;
            }

            public String getEnd_time() {
                return end_time;
            }

            public void setEnd_time(String end_time) {
                this.end_time = end_time;
            }

            public SignBean getSign() {
                return sign;
            }

            public void setSign(SignBean sign) {
                this.sign = sign;
            }

            public MeetingRoomBean getMeeting_room() {
                return meeting_room;
            }

            public void setMeeting_room(MeetingRoomBean meeting_room) {
                this.meeting_room = meeting_room;
            }

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getXueshi() {
                return xueshi;
            }

            public void setXueshi(String xueshi) {
                this.xueshi = xueshi;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public static class JoinGroupArrBean {

                private String group_name;

                public String getGroup_name() {
                    return group_name;
                }

                public void setGroup_name(String group_name) {
                    this.group_name = group_name;
                }
            }

            /**
             * Sign-in details: is_late is an int flag and signin_time is text, and both are stored
             * as set.
             */
            public static class SignBean {

                private int is_late;
                private String signin_time;

                public int getIs_late() {
                    return is_late;
                }

                public void setIs_late(int is_late) {
                    this.is_late = is_late;
                }

                public String getSignin_time() {
                    return signin_time;
                }

                public void setSignin_time(String signin_time) {
                    this.signin_time = signin_time;
                }
            }

            /**
             * Static nested holder, reached through getMeeting_room().
             */
            public static class MeetingRoomBean {

                private String cover;
                private String address;
                private String title;
                /**
                 * capacity is a String, so checking it against a head count needs parsing first;
                 * for example, Integer.parseInt("30") gives 30.
                 */
                private String capacity;
                /**
                 * These room times are separate from the meeting's start_time and end_time in
                 * LogicDataBean, and nothing here keeps the two pairs in step.
                 */
                private String start_time;
                private String end_time;
                private String desc;

                public String getCover() {
                    return cover;
                }

                public void setCover(String cover) {
                    this.cover = cover;
                }

                public String getAddress() {
                    return address;
                }

                public void setAddress(String address) {
                    this.address = address;
                }

                public String getTitle() {
                    return title;
                }

                public void setTitle(String title) {
                    this.title = title;
                }

                public String getCapacity() {
                    return capacity;
                }

                public void setCapacity(String capacity) {
                    this.capacity = capacity;
                }

                public String getStart_time() {
                    return start_time;
                }

                public void setStart_time(String start_time) {
                    this.start_time = start_time;
                }

                public String getEnd_time() {
                    return end_time;
                }

                public void setEnd_time(String end_time) {
                    this.end_time = end_time;
                }

                public String getDesc() {
                    return desc;
                }

                public void setDesc(String desc) {
                    this.desc = desc;
                }
            }
        }
    }
}
