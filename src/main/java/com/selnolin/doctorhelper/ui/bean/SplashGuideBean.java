package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of system_carousel/getHomePic; callers read only its status fields.
 */
public class SplashGuideBean {

}
