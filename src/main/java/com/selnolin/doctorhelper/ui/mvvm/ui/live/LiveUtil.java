/*
 * Declares an empty public class with no fields or methods.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.live;

public class LiveUtil {
}
