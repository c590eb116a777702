/*
 * Holds the integer ids that Android data binding uses for layout variables and bindable
 * properties. Each id is unique, running from 0 to 38 in the character order of the names, and a
 * binding's setVariable or notifyPropertyChanged names a variable by one of them.
 */
package com.selnolin.doctorhelper;

public class BR {
  /**
   * An id of 0 is the data binding convention for "every property changed", so notifying with it
   * refreshes all of a binding's expressions.
   */
  public static final int _all = 0;

  public static final int avm = 1;

  public static final int bar = 2;

  public static final int bindZfbAVM = 3;

  public static final int dataAvm = 4;

  /**
   * This name differs from dataAvm only in letter case, yet the two are separate variables with
   * separate ids.
   */
  public static final int dataavm = 5;

  public static final int examKsAvm = 6;

  /**
   * Id of the variable that ActivityExamKsExcutionBinding keeps in mExamKsExcautionAVM.
   */
  public static final int examKsExcautionAVM = 7;

  public static final int examKsScore = 8;

  public static final int examTaskDatail = 9;

  public static final int examTaskListAVM = 10;

  public static final int fbPxblAVM = 11;

  public static final int gqpxAvm = 12;

  public static final int infoAVM = 13;

  public static final int kcGqpxAvm = 14;

  public static final int kyzsHomeAVM = 15;

  public static final int liveItem = 16;

  public static final int liveList = 17;

  public static final int locationQdAvm = 18;

  public static final int pxDatailsAVM = 19;

  public static final int pxblFVM = 20;

  public static final int pxfwExcationAVM = 21;

  /**
   * Id of the variable that ActivityExamTikaBinding.setTiKaAvm sets.
   */
  public static final int tiKaAvm = 22;

  public static final int toolbar = 23;

  public static final int txAvm = 24;

  public static final int txjlAVM = 25;

  public static final int wdzsAVM = 26;

  public static final int wjdcAVM = 27;

  public static final int wjdcNewsBean = 28;

  public static final int wjdc_page = 29;

  public static final int xxClassAVM = 30;

  public static final int xxzpAVM = 31;

  public static final int yetxAVM = 32;

  public static final int ynltDatailsData = 33;

  public static final int ynltFbAVM = 34;

  public static final int ynltNewsVM = 35;

  public static final int ynltPlEjVm = 36;

  public static final int zhyeAVM = 37;

  public static final int zjktPersonAVM = 38;
}
