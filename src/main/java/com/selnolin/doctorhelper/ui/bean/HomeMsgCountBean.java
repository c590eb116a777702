package com.selnolin.doctorhelper.ui.bean;

public class HomeMsgCountBean {
}
