/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.selnolin.doctorhelper.netretrofit.retrofitutil;

public class ProgressUtils {
}
