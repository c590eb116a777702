package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of Kyorder/messagelistnum. No caller reads it, so it declares no fields.
 */
public class HomeMsgCountBean {
}
