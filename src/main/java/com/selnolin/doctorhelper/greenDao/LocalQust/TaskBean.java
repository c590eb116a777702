/*
 * Holds one record with a nullable Long id, a task_id, several int and long counters, a raw json
 * String, a havFinish flag and several collections. The collections are firstRes, allUserCheck and
 * allUserRes as String-to-Object maps, errorQusIds as a Set<String>, and attach as a
 * List<AttachBean>. Values are set positionally by the full constructor or one at a time by
 * setters, and every collection is stored and returned by reference.
 */
package com.selnolin.doctorhelper.greenDao.LocalQust;

import com.selnolin.doctorhelper.greenDao.ext.AttachBean;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class TaskBean {

    /**
     * Boxed, so it stays null until set, and getDb_id then returns null.
     */
    private Long db_id;
    private String task_id;
    private int random;
    private int nowPage;
    private long updateTime;
    private String qusIds;
    /**
     * Kept as an opaque String, and nothing here parses it.
     */
    private String json;
    private int dateline_day;
    private boolean havFinish;
    private String name;
    /**
     * The map values are typed Object, so a reader must cast each one, and a wrong cast fails at
     * run time with ClassCastException.
     */
    private Map<String, Object> firstRes;
    /**
     * Because this is a Set, adding the same id twice keeps one entry. It is null until assigned.
     */
    private Set<String> errorQusIds;
    private Map<String, Object> allUserCheck;
    private Map<String, Object> allUserRes;
    private List<AttachBean> attach;

    /**
     * Fifteen positional arguments, several of them int (random, nowPage, dateline_day) or
     * Map<String, Object>, so a swapped pair compiles but lands in the wrong field. Each argument
     * is stored as given, without copying.
     */
    public TaskBean(Long db_id, String task_id, int random, int nowPage, long updateTime, String qusIds, String json, int dateline_day, boolean havFinish, String name, Map<String, Object> firstRes, Set<String> errorQusIds, Map<String, Object> allUserCheck, Map<String, Object> allUserRes, List<AttachBean> attach) {
        this.db_id = db_id;
        this.task_id = task_id;
        this.random = random;
        this.nowPage = nowPage;
        this.updateTime = updateTime;
        this.qusIds = qusIds;
        this.json = json;
        this.dateline_day = dateline_day;
        this.havFinish = havFinish;
        this.name = name;
        this.firstRes = firstRes;
        this.errorQusIds = errorQusIds;
        this.allUserCheck = allUserCheck;
        this.allUserRes = allUserRes;
        this.attach = attach;
    }

    /**
     * Leaves references null, the ints and updateTime at zero, and havFinish false.
     */
    public TaskBean() {
    }

    public Long getDb_id() {
        return db_id;
    }

    public void setDb_id(Long db_id) {
        this.db_id = db_id;
    }

    public String getTask_id() {
        return task_id;
    }

    public void setTask_id(String task_id) {
        this.task_id = task_id;
    }

    public int getRandom() {
        return random;
    }

    public void setRandom(int random) {
        this.random = random;
    }

    public int getNowPage() {
        return nowPage;
    }

    public void setNowPage(int nowPage) {
        this.nowPage = nowPage;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

    public String getQusIds() {
        return qusIds;
    }

    public void setQusIds(String qusIds) {
        this.qusIds = qusIds;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public int getDateline_day() {
        return dateline_day;
    }

    public void setDateline_day(int dateline_day) {
        this.dateline_day = dateline_day;
    }

    /**
     * Returns false on a bean from the no-arg constructor until setHavFinish(true) is called.
     */
    public boolean getHavFinish() {
        return havFinish;
    }

    public void setHavFinish(boolean havFinish) {
        this.havFinish = havFinish;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Map<String, Object> getFirstRes() {
        return firstRes;
    }

    public void setFirstRes(Map<String, Object> firstRes) {
        this.firstRes = firstRes;
    }

    /**
     * Returns the stored Set itself, so adding an id to the result records it directly on this
     * bean.
     */
    public Set<String> getErrorQusIds() {
        return errorQusIds;
    }

    public void setErrorQusIds(Set<String> errorQusIds) {
        this.errorQusIds = errorQusIds;
    }

    public Map<String, Object> getAllUserCheck() {
        return allUserCheck;
    }

    public void setAllUserCheck(Map<String, Object> allUserCheck) {
        this.allUserCheck = allUserCheck;
    }

    public Map<String, Object> getAllUserRes() {
        return allUserRes;
    }

    public void setAllUserRes(Map<String, Object> allUserRes) {
        this.allUserRes = allUserRes;
    }

    public List<AttachBean> getAttach() {
        return attach;
    }

    public void setAttach(List<AttachBean> attach) {
        this.attach = attach;
    }
}
