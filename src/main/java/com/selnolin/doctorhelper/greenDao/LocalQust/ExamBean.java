/*
 * Holds one record of 33 fields, mostly scalars plus Integer lists, a list of ListImgBean and a
 * QdStrBean, behind getters and setters. It is either filled positionally by the full constructor
 * or created empty and filled through setters. No method checks or converts a value, and
 * collections are kept by reference rather than copied.
 */
package com.selnolin.doctorhelper.greenDao.LocalQust;

import com.selnolin.doctorhelper.ui.bean.ListImgBean;
import com.selnolin.doctorhelper.ui.bean.QdStrBean;

import java.util.List;

public class ExamBean {

    /**
     * This is a boxed Long, unlike every other numeric field, so it can be null. On a bean from
     * the no-arg constructor, getDb_id returns null, and unboxing that into a long throws
     * NullPointerException.
     */
    private Long db_id;
    private String taskid;
    private String title;
    private int task_status;
    /**
     * deadline_time, start_time and push_time are longs while create_time is a String, so
     * create_time cannot be compared numerically with them without parsing.
     */
    private long deadline_time;
    private long start_time;
    private String create_time;
    private long push_time;
    private int status;
    private String department_name;
    private String task_address;
    private float total_score;
    private int rice;
    private int jige;
    private int ks_cishu;
    private int ks_time;
    /**
     * Coordinates are kept as Strings, and nothing here parses them. A malformed value goes
     * unnoticed until some caller converts it.
     */
    private String longitude;
    private String latitude;
    private int ks_type;
    private String examlist;
    private String ptexamlist;
    /**
     * These lists are null until set, and being List<Integer> they may also contain null elements.
     */
    private List<Integer> dan_set;
    private List<Integer> duo_set;
    private List<Integer> pan_set;
    private List<Integer> gong_set;
    private List<ListImgBean> list_img;
    /**
     * is_true, is_qd and if_cancel are ints rather than booleans, so any int can be stored. Each
     * reads 0 on a bean from the no-arg constructor.
     */
    private int is_true;
    private QdStrBean qd_str;
    private int user_task_num;
    private int is_qd;
    private float top_score;
    private int if_cancel;
    private String realShowIds;

    /**
     * All 33 arguments are positional and many share a type. Swapping ks_cishu and ks_time, or
     * total_score and top_score, still compiles but puts each value in the other's field. Every
     * argument is stored as given, with no null check and no copy.
     */
    public ExamBean(Long db_id, String taskid, String title, int task_status, long deadline_time, long start_time, String create_time, long push_time, int status, String department_name, String task_address, float total_score, int rice, int jige, int ks_cishu, int ks_time, String longitude, String latitude, int ks_type, String examlist, String ptexamlist, List<Integer> dan_set, List<Integer> duo_set, List<Integer> pan_set, List<Integer> gong_set, List<ListImgBean> list_img, int is_true, QdStrBean qd_str, int user_task_num, int is_qd, float top_score, int if_cancel, String realShowIds) {
        this.db_id = db_id;
        this.taskid = taskid;
        this.title = title;
        this.task_status = task_status;
        this.deadline_time = deadline_time;
        this.start_time = start_time;
        this.create_time = create_time;
        this.push_time = push_time;
        this.status = status;

        this.department_name = department_name;
        this.task_address = task_address;
        this.total_score = total_score;
        this.rice = rice;
        this.jige = jige;
        this.ks_cishu = ks_cishu;
        this.ks_time = ks_time;
        this.longitude = longitude;
        this.latitude = latitude;
        this.ks_type = ks_type;

        this.examlist = examlist;
        this.ptexamlist = ptexamlist;
        this.dan_set = dan_set;
        this.duo_set = duo_set;
        this.pan_set = pan_set;
        this.gong_set = gong_set;
        this.list_img = list_img;
        this.is_true = is_true;
        this.qd_str = qd_str;
        this.user_task_num = user_task_num;
        this.is_qd = is_qd;
        this.top_score = top_score;
        this.if_cancel = if_cancel;
        this.realShowIds = realShowIds;
    }

    /**
     * Leaves every reference field null and every int, long and float at zero, so the getters
     * return those values until a setter runs.
     */
    public ExamBean() {

    }

    public Long getDb_id() {
        return db_id;
    }

    /**
     * Accepts null, which returns the bean to the state where getDb_id yields null.
     */
    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTask_status() {
        return task_status;
    }

    public void setTask_status(int task_status) {
        this.task_status = task_status;
    }

    public long getDeadline_time() {
        return deadline_time;
    }

    public void setDeadline_time(long deadline_time) {
        this.deadline_time = deadline_time;
    }

    public long getStart_time() {
        return start_time;
    }

    public void setStart_time(long start_time) {
        this.start_time = start_time;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public long getPush_time() {
        return push_time;
    }

    public void setPush_time(long push_time) {
        this.push_time = push_time;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getDepartment_name() {
        return department_name;
    }

    public void setDepartment_name(String department_name) {
        this.department_name = department_name;
    }

    public String getTask_address() {
        return task_address;
    }

    public void setTask_address(String task_address) {
        this.task_address = task_address;
    }

    public float getTotal_score() {
        return total_score;
    }

    public void setTotal_score(float total_score) {
        this.total_score = total_score;
    }

    public int getRice() {
        return rice;
    }

    public void setRice(int rice) {
        this.rice = rice;
    }

    public int getJige() {
        return jige;
    }

    public void setJige(int jige) {
        this.jige = jige;
    }

    public int getKs_cishu() {
        return ks_cishu;
    }

    public void setKs_cishu(int ks_cishu) {
        this.ks_cishu = ks_cishu;
    }

    public int getKs_time() {
        return ks_time;
    }

    public void setKs_time(int ks_time) {
        this.ks_time = ks_time;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public int getKs_type() {
        return ks_type;
    }

    public void setKs_type(int ks_type) {
        this.ks_type = ks_type;
    }

    public String getExamlist() {
        return examlist;
    }

    public void setExamlist(String examlist) {
        this.examlist = examlist;
    }

    public String getPtexamlist() {
        return ptexamlist;
    }

    public void setPtexamlist(String ptexamlist) {
        this.ptexamlist = ptexamlist;
    }

    /**
     * Returns the stored list itself, so adding to or clearing the result changes this bean's
     * data.
     */
    public List<Integer> getDan_set() {
        return dan_set;
    }

    /**
     * Keeps the caller's list reference, so later edits the caller makes to that list show through
     * this bean.
     */
    public void setDan_set(List<Integer> dan_set) {
        this.dan_set = dan_set;
    }

    public List<Integer> getDuo_set() {
        return duo_set;
    }

    public void setDuo_set(List<Integer> duo_set) {
        this.duo_set = duo_set;
    }

    public List<Integer> getPan_set() {
        return pan_set;
    }

    public void setPan_set(List<Integer> pan_set) {
        this.pan_set = pan_set;
    }

    public List<Integer> getGong_set() {
        return gong_set;
    }

    public void setGong_set(List<Integer> gong_set) {
        this.gong_set = gong_set;
    }

    /**
     * Shares its reference the same way the Integer lists do: the stored List<ListImgBean> is
     * returned as is.
     */
    public List<ListImgBean> getList_img() {
        return list_img;
    }

    public void setList_img(List<ListImgBean> list_img) {
        this.list_img = list_img;
    }

    public int getIs_true() {
        return is_true;
    }

    public void setIs_true(int is_true) {
        this.is_true = is_true;
    }

    public QdStrBean getQd_str() {
        return qd_str;
    }

    /**
     * Stores the QdStrBean reference itself, so changes made to that object elsewhere are visible
     * here.
     */
    public void setQd_str(QdStrBean qd_str) {
        this.qd_str = qd_str;
    }

    public int getUser_task_num() {
        return user_task_num;
    }

    public void setUser_task_num(int user_task_num) {
        this.user_task_num = user_task_num;
    }

    public int getIs_qd() {
        return is_qd;
    }

    public void setIs_qd(int is_qd) {
        this.is_qd = is_qd;
    }

    public float getTop_score() {
        return top_score;
    }

    public void setTop_score(float top_score) {
        this.top_score = top_score;
    }

    public int getIf_cancel() {
        return if_cancel;
    }

    public void setIf_cancel(int if_cancel) {
        this.if_cancel = if_cancel;
    }

    /**
     * realShowIds is a single String, not a list, and no method here splits or checks it.
     */
    public String getRealShowIds() {
        return realShowIds;
    }

    public void setRealShowIds(String realShowIds) {
        this.realShowIds = realShowIds;
    }
}
