/*
 * Holds one course record as plain fields: a ten-argument constructor sets every field in
 * declaration order, an empty constructor leaves Java defaults, and a getter and setter pair reads
 * or writes each field with no checks or conversion.
 */
package com.selnolin.doctorhelper.greenDao.xxzplocal;

public class XxzpCourse {

    /**
     * db_id is a nullable Long, separate from the int id, and stays null after the empty
     * constructor.
     */
    private Long db_id;

    private int id;
    private int ptid;
    private String course_name;
    /**
     * info_update_time is held as an int, unlike the string time fields of XxzAttachBean, so
     * callers comparing the two must convert one side.
     */
    private int info_update_time;
    private int course_type;
    private int course_time_face;
    private int course_time;

    /**
     * isShow defaults to false and is exposed only through getIsShow and setIsShow; there is no
     * isShow() method.
     */
    private boolean isShow;
    private int task_info_id;

    /**
     * Arguments are positional and mostly ints: course_time_face comes before course_time, so
     * passing them the other way round compiles but stores each value in the wrong field.
     */
    public XxzpCourse(Long db_id, int id, int ptid, String course_name,
            int info_update_time, int course_type, int course_time_face,
            int course_time, boolean isShow, int task_info_id) {
        this.db_id = db_id;
        this.id = id;
        this.ptid = ptid;
        this.course_name = course_name;
        this.info_update_time = info_update_time;
        this.course_type = course_type;
        this.course_time_face = course_time_face;
        this.course_time = course_time;
        this.isShow = isShow;
        this.task_info_id = task_info_id;
    }

    public XxzpCourse() {
    }

    public Long getDb_id() {
        return this.db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getPtid() {
        return ptid;
    }

    public void setPtid(int ptid) {
        this.ptid = ptid;
    }

    public String getCourse_name() {
        return course_name;
    }

    public void setCourse_name(String course_name) {
        this.course_name = course_name;
    }

    public int getInfo_update_time() {
        return info_update_time;
    }

    public void setInfo_update_time(int info_update_time) {
        this.info_update_time = info_update_time;
    }

    public int getCourse_type() {
        return course_type;
    }

    public void setCourse_type(int course_type) {
        this.course_type = course_type;
    }

    public int getCourse_time_face() {
        return course_time_face;
    }

    public void setCourse_time_face(int course_time_face) {
        this.course_time_face = course_time_face;
    }

    public int getCourse_time() {
        return course_time;
    }

    public void setCourse_time(int course_time) {
        this.course_time = course_time;
    }

    public boolean getIsShow() {
        return this.isShow;
    }

    public void setIsShow(boolean isShow) {
        this.isShow = isShow;
    }

    public int getTask_info_id() {
        return this.task_info_id;
    }

    public void setTask_info_id(int task_info_id) {
        this.task_info_id = task_info_id;
    }
}
