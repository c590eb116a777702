package com.selnolin.doctorhelper.ui.bean;

/**
 * Reply of upload/upload; callers read only its status fields.
 */
public class UploadBean {

}
