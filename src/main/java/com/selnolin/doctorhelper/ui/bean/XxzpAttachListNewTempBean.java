package com.selnolin.doctorhelper.ui.bean;

public class XxzpAttachListNewTempBean {

    private int code;
    private String data;
    private DataDTO data_d_t_o;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public DataDTO getData_d_t_o() {
        return data_d_t_o;
    }

    public void setData_d_t_o(DataDTO data_d_t_o) {
        this.data_d_t_o = data_d_t_o;
    }

    public static class DataDTO {

        private LogicDataDTO logic_data_d_t_o;

        public LogicDataDTO getLogic_data_d_t_o() {
            return logic_data_d_t_o;
        }

        public void setLogic_data_d_t_o(LogicDataDTO logic_data_d_t_o) {
            this.logic_data_d_t_o = logic_data_d_t_o;
        }

        public static class LogicDataDTO {

            private FinishDataDTO finish_data_d_t_o;
            private NoFinishDataDTO no_finish_data_d_t_o;

            public FinishDataDTO getFinish_data_d_t_o() {
                return finish_data_d_t_o;
            }

            public void setFinish_data_d_t_o(FinishDataDTO finish_data_d_t_o) {
                this.finish_data_d_t_o = finish_data_d_t_o;
            }

            public NoFinishDataDTO getNo_finish_data_d_t_o() {
                return no_finish_data_d_t_o;
            }

            public void setNo_finish_data_d_t_o(NoFinishDataDTO no_finish_data_d_t_o) {
                this.no_finish_data_d_t_o = no_finish_data_d_t_o;
            }

            public static class FinishDataDTO {

                private int id;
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
