/*
 * Holds fourteen independent String fields in one flat class with no nesting, each read or
 * replaced through its own getter and setter; nothing is validated, trimmed or parsed.
 */
package com.selnolin.doctorhelper.ui.bean;

public class KyzsJsonBean {

    /**
     * Every field starts as null and stays null until its setter runs, so a caller doing something
     * like getName().length() must check for null first.
     */
    private String address;
    private String name;
    private String sex;
    private String nation;
    /**
     * birth is text, not a date type; its format is whatever string was stored, and any parsing
     * happens outside this class.
     */
    private String birth;
    private String pub_edu;
    private String pub_professional;
    private String pub_direction;
    /**
     * pub_prov, pub_hospital and pub_hospitallevel are stored as given, with no check that they
     * agree with one another.
     */
    private String pub_prov;
    private String pub_hospital;
    private String pub_hospitallevel;
    /**
     * pub_linktel and pub_linkphone are separate strings, and setting one never fills the other.
     */
    private String pub_linktel;
    private String pub_linkphone;
    private String pub_department;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getNation() {
        return nation;
    }

    public void setNation(String nation) {
        this.nation = nation;
    }

    public String getBirth() {
        return birth;
    }

    public void setBirth(String birth) {
        this.birth = birth;
    }

    public String getPub_edu() {
        return pub_edu;
    }

    public void setPub_edu(String pub_edu) {
        this.pub_edu = pub_edu;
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

    public String getPub_prov() {
        return pub_prov;
    }

    public void setPub_prov(String pub_prov) {
        this.pub_prov = pub_prov;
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

    public String getPub_department() {
        return pub_department;
    }

    public void setPub_department(String pub_department) {
        this.pub_department = pub_department;
    }
}
