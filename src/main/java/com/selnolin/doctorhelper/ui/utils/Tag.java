/*
 * Three fixed string tags, kept as public constants for shared use.
 */
package com.selnolin.doctorhelper.ui.utils;

public final class Tag {
    public static final String LIST = "list";
    public static final String SEAMLESS = "seamless";
    public static final String PIP = "pip";
}
