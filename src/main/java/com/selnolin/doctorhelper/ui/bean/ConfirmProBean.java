/*
 * Holds a response with a code, a message and a data object for one product in one shop. The data
 * object holds ids, a name, a logo path, a quantity, a unit price, further money amounts and
 * integer flags. The getters and setters only copy fields, so values such as AllPrice are taken as
 * given and never derived from Price and Num.
 */
package com.selnolin.doctorhelper.ui.bean;

public class ConfirmProBean {

    /**
     * msgcode : 100
     * msg : 成功
     * data : {"ShopID":"1","Pid":"40","Pname":"提拉米苏","Plogo":"/Public/Uploads/2017112215495773576204.jpg","Num":"1","Price":"29.00","YouFei":"0.00","AllPrice":29,"ShopJifen":72,"HaveYouHuiQuan":1,"Man":0,"UseJiFen":0,"JiFenMony":0,"IsShow":0}
     */

    private String msgcode;
    private String msg;
    private DataBean data;

    public String getMsgcode() {
        return msgcode;
    }

    public void setMsgcode(String msgcode) {
        this.msgcode = msgcode;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * ShopID : 1
         * Pid : 40
         * Pname : 提拉米苏
         * Plogo : /Public/Uploads/2017112215495773576204.jpg
         * Num : 1
         * Price : 29.00
         * YouFei : 0.00
         * AllPrice : 29
         * ShopJifen : 72
         * HaveYouHuiQuan : 1
         * Man : 0
         * UseJiFen : 0
         * JiFenMony : 0
         * IsShow : 0
         */

        private String ShopID;
        /**
         * BussnesName is not in the sample above, so it stays null unless it is set.
         */
        private String BussnesName;
        /**
         * Pid and Num are ints although the sample quotes them, as in "40" and "1", so whatever
         * fills the bean must parse the text.
         */
        private int Pid;
        private String Pname;
        private String Plogo;
        private int Num;
        /**
         * Price and YouFei are doubles filled from quoted text such as "29.00", while AllPrice
         * arrives as a bare number such as 29. Nothing here checks AllPrice against Price times
         * Num.
         */
        private double Price;
        private double YouFei;
        private double AllPrice;
        /**
         * These integer fields read 0 when never set, so a 0 cannot be told apart from a missing
         * key.
         */
        private int ShopJifen;
        private int HaveYouHuiQuan;
        /**
         * Man is a double while the sample shows it as a bare 0, which becomes 0.0.
         */
        private double Man;
        private int UseJiFen;
        /**
         * JiFenMony is an int, so unlike Price it holds only whole numbers.
         */
        private int JiFenMony;
        private int IsShow;
        /**
         * Not in the sample; nothing in this bean fills it, so it stays 0.0 until setYouhuiMoney
         * is called.
         */
        private double youhuiMoney;

        public double getYouhuiMoney() {
            return youhuiMoney;
        }

        public void setYouhuiMoney(double youhuiMoney) {
            this.youhuiMoney = youhuiMoney;
        }

        public String getShopID() {
            return ShopID;
        }

        public void setShopID(String ShopID) {
            this.ShopID = ShopID;
        }

        public String getBussnesName() {
            return BussnesName;
        }

        public void setBussnesName(String BussnesName) {
            this.BussnesName = BussnesName;
        }

        public int getPid() {
            return Pid;
        }

        public void setPid(int Pid) {
            this.Pid = Pid;
        }

        public String getPname() {
            return Pname;
        }

        public void setPname(String Pname) {
            this.Pname = Pname;
        }

        public String getPlogo() {
            return Plogo;
        }

        public void setPlogo(String Plogo) {
            this.Plogo = Plogo;
        }

        public int getNum() {
            return Num;
        }

        public void setNum(int Num) {
            this.Num = Num;
        }

        public double getPrice() {
            return Price;
        }

        public void setPrice(double Price) {
            this.Price = Price;
        }

        public double getYouFei() {
            return YouFei;
        }

        public void setYouFei(double YouFei) {
            this.YouFei = YouFei;
        }

        public double getAllPrice() {
            return AllPrice;
        }

        public void setAllPrice(double AllPrice) {
            this.AllPrice = AllPrice;
        }

        public int getShopJifen() {
            return ShopJifen;
        }

        public void setShopJifen(int ShopJifen) {
            this.ShopJifen = ShopJifen;
        }

        public int getHaveYouHuiQuan() {
            return HaveYouHuiQuan;
        }

        public void setHaveYouHuiQuan(int HaveYouHuiQuan) {
            this.HaveYouHuiQuan = HaveYouHuiQuan;
        }

        public double getMan() {
            return Man;
        }

        public void setMan(double Man) {
            this.Man = Man;
        }

        public int getUseJiFen() {
            return UseJiFen;
        }

        public void setUseJiFen(int UseJiFen) {
            this.UseJiFen = UseJiFen;
        }

        public int getJiFenMony() {
            return JiFenMony;
        }

        public void setJiFenMony(int JiFenMony) {
            this.JiFenMony = JiFenMony;
        }

        public int getIsShow() {
            return IsShow;
        }

        public void setIsShow(int IsShow) {
            this.IsShow = IsShow;
        }
    }
}
