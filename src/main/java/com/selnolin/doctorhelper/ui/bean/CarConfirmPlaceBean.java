/*
 * Carries a shop id, a cart text value, two integer flags and a description as plain fields with
 * getters and setters, with no checks or derived values.
 */
package com.selnolin.doctorhelper.ui.bean;

public class CarConfirmPlaceBean {

    private int shopId;
    private String shopCars;
    private int IsUseJiFen;
    private int IsYouHui;
    private String desc;

    public int getShopId() {
        return shopId;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public String getShopCars() {
        return shopCars;
    }

    public void setShopCars(String shopCars) {
        this.shopCars = shopCars;
    }

    public int getIsUseJiFen() {
        return IsUseJiFen;
    }

    public void setIsUseJiFen(int isUseJiFen) {
        // Assigns the capitalised field without this, which works because the parameter name
        // differs in case.
        IsUseJiFen = isUseJiFen;
    }

    public int getIsYouHui() {
        return IsYouHui;
    }

    public void setIsYouHui(int isYouHui) {
        IsYouHui = isYouHui;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
