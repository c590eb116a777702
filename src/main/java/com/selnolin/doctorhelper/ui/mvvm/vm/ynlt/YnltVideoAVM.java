/*
 * View model with no members of its own; its behaviour comes from BaseViewModel.
 */
package com.selnolin.doctorhelper.ui.mvvm.vm.ynlt;

import com.selnolin.doctorhelper.ui.mvvm.base.BaseViewModel;

public class YnltVideoAVM extends BaseViewModel {
}
