/*
 * Process-wide mutable static fields shared by callers; Fragment1 starts at 1, and FabuList stays
 * null until some code assigns it.
 */
package com.selnolin.doctorhelper.constant;

import android.app.Activity;

import java.util.ArrayList;

public class Params {
    public static Activity main;
    public static int Fragment1 = 1;

    // 变量-----------
    public static  final String DESIV = "YOUR_IV_";    // 向量
    public static String DESKEY = "YOUR_KEY";    // 密钥
    public static ArrayList<String> FabuList;//发帖照片象限
    public static String OfficeID="";
}
