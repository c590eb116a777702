/*
 * Holds one order in depth. The outer object carries a code and a DataBean. Its flat fields cover
 * prices, times, review state, invoice, contact and address, and one publishing person, and nested
 * objects hold the service, the authors, the review content and the file lists. All nested types
 * are static, so each can be built and read without an outer instance. Every getter returns the
 * stored value itself and every setter stores what it gets, with no checks.
 */
package com.selnolin.doctorhelper.ui.bean;

import java.util.List;

/**
 * One research order with its author, files and review state.
 */
public class KeyanOrderDetailsBean {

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
     * DataBean holds the whole order; as a static class it can be created without a
     * KeyanOrderDetailsBean around it.
     */
    public static class DataBean {

        /**
         * orderno, type, order_status, order_price and create_time match KeyanOrderBean.DataBean
         * by name and type, so a summary and its details can be compared field by field; the id is
         * kept only in the summary.
         */
        private String orderno;
        private int type;
        private int order_status;
        /**
         * Both prices are text, so arithmetic needs a parse: new BigDecimal("200.00") minus new
         * BigDecimal("50.00") gives 150.00, while null or non-numeric text makes the parse throw.
         */
        private String order_price;
        private String last_price;
        /**
         * create_time, complete_time and refund_time are text kept as received, and each is null
         * when unset.
         */
        private String create_time;
        private String complete_time;
        private String refund_time;
        /**
         * starttime is a number, unlike the text times around it; unset, it reads 0L, and
         * comparing it with the text times needs a conversion first.
         */
        private long starttime;
        /**
         * upcontent_time and verify_time are text like the other times.
         */
        private String upcontent_time;
        private String verify_time;
        /**
         * verify_status is an int that reads 0 when unset, while verify_cause and verify_time are
         * null when unset, so a reader must handle null beside a status of 0.
         */
        private int verify_status;
        private String verify_cause;
        private String content;
        /**
         * Inviter, consignee, phone and address fields are free text, and this class applies no
         * format checks to them.
         */
        private String invitor_name;
        private String invitor_mobile;
        private String consignee;
        private String link_tel;
        private String prov;
        private String city;
        private String area;
        private String address;
        /**
         * if_bill and bill_type are ints, so a missing value and a 0 read the same; bill_head and
         * bill_num are text.
         */
        private int if_bill;
        private int bill_type;
        private String bill_head;
        private String bill_num;
        /**
         * The pub_ fields describe one person entirely as text, including birth, article count and
         * publish time, so counting or date math on them needs parsing first.
         */
        private String pub_name;
        private String pub_sex;
        private String pub_birth;
        private String pub_nation;
        private String pub_jiguan;
        private String pub_edu;
        private String pub_hospital;
        private String pub_hospitallevel;
        private String pub_department;
        private String pub_professional;
        private String pub_direction;
        private String pub_articlenum;
        private String pub_publishtime;
        private String pub_linktel;
        private String pub_linkphone;
        /**
         * goodinfo is one object rather than a list; it is null when the answer carried none, so
         * reads through it need a null check.
         */
        private GoodinfoBean goodinfo;
        /**
         * author_list holds AuthorListBean, which matches KeyanAuthorParam field for field;
         * turning one into the other means copying the four fields.
         */
        private List<AuthorListBean> author_list;
        /**
         * dsh_pro is a single object while ysh_pro is a list; DshProBean and YshProBean have the
         * same fields but are distinct types, so neither can be assigned to the other.
         */
        private DshProBean dsh_pro;
        private List<YshProBean> ysh_pro;
        /**
         * dsh_file, ysh_file and tg_file use DshFileBean, so one piece of code can show any of
         * them; each is null until set, which differs from an empty list.
         */
        private List<DshFileBean> dsh_file;
        private List<DshFileBean> ysh_file;
        private List<DshFileBean> tg_file;
        /**
         * result_file1 uses the same DshFileBean entries as the other three file lists.
         */
        private List<DshFileBean> result_file1;

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getOrder_status() {
            return order_status;
        }

        public void setOrder_status(int order_status) {
            this.order_status = order_status;
        }

        public String getOrder_price() {
            return order_price;
        }

        public void setOrder_price(String order_price) {
            this.order_price = order_price;
        }

        public String getLast_price() {
            return last_price;
        }

        public void setLast_price(String last_price) {
            this.last_price = last_price;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public String getComplete_time() {
            return complete_time;
        }

        public void setComplete_time(String complete_time) {
            this.complete_time = complete_time;
        }

        public String getRefund_time() {
            return refund_time;
        }

        public void setRefund_time(String refund_time) {
            this.refund_time = refund_time;
        }

        public long getStarttime() {
            return starttime;
        }

        public void setStarttime(long starttime) {
            this.starttime = starttime;
        }

        public String getUpcontent_time() {
            return upcontent_time;
        }

        public void setUpcontent_time(String upcontent_time) {
            this.upcontent_time = upcontent_time;
        }

        public String getVerify_time() {
            return verify_time;
        }

        public void setVerify_time(String verify_time) {
            this.verify_time = verify_time;
        }

        public int getVerify_status() {
            return verify_status;
        }

        public void setVerify_status(int verify_status) {
            this.verify_status = verify_status;
        }

        public String getVerify_cause() {
            return verify_cause;
        }

        public void setVerify_cause(String verify_cause) {
            this.verify_cause = verify_cause;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getInvitor_name() {
            return invitor_name;
        }

        public void setInvitor_name(String invitor_name) {
            this.invitor_name = invitor_name;
        }

        public String getInvitor_mobile() {
            return invitor_mobile;
        }

        public void setInvitor_mobile(String invitor_mobile) {
            this.invitor_mobile = invitor_mobile;
        }

        public String getConsignee() {
            return consignee;
        }

        public void setConsignee(String consignee) {
            this.consignee = consignee;
        }

        public String getLink_tel() {
            return link_tel;
        }

        public void setLink_tel(String link_tel) {
            this.link_tel = link_tel;
        }

        public String getProv() {
            return prov;
        }

        public void setProv(String prov) {
            this.prov = prov;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIf_bill() {
            return if_bill;
        }

        public void setIf_bill(int if_bill) {
            this.if_bill = if_bill;
        }

        public int getBill_type() {
            return bill_type;
        }

        public void setBill_type(int bill_type) {
            this.bill_type = bill_type;
        }

        public String getBill_head() {
            return bill_head;
        }

        public void setBill_head(String bill_head) {
            this.bill_head = bill_head;
        }

        public String getBill_num() {
            return bill_num;
        }

        public void setBill_num(String bill_num) {
            this.bill_num = bill_num;
        }

        public String getPub_name() {
            return pub_name;
        }

        public void setPub_name(String pub_name) {
            this.pub_name = pub_name;
        }

        public String getPub_sex() {
            return pub_sex;
        }

        public void setPub_sex(String pub_sex) {
            this.pub_sex = pub_sex;
        }

        public String getPub_birth() {
            return pub_birth;
        }

        public void setPub_birth(String pub_birth) {
            this.pub_birth = pub_birth;
        }

        public String getPub_nation() {
            return pub_nation;
        }

        public void setPub_nation(String pub_nation) {
            this.pub_nation = pub_nation;
        }

        public String getPub_jiguan() {
            return pub_jiguan;
        }

        public void setPub_jiguan(String pub_jiguan) {
            this.pub_jiguan = pub_jiguan;
        }

        public String getPub_edu() {
            return pub_edu;
        }

        public void setPub_edu(String pub_edu) {
            this.pub_edu = pub_edu;
        }

        public String getPub_hospital() {
            return pub_hospital;
        }

        public void setPub_hospital(String pub_hospital) {
            this.pub_hospital = pub_hospital;
        }

        public String getPub_hospitallevel() {
            return pub_hospitallevel;
        }

        public void setPub_hospitallevel(String pub_hospitallevel) {
            this.pub_hospitallevel = pub_hospitallevel;
        }

        public String getPub_department() {
            return pub_department;
        }

        public void setPub_department(String pub_department) {
            this.pub_department = pub_department;
        }

        public String getPub_professional() {
            return pub_professional;
        }

        public void setPub_professional(String pub_professional) {
            this.pub_professional = pub_professional;
        }

        public String getPub_direction() {
            return pub_direction;
        }

        public void setPub_direction(String pub_direction) {
            this.pub_direction = pub_direction;
        }

        public String getPub_articlenum() {
            return pub_articlenum;
        }

        public void setPub_articlenum(String pub_articlenum) {
            this.pub_articlenum = pub_articlenum;
        }

        public String getPub_publishtime() {
            return pub_publishtime;
        }

        public void setPub_publishtime(String pub_publishtime) {
            this.pub_publishtime = pub_publishtime;
        }

        public String getPub_linktel() {
            return pub_linktel;
        }

        public void setPub_linktel(String pub_linktel) {
            this.pub_linktel = pub_linktel;
        }

        public String getPub_linkphone() {
            return pub_linkphone;
        }

        public void setPub_linkphone(String pub_linkphone) {
            this.pub_linkphone = pub_linkphone;
        }

        public GoodinfoBean getGoodinfo() {
            return goodinfo;
        }

        public void setGoodinfo(GoodinfoBean goodinfo) {
            this.goodinfo = goodinfo;
        }

        public List<AuthorListBean> getAuthor_list() {
            return author_list;
        }

        /**
         * The given list is stored itself, so later changes the caller makes to that list show
         * here.
         */
        public void setAuthor_list(List<AuthorListBean> author_list) {
            this.author_list = author_list;
        }

        /**
         * Returns null when no dsh_pro was set, so a caller reading getPlan() from it needs a
         * check first.
         */
        public DshProBean getDsh_pro() {
            return dsh_pro;
        }

        public void setDsh_pro(DshProBean dsh_pro) {
            this.dsh_pro = dsh_pro;
        }

        public List<YshProBean> getYsh_pro() {
            return ysh_pro;
        }

        public void setYsh_pro(List<YshProBean> ysh_pro) {
            this.ysh_pro = ysh_pro;
        }

        public List<DshFileBean> getDsh_file() {
            return dsh_file;
        }

        public void setDsh_file(List<DshFileBean> dsh_file) {
            this.dsh_file = dsh_file;
        }

        public List<DshFileBean> getYsh_file() {
            return ysh_file;
        }

        public void setYsh_file(List<DshFileBean> ysh_file) {
            this.ysh_file = ysh_file;
        }

        public List<DshFileBean> getTg_file() {
            return tg_file;
        }

        public void setTg_file(List<DshFileBean> tg_file) {
            this.tg_file = tg_file;
        }

        public List<DshFileBean> getResult_file1() {
            return result_file1;
        }

        public void setResult_file1(List<DshFileBean> result_file1) {
            this.result_file1 = result_file1;
        }

        /**
         * Holds the service's title, cover, level and deposit.
         */
        public static class GoodinfoBean {

            /**
             * These mirror the title, cover and level that KeyanOrderBean.DataBean keeps flat.
             */
            private String title;
            private String cover;
            private String level;
            /**
             * deposit is text like the prices, so it needs parsing before any arithmetic; null or
             * non-numeric text makes the parse throw.
             */
            private String deposit;

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getCover() {
                return cover;
            }

            public void setCover(String cover) {
                this.cover = cover;
            }

            public String getLevel() {
                return level;
            }

            public void setLevel(String level) {
                this.level = level;
            }

            public String getDeposit() {
                return deposit;
            }

            public void setDeposit(String deposit) {
                this.deposit = deposit;
            }
        }

        /**
         * Same four text fields as KeyanAuthorParam, kept here as its own type.
         */
        public static class AuthorListBean {

            private String name;
            private String prov;
            private String hospital;
            private String department;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getProv() {
                return prov;
            }

            public void setProv(String prov) {
                this.prov = prov;
            }

            public String getHospital() {
                return hospital;
            }

            public void setHospital(String hospital) {
                this.hospital = hospital;
            }

            public String getDepartment() {
                return department;
            }

            public void setDepartment(String department) {
                this.department = department;
            }
        }

        /**
         * Holds plan and feedback as text plus a list of OrderDetailsProjectBean; that type has no
         * import and is not nested here, so it resolves to this package.
         */
        public static class DshProBean {

            private String plan;
            private String feedback;
            /**
             * The list is null when unset; getPronamelist() returns it as stored.
             */
            private List<OrderDetailsProjectBean> pronamelist;

            public String getPlan() {
                return plan;
            }

            public void setPlan(String plan) {
                this.plan = plan;
            }

            public String getFeedback() {
                return feedback;
            }

            public void setFeedback(String feedback) {
                this.feedback = feedback;
            }

            public List<OrderDetailsProjectBean> getPronamelist() {
                return pronamelist;
            }

            public void setPronamelist(List<OrderDetailsProjectBean> pronamelist) {
                this.pronamelist = pronamelist;
            }
        }

        /**
         * A field-for-field twin of DshProBean; a change to one shape leaves the other as it was,
         * so both must be edited together to stay alike.
         */
        public static class YshProBean {

            private String plan;
            private String feedback;
            private List<OrderDetailsProjectBean> pronamelist;

            public String getPlan() {
                return plan;
            }

            public void setPlan(String plan) {
                this.plan = plan;
            }

            public String getFeedback() {
                return feedback;
            }

            public void setFeedback(String feedback) {
                this.feedback = feedback;
            }

            public List<OrderDetailsProjectBean> getPronamelist() {
                return pronamelist;
            }

            public void setPronamelist(List<OrderDetailsProjectBean> pronamelist) {
                this.pronamelist = pronamelist;
            }
        }

        /**
         * Each entry pairs a name and a link with an int linktype, plus feedback and a creation
         * time as text.
         */
        public static class DshFileBean {

            private String name;
            private String link;
            /**
             * linktype is the only number in a file entry; unset, it reads 0, the same as a
             * received 0.
             */
            private int linktype;
            private String feedback;
            private String create_time;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getLink() {
                return link;
            }

            public void setLink(String link) {
                this.link = link;
            }

            public int getLinktype() {
                return linktype;
            }

            public void setLinktype(int linktype) {
                this.linktype = linktype;
            }

            public String getFeedback() {
                return feedback;
            }

            public void setFeedback(String feedback) {
                this.feedback = feedback;
            }

            public String getCreate_time() {
                return create_time;
            }

            public void setCreate_time(String create_time) {
                this.create_time = create_time;
            }
        }
    }
}
