/*
 * Declares no members of its own; it only fills DelSysTelActivity's view-model type slot.
 */
package com.selnolin.doctorhelper.ui.mvvm.ui.set;

import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

public class DelSysTelAVM extends BaseViewModel {


}
