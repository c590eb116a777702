/*
 * Lists the four input types a password view can be switched to through setPasswordType.
 */
package com.selnolin.doctorhelper.gridpasswordview;

/**
 * description ： 密码类型
 */
public enum PasswordType {
    NUMBER,
    TEXT,
    TEXTVISIBLE,
    TEXTWEB
}
