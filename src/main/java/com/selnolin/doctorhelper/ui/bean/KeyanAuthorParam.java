/*
 * Holds four text fields naming an author and where they work.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * One author of a research order, built by the caller and sent as JSON.
 */
public class KeyanAuthorParam {

    /**
     * KeyanOrderDetailsBean.DataBean.AuthorListBean has the same four fields but is a separate
     * type, so going from one to the other means copying field by field.
     */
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
