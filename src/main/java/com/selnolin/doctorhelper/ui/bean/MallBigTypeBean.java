/*
 * Declares an empty class with no fields, methods or state.
 */
package com.selnolin.doctorhelper.ui.bean;

public class MallBigTypeBean {
}
