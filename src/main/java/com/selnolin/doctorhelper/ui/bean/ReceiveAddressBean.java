/*
 * Holds one address row: address, person and tel as strings, and ismoren as an int.
 */
package com.selnolin.doctorhelper.ui.bean;

/**
 * Only DataBean is used, as the row of ReceiveAddressListAdapter.
 */
public class ReceiveAddressBean {

    public static class DataBean {

        private String address;
        /**
         * An int rather than a boolean, so a caller compares it against a number. It reads 0 until
         * setIsmoren is called.
         */
        private int ismoren;
        private String person;
        /**
         * Phone text is stored as given, with no trimming or format check.
         */
        private String tel;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public int getIsmoren() {
            return ismoren;
        }

        public void setIsmoren(int ismoren) {
            this.ismoren = ismoren;
        }

        public String getPerson() {
            return person;
        }

        public void setPerson(String person) {
            this.person = person;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }
    }
}
