/*
 * Holds a status code and a DataDTO with logic_status and a LogicDataDTO that carries three lists.
 * finish_data entries have an int id and an update_time string. no_finish_data entries have an int
 * id, an int page and a long second. open_data holds plain Integer values. Each list is read on
 * its own, and nothing here links an id in one list to another. Unset lists read null and unset
 * numbers read 0.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * Reply of peixun/course_progress_info_new: data.logic_data holds the record.
 */
public class XxzpAttachListNewTempBean {

    private int code;
    private String msg;
    private DataDTO data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {

        private int logic_status;
        private LogicDataDTO logic_data;

        public int getLogic_status() {
            return logic_status;
        }

        public void setLogic_status(int logic_status) {
            this.logic_status = logic_status;
        }

        public LogicDataDTO getLogic_data() {
            return logic_data;
        }

        public void setLogic_data(LogicDataDTO logic_data) {
            this.logic_data = logic_data;
        }

        public static class LogicDataDTO {

            /**
             * Entries here are objects, whereas open_data below holds bare Integer values, so the
             * two lists are read differently.
             */
            private List<FinishDataDTO> finish_data;
            private List<NoFinishDataDTO> no_finish_data;
            /**
             * Boxed Integer elements: a null element throws NullPointerException when unboxed to
             * int.
             */
            private List<Integer> open_data;

            public List<FinishDataDTO> getFinish_data() {
                return finish_data;
            }

            public void setFinish_data(List<FinishDataDTO> finish_data) {
                this.finish_data = finish_data;
            }

            public List<NoFinishDataDTO> getNo_finish_data() {
                return no_finish_data;
            }

            public void setNo_finish_data(List<NoFinishDataDTO> no_finish_data) {
                this.no_finish_data = no_finish_data;
            }

            public List<Integer> getOpen_data() {
                return open_data;
            }

            public void setOpen_data(List<Integer> open_data) {
                this.open_data = open_data;
            }

            public static class FinishDataDTO {

                /**
                 * id is a primitive int, so a missing id reads 0 rather than null.
                 */
                private int id;
                /**
                 * update_time is kept as text; no date parsing happens here.
                 */
                private String update_time;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getUpdate_time() {
                    return update_time;
                }

                public void setUpdate_time(String update_time) {
                    this.update_time = update_time;
                }
            }

            public static class NoFinishDataDTO {

                private int id;
                private int page;
                /**
                 * second is a long, so values above 2147483647 do not overflow; page is an int
                 * that reads 0 when unset.
                 */
                private long second;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getPage() {
                    return page;
                }

                public void setPage(int page) {
                    this.page = page;
                }

                public long getSecond() {
                    return second;
                }

                public void setSecond(long second) {
                    this.second = second;
                }
            }
        }
    }
}
