/*
 * Holds one time-and-score record tied to a course by course_id, as plain fields with a
 * six-argument constructor, an empty constructor and getters and setters that read or write each
 * field directly.
 */
package com.selnolin.doctorhelper.greenDao.xxzplocal;

public class XxzpCourseTimeBean {

    /**
     * db_id is a nullable Long and stays null after the empty constructor.
     */
    private Long db_id;

    private int course_id;
    private int face_time;
    private int time;
    /**
     * score and second_score are strings that default to null, so any arithmetic on them needs
     * parsing and a null check first.
     */
    private String score;
    private String second_score;

    /**
     * face_time comes before time and both are ints, so swapping them compiles silently.
     */
    public XxzpCourseTimeBean(Long db_id, int course_id, int face_time, int time,
            String score, String second_score) {
        this.db_id = db_id;
        this.course_id = course_id;
        this.face_time = face_time;
        this.time = time;
        this.score = score;
        this.second_score = second_score;
    }

    public XxzpCourseTimeBean() {
    }

    public Long getDb_id() {
        return this.db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public int getCourse_id() {
        return course_id;
    }

    public void setCourse_id(int course_id) {
        this.course_id = course_id;
    }

    public int getFace_time() {
        return face_time;
    }

    public void setFace_time(int face_time) {
        this.face_time = face_time;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getSecond_score() {
        return second_score;
    }

    public void setSecond_score(String second_score) {
        this.second_score = second_score;
    }
}
