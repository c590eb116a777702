package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of common/getContent. No caller reads it, so it declares no fields.
 */
public class AboutUsBean {
}
