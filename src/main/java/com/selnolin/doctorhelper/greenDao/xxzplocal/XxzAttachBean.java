/*
 * Holds one attachment record as plain fields with no logic of its own: the full constructor sets
 * all nineteen fields in declaration order, the empty constructor leaves them at Java defaults,
 * and each field has a getter and setter that read or write it directly. Nothing is checked,
 * copied or converted on the way in or out, so a value comes back exactly as it was stored.
 */
package com.selnolin.doctorhelper.greenDao.xxzplocal;

public class XxzAttachBean {

  /**
   * db_id is a boxed Long, so unlike every other numeric field it can hold null, which is its
   * value after the empty constructor; it is kept apart from id and neither is derived from the
   * other.
   */
  private Long db_id;

  /**
   * With the empty constructor the int fields read as 0 and the String fields as null, so a 0 or
   * null here cannot be told apart from a field that was never set.
   */
  private int id;
  private int hospital_id;
  private int task_info_id;
  private int attach_type;
  /**
   * create_time, update_time and cancel_time are stored as raw strings; nothing in this class
   * parses, compares or orders them.
   */
  private String create_time;
  private String attach_name;
  private String attach_title;
  private String attach_content;
  private String attach_img;
  private int is_del;
  private String update_time;
  /**
   * progress is an int and second a long; neither has a range check, so a negative or oversized
   * value is stored unchanged.
   */
  private int progress;
  private long second;
  /**
   * Its accessors are named getIsOpen and setIsOpen, so there is no isOpen() method for callers to
   * use.
   */
  private boolean isOpen;
  private String cancel_time;
  private String attach_link;
  private int course_id;
  private String course_name;

  /**
   * Each argument is assigned positionally to the field of the same name with no validation;
   * because many neighbouring parameters share the type int or String, swapping two of them still
   * compiles but stores the values in the wrong fields.
   */
  public XxzAttachBean(Long db_id, int id, int hospital_id, int task_info_id,
                       int attach_type, String create_time, String attach_name,
                       String attach_title, String attach_content, String attach_img,
                       int is_del, String update_time, int progress, long second,
                       boolean isOpen, String cancel_time, String attach_link,
                       int course_id, String course_name) {
    this.db_id = db_id;
    this.id = id;
    this.hospital_id = hospital_id;
    this.task_info_id = task_info_id;
    this.attach_type = attach_type;
    this.create_time = create_time;
    this.attach_name = attach_name;
    this.attach_title = attach_title;
    this.attach_content = attach_content;
    this.attach_img = attach_img;
    this.is_del = is_del;
    this.update_time = update_time;
    this.progress = progress;
    this.second = second;
    this.isOpen = isOpen;
    this.cancel_time = cancel_time;
    this.attach_link = attach_link;
    this.course_id = course_id;
    this.course_name = course_name;
  }

  /**
   * Leaves db_id null, every int and the long at 0, isOpen false and every String null.
   */
  public XxzAttachBean() {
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

  public int getHospital_id() {
    return hospital_id;
  }

  public void setHospital_id(int hospital_id) {
    this.hospital_id = hospital_id;
  }

  public int getTask_info_id() {
    return task_info_id;
  }

  public void setTask_info_id(int task_info_id) {
    this.task_info_id = task_info_id;
  }

  public int getAttach_type() {
    return attach_type;
  }

  public void setAttach_type(int attach_type) {
    this.attach_type = attach_type;
  }

  public String getCreate_time() {
    return create_time;
  }

  public void setCreate_time(String create_time) {
    this.create_time = create_time;
  }

  public String getAttach_name() {
    return attach_name;
  }

  public void setAttach_name(String attach_name) {
    this.attach_name = attach_name;
  }

  public String getAttach_title() {
    return attach_title;
  }

  public void setAttach_title(String attach_title) {
    this.attach_title = attach_title;
  }

  public String getAttach_content() {
    return attach_content;
  }

  public void setAttach_content(String attach_content) {
    this.attach_content = attach_content;
  }

  public String getAttach_img() {
    return attach_img;
  }

  public void setAttach_img(String attach_img) {
    this.attach_img = attach_img;
  }

  public int getIs_del() {
    return is_del;
  }

  public void setIs_del(int is_del) {
    this.is_del = is_del;
  }

  public String getUpdate_time() {
    return update_time;
  }

  public void setUpdate_time(String update_time) {
    this.update_time = update_time;
  }

  public int getProgress() {
    return progress;
  }

  public void setProgress(int progress) {
    this.progress = progress;
  }

  public long getSecond() {
    return second;
  }

  public void setSecond(long second) {
    this.second = second;
  }

  public boolean getIsOpen() {
    return isOpen;
  }

  public void setIsOpen(boolean isOpen) {
    this.isOpen = isOpen;
  }

  public String getCancel_time() {
    return cancel_time;
  }

  public void setCancel_time(String cancel_time) {
    this.cancel_time = cancel_time;
  }

  public String getAttach_link() {
    return attach_link;
  }

  public void setAttach_link(String attach_link) {
    this.attach_link = attach_link;
  }

  public int getCourse_id() {
    return course_id;
  }

  public void setCourse_id(int course_id) {
    this.course_id = course_id;
  }

  public String getCourse_name() {
    return course_name;
  }

  public void setCourse_name(String course_name) {
    this.course_name = course_name;
  }
}
