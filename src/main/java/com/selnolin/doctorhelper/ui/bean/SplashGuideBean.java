package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of system_carousel/getHomePic; no caller reads it, so it holds no fields.
 */
public class SplashGuideBean {

}
