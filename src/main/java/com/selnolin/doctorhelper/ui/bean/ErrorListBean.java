package com.selnolin.doctorhelper.ui.bean;

/**
 * Answer of the error count requests (doc/errorCount1, exam/errorCount). No caller reads it, so
 * it declares no fields.
 */
public class ErrorListBean {
}
