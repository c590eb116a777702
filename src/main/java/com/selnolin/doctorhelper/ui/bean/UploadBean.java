package com.selnolin.doctorhelper.ui.bean;

public class UploadBean {

}
