/*
 * Turns a layout resource id and an inflated root view into the binding object for one of 186
 * layouts, and also maps tag strings back to layout ids and binding-variable ids to their names.
 * getDataBinder converts the layout id to a private number from 1 to 186 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It rejects a view without a tag, then picks one of four switch
 * methods from that number. The chosen method checks the tag against the single string expected
 * for that layout and constructs the matching binding class. getLayoutId and convertBrIdToString
 * read two further tables that are built only on first use. Each layout appears in parallel places
 * (import, constant, lookup entry, switch case, tag entry), and all of them must agree for it to
 * bind.
 */
package com.selnolin.doctorhelper;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.selnolin.doctorhelper.databinding.ActivityAllHisLiveBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityAllLineBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityAllNewsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityAppMainLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityBindZfbBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityDelSysTelBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityDlgVideoBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityDsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityDsListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityEditCourseWareBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityEditNameBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityEditSchoolMajBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamAllListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamErrorBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamErrorEndBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamHisListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamKsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamKsExcutionBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamKsScoreBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamScoreBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamTaskDatailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamTaskListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityExamTikaBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityFbPxblBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityFbPxxxBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityFbYnltBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityFeedBackTaskBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityFpSearchBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityFuerBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGiftDlgBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGqpx2BindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGqpx3BindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGqpxBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGqpxDatailsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGqpxExamBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGqpxExtBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGqzsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityGwcBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHcCheckTimeBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHcDatailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHcglChooisePeopBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHcglListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHcglWcyHyBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHcyyBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHelpCenterDatailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHyDatailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityHyqdBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityKyzsHomeBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityLayoutExtendKsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityLiveDetailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityLiveZsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityLocationQdBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMeetLiveLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMineCourseListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMineFbBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMineStudyXxjlBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMvvmWebBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMyFbBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMySearchBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityMypjBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityNewMainBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityNewsDataTxtBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityOnLineExamBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPDFBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPayXxzpBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPtxxBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPxfwDatailsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPxfwExcationBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPxfwListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPxfwMusicBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPxfwTxtDocBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityPxfwVideoBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityQrddBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityRePxfwDateilBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivitySearchLiveBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivitySearchZjktBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivitySearchvmBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivitySmBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityStaffListactivityBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityStaffPjBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityStudyBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityStudyDatailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTaskCollectExamBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTaskCollectTypeBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTaskExamBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTaskExamEndBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTaskExamReBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTaskTkDlgBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTestPlayerBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityTxjlBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityUserQxBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityWdzsListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityWjdcDatailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityWjdcEndBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityWjdcNewsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityWjdcResultBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxClassDlgBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpClassDateilBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpClassListBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpDescBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpExamBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpHomeBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpTryLearnBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpUserInfoBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityXxzpUserInfoStaBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYetxBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYetxNoteBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYkbdBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYkspBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYkspWebBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYnLiveBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYnltDatailsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYnltNewsBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYnltPlEjBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYnltTxBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYqhyJfBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityYuLanPreMvvmBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityZhyeBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityZjktBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityZjktDatailBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityZjktPersonBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityZjktPersonInfoBindingImpl;
import com.selnolin.doctorhelper.databinding.ActivityZjktScBindingImpl;
import com.selnolin.doctorhelper.databinding.AllLiveItemHLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.AllLiveItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.ExamAnswerItemBindingImpl;
import com.selnolin.doctorhelper.databinding.ExamCardListItemBindingImpl;
import com.selnolin.doctorhelper.databinding.ExamContentItemBindingImpl;
import com.selnolin.doctorhelper.databinding.ExamSubmitHisItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.ExmListItemNewBindingImpl;
import com.selnolin.doctorhelper.databinding.FpLoadAdapterLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentAhWebBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentChartBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentDescBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentFirstPageCopyBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentGqpxDescragmentBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentGqpxZsExampleBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentHcglCheckTimeBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentHcglListBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentHisLiveBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentJfdtBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentKyzsChildBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentLiveListBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentMeetGetScoreBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentMeetInvateBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentMineFbBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentNewFpBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentNewsListBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentOnLineExamBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentPxblBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentTaskExamBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentXxzpListBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentYkbdMallBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentYkbdspBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentYnLiveChartBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentYnLiveDescBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentYnLiveHisBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentZhyeChildBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentZjktScFbBindingImpl;
import com.selnolin.doctorhelper.databinding.FragmentZjktScchBindingImpl;
import com.selnolin.doctorhelper.databinding.GiftIndexItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.GqpxExtListAdapterLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.LiveHisItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.LiveTabChildAdapterLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.MyPersonalFragmentBindingImpl;
import com.selnolin.doctorhelper.databinding.NearCityItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.NewPxblFragmentLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.PopuRecyItemBindingImpl;
import com.selnolin.doctorhelper.databinding.PopuWindowLiveFlItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.PxblChildFragmentBindingImpl;
import com.selnolin.doctorhelper.databinding.PxfwListItemBindingImpl;
import com.selnolin.doctorhelper.databinding.ShaixuanJinengItemBindingImpl;
import com.selnolin.doctorhelper.databinding.TitleMvvmLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.TitleMvvmLayoutWhiteBindingImpl;
import com.selnolin.doctorhelper.databinding.VmCourseItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.VmMineCourseItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.WjdcPageLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.XxzpClassItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.XxzpDescItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.XxzpNpClassItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.XxzpTheoryItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.XxzpTryClassFpLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.XxzpTryClassItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.YkbdPriceItemLayoutBindingImpl;
import com.selnolin.doctorhelper.databinding.YnLiveHisCompleteItemBindingImpl;
import com.selnolin.doctorhelper.databinding.YnLiveHisItemLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled during class initialisation, so all
 * instances share the same read-only lookups. Layout ids that are not in INTERNAL_LAYOUT_ID_LOOKUP
 * make the binder methods return null rather than fail, and getLayoutId returns 0 for them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private numbering from 1 to 186, one number per layout, ordered by the layout resource names
   * in ASCII order. The numbers never leave this class. They must be unique and above zero,
   * because 0 is what the lookup returns for an absent key. They must also fall in the group that
   * getDataBinder computes with (internalId - 1) / 50, since that group's method must hold the
   * case.
   */
  private static final int LAYOUT_ACTIVITYALLHISLIVE = 1;

  private static final int LAYOUT_ACTIVITYALLLINE = 2;

  private static final int LAYOUT_ACTIVITYALLNEWS = 3;

  private static final int LAYOUT_ACTIVITYAPPMAINLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYBINDZFB = 5;

  private static final int LAYOUT_ACTIVITYDELSYSTEL = 6;

  private static final int LAYOUT_ACTIVITYDLGVIDEO = 7;

  /**
   * activity_ds gets 8 and activity_ds_list gets 9: a name that is a prefix of another sorts
   * first, so the shorter layout always takes the lower number.
   */
  private static final int LAYOUT_ACTIVITYDS = 8;

  private static final int LAYOUT_ACTIVITYDSLIST = 9;

  private static final int LAYOUT_ACTIVITYEDITCOURSEWARE = 10;

  private static final int LAYOUT_ACTIVITYEDITNAME = 11;

  private static final int LAYOUT_ACTIVITYEDITSCHOOLMAJ = 12;

  private static final int LAYOUT_ACTIVITYEXAMALLLIST = 13;

  private static final int LAYOUT_ACTIVITYEXAMERROR = 14;

  private static final int LAYOUT_ACTIVITYEXAMERROREND = 15;

  private static final int LAYOUT_ACTIVITYEXAMHISLIST = 16;

  private static final int LAYOUT_ACTIVITYEXAMKS = 17;

  private static final int LAYOUT_ACTIVITYEXAMKSEXCUTION = 18;

  private static final int LAYOUT_ACTIVITYEXAMKSSCORE = 19;

  private static final int LAYOUT_ACTIVITYEXAMSCORE = 20;

  private static final int LAYOUT_ACTIVITYEXAMTASKDATAIL = 21;

  private static final int LAYOUT_ACTIVITYEXAMTASKLIST = 22;

  private static final int LAYOUT_ACTIVITYEXAMTIKA = 23;

  private static final int LAYOUT_ACTIVITYFBPXBL = 24;

  private static final int LAYOUT_ACTIVITYFBPXXX = 25;

  private static final int LAYOUT_ACTIVITYFBYNLT = 26;

  private static final int LAYOUT_ACTIVITYFEEDBACKTASK = 27;

  private static final int LAYOUT_ACTIVITYFPSEARCH = 28;

  private static final int LAYOUT_ACTIVITYFUER = 29;

  private static final int LAYOUT_ACTIVITYGIFTDLG = 30;

  private static final int LAYOUT_ACTIVITYGQPX = 31;

  /**
   * activity_gqpx2 is 32, after activity_gqpx at 31 and before activity_gqpx_datails at 34,
   * because the digit '2' sorts below '_' in ASCII. For the same reason activity_gqpx3 takes 33
   * before any of the underscore-suffixed gqpx names.
   */
  private static final int LAYOUT_ACTIVITYGQPX2 = 32;

  private static final int LAYOUT_ACTIVITYGQPX3 = 33;

  private static final int LAYOUT_ACTIVITYGQPXDATAILS = 34;

  private static final int LAYOUT_ACTIVITYGQPXEXAM = 35;

  private static final int LAYOUT_ACTIVITYGQPXEXT = 36;

  private static final int LAYOUT_ACTIVITYGQZS = 37;

  private static final int LAYOUT_ACTIVITYGWC = 38;

  private static final int LAYOUT_ACTIVITYHCCHECKTIME = 39;

  private static final int LAYOUT_ACTIVITYHCDATAIL = 40;

  private static final int LAYOUT_ACTIVITYHCGLCHOOISEPEOP = 41;

  private static final int LAYOUT_ACTIVITYHCGLLIST = 42;

  private static final int LAYOUT_ACTIVITYHCGLWCYHY = 43;

  private static final int LAYOUT_ACTIVITYHCYY = 44;

  private static final int LAYOUT_ACTIVITYHELPCENTERDATAIL = 45;

  private static final int LAYOUT_ACTIVITYHYDATAIL = 46;

  private static final int LAYOUT_ACTIVITYHYQD = 47;

  private static final int LAYOUT_ACTIVITYKYZSHOME = 48;

  /**
   * 49, one below the boundary of the first group; (49 - 1) / 50 = 0 keeps it in
   * internalGetViewDataBinding0 together with the number that follows.
   */
  private static final int LAYOUT_ACTIVITYLAYOUTEXTENDKS = 49;

  /**
   * 50 is the last number of the first group: (50 - 1) / 50 = 0, so this layout is served by
   * internalGetViewDataBinding0 and its case must stay in that method.
   */
  private static final int LAYOUT_ACTIVITYLIVEDETAIL = 50;

  /**
   * 51 starts the second group: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1. Moving
   * its case into the first method would leave it unreachable, and getDataBinder would return null
   * for this layout.
   */
  private static final int LAYOUT_ACTIVITYLIVEZS = 51;

  private static final int LAYOUT_ACTIVITYLOCATIONQD = 52;

  private static final int LAYOUT_ACTIVITYMEETLIVELAYOUT = 53;

  private static final int LAYOUT_ACTIVITYMINECOURSELIST = 54;

  private static final int LAYOUT_ACTIVITYMINEFB = 55;

  private static final int LAYOUT_ACTIVITYMINESTUDYXXJL = 56;

  private static final int LAYOUT_ACTIVITYMVVMWEB = 57;

  private static final int LAYOUT_ACTIVITYMYFB = 58;

  private static final int LAYOUT_ACTIVITYMYSEARCH = 59;

  private static final int LAYOUT_ACTIVITYMYPJ = 60;

  private static final int LAYOUT_ACTIVITYNEWMAIN = 61;

  private static final int LAYOUT_ACTIVITYNEWSDATATXT = 62;

  private static final int LAYOUT_ACTIVITYONLINEEXAM = 63;

  /**
   * The constant drops the underscores of its resource, activity_p_d_f. 64 follows that resource
   * name's ASCII position, between activity_on_line_exam (63) and activity_pay_xxzp (65), because
   * '_' sorts below 'a'.
   */
  private static final int LAYOUT_ACTIVITYPDF = 64;

  private static final int LAYOUT_ACTIVITYPAYXXZP = 65;

  private static final int LAYOUT_ACTIVITYPTXX = 66;

  private static final int LAYOUT_ACTIVITYPXFWDATAILS = 67;

  private static final int LAYOUT_ACTIVITYPXFWEXCATION = 68;

  private static final int LAYOUT_ACTIVITYPXFWLIST = 69;

  private static final int LAYOUT_ACTIVITYPXFWMUSIC = 70;

  private static final int LAYOUT_ACTIVITYPXFWTXTDOC = 71;

  private static final int LAYOUT_ACTIVITYPXFWVIDEO = 72;

  private static final int LAYOUT_ACTIVITYQRDD = 73;

  private static final int LAYOUT_ACTIVITYREPXFWDATEIL = 74;

  private static final int LAYOUT_ACTIVITYSEARCHLIVE = 75;

  private static final int LAYOUT_ACTIVITYSEARCHZJKT = 76;

  /**
   * activity_searchvm (77) comes after activity_search_live (75) and activity_search_zjkt (76)
   * because '_' sorts below 'v'. The three therefore sit next to each other in the same group.
   */
  private static final int LAYOUT_ACTIVITYSEARCHVM = 77;

  private static final int LAYOUT_ACTIVITYSM = 78;

  private static final int LAYOUT_ACTIVITYSTAFFLISTACTIVITY = 79;

  private static final int LAYOUT_ACTIVITYSTAFFPJ = 80;

  private static final int LAYOUT_ACTIVITYSTUDY = 81;

  private static final int LAYOUT_ACTIVITYSTUDYDATAIL = 82;

  private static final int LAYOUT_ACTIVITYTASKCOLLECTEXAM = 83;

  private static final int LAYOUT_ACTIVITYTASKCOLLECTTYPE = 84;

  private static final int LAYOUT_ACTIVITYTASKEXAM = 85;

  private static final int LAYOUT_ACTIVITYTASKEXAMEND = 86;

  private static final int LAYOUT_ACTIVITYTASKEXAMRE = 87;

  private static final int LAYOUT_ACTIVITYTASKTKDLG = 88;

  private static final int LAYOUT_ACTIVITYTESTPLAYER = 89;

  private static final int LAYOUT_ACTIVITYTXJL = 90;

  private static final int LAYOUT_ACTIVITYUSERQX = 91;

  private static final int LAYOUT_ACTIVITYWDZSLIST = 92;

  private static final int LAYOUT_ACTIVITYWJDCDATAIL = 93;

  private static final int LAYOUT_ACTIVITYWJDCEND = 94;

  private static final int LAYOUT_ACTIVITYWJDCNEWS = 95;

  private static final int LAYOUT_ACTIVITYWJDCRESULT = 96;

  private static final int LAYOUT_ACTIVITYXXCLASSDLG = 97;

  private static final int LAYOUT_ACTIVITYXXZPCLASSDATEIL = 98;

  private static final int LAYOUT_ACTIVITYXXZPCLASSLIST = 99;

  /**
   * 100 closes the second group because 99 / 50 = 1. The next number, 101, gives 100 / 50 = 2 and
   * moves to the third method.
   */
  private static final int LAYOUT_ACTIVITYXXZPDESC = 100;

  /**
   * 101 is the first number of the third group (101 to 150), which internalGetViewDataBinding2
   * serves.
   */
  private static final int LAYOUT_ACTIVITYXXZPEXAM = 101;

  private static final int LAYOUT_ACTIVITYXXZPHOME = 102;

  private static final int LAYOUT_ACTIVITYXXZPTRYLEARN = 103;

  private static final int LAYOUT_ACTIVITYXXZPUSERINFO = 104;

  private static final int LAYOUT_ACTIVITYXXZPUSERINFOSTA = 105;

  private static final int LAYOUT_ACTIVITYYETX = 106;

  private static final int LAYOUT_ACTIVITYYETXNOTE = 107;

  private static final int LAYOUT_ACTIVITYYKBD = 108;

  private static final int LAYOUT_ACTIVITYYKSP = 109;

  private static final int LAYOUT_ACTIVITYYKSPWEB = 110;

  private static final int LAYOUT_ACTIVITYYNLIVE = 111;

  private static final int LAYOUT_ACTIVITYYNLTDATAILS = 112;

  private static final int LAYOUT_ACTIVITYYNLTNEWS = 113;

  private static final int LAYOUT_ACTIVITYYNLTPLEJ = 114;

  private static final int LAYOUT_ACTIVITYYNLTTX = 115;

  private static final int LAYOUT_ACTIVITYYQHYJF = 116;

  private static final int LAYOUT_ACTIVITYYULANPREMVVM = 117;

  private static final int LAYOUT_ACTIVITYZHYE = 118;

  /**
   * activity_zjkt is 119; getDataBinder sends it to group (119 - 1) / 50 = 2. Its sibling layouts
   * 120 to 123 follow directly and share that group.
   */
  private static final int LAYOUT_ACTIVITYZJKT = 119;

  private static final int LAYOUT_ACTIVITYZJKTDATAIL = 120;

  private static final int LAYOUT_ACTIVITYZJKTPERSON = 121;

  private static final int LAYOUT_ACTIVITYZJKTPERSONINFO = 122;

  private static final int LAYOUT_ACTIVITYZJKTSC = 123;

  /**
   * From 124 on, the numbers belong to item, fragment and other non-activity layouts in the same
   * ASCII order. The name prefix plays no part in which switch method serves a layout; only the
   * number does.
   */
  private static final int LAYOUT_ALLLIVEITEMHLAYOUT = 124;

  private static final int LAYOUT_ALLLIVEITEMLAYOUT = 125;

  private static final int LAYOUT_EXAMANSWERITEM = 126;

  private static final int LAYOUT_EXAMCARDLISTITEM = 127;

  private static final int LAYOUT_EXAMCONTENTITEM = 128;

  private static final int LAYOUT_EXAMSUBMITHISITEMLAYOUT = 129;

  private static final int LAYOUT_EXMLISTITEMNEW = 130;

  private static final int LAYOUT_FPLOADADAPTERLAYOUT = 131;

  private static final int LAYOUT_FRAGMENTAHWEB = 132;

  private static final int LAYOUT_FRAGMENTCHART = 133;

  private static final int LAYOUT_FRAGMENTDESC = 134;

  private static final int LAYOUT_FRAGMENTFIRSTPAGECOPY = 135;

  private static final int LAYOUT_FRAGMENTGQPXDESCRAGMENT = 136;

  private static final int LAYOUT_FRAGMENTGQPXZSEXAMPLE = 137;

  private static final int LAYOUT_FRAGMENTHCGLCHECKTIME = 138;

  private static final int LAYOUT_FRAGMENTHCGLLIST = 139;

  private static final int LAYOUT_FRAGMENTHISLIVE = 140;

  private static final int LAYOUT_FRAGMENTJFDT = 141;

  private static final int LAYOUT_FRAGMENTKYZSCHILD = 142;

  private static final int LAYOUT_FRAGMENTLIVELIST = 143;

  private static final int LAYOUT_FRAGMENTMEETGETSCORE = 144;

  private static final int LAYOUT_FRAGMENTMEETINVATE = 145;

  private static final int LAYOUT_FRAGMENTMINEFB = 146;

  private static final int LAYOUT_FRAGMENTNEWFP = 147;

  private static final int LAYOUT_FRAGMENTNEWSLIST = 148;

  private static final int LAYOUT_FRAGMENTONLINEEXAM = 149;

  /**
   * 150 is the last number of the third group: 149 / 50 = 2.
   */
  private static final int LAYOUT_FRAGMENTPXBL = 150;

  /**
   * 151 opens the fourth and last group, which holds only 36 layouts (151 to 186). Fourteen more
   * numbers fit before 201 would give (201 - 1) / 50 = 4, a group that getDataBinder's switch has
   * no case for.
   */
  private static final int LAYOUT_FRAGMENTTASKEXAM = 151;

  private static final int LAYOUT_FRAGMENTXXZPLIST = 152;

  private static final int LAYOUT_FRAGMENTYKBDMALL = 153;

  private static final int LAYOUT_FRAGMENTYKBDSP = 154;

  private static final int LAYOUT_FRAGMENTYNLIVECHART = 155;

  private static final int LAYOUT_FRAGMENTYNLIVEDESC = 156;

  private static final int LAYOUT_FRAGMENTYNLIVEHIS = 157;

  private static final int LAYOUT_FRAGMENTZHYECHILD = 158;

  private static final int LAYOUT_FRAGMENTZJKTSCFB = 159;

  private static final int LAYOUT_FRAGMENTZJKTSCCH = 160;

  private static final int LAYOUT_GIFTINDEXITEMLAYOUT = 161;

  private static final int LAYOUT_GQPXEXTLISTADAPTERLAYOUT = 162;

  private static final int LAYOUT_LIVEHISITEMLAYOUT = 163;

  private static final int LAYOUT_LIVETABCHILDADAPTERLAYOUT = 164;

  private static final int LAYOUT_MYPERSONALFRAGMENT = 165;

  private static final int LAYOUT_NEARCITYITEMLAYOUT = 166;

  private static final int LAYOUT_NEWPXBLFRAGMENTLAYOUT = 167;

  private static final int LAYOUT_POPURECYITEM = 168;

  private static final int LAYOUT_POPUWINDOWLIVEFLITEMLAYOUT = 169;

  private static final int LAYOUT_PXBLCHILDFRAGMENT = 170;

  private static final int LAYOUT_PXFWLISTITEM = 171;

  private static final int LAYOUT_SHAIXUANJINENGITEM = 172;

  /**
   * title_mvvm_layout (173) sorts directly before title_mvvm_layout_white (174) because it is a
   * prefix of that name; both fall in group 3 since 172 / 50 = 3.
   */
  private static final int LAYOUT_TITLEMVVMLAYOUT = 173;

  private static final int LAYOUT_TITLEMVVMLAYOUTWHITE = 174;

  private static final int LAYOUT_VMCOURSEITEMLAYOUT = 175;

  private static final int LAYOUT_VMMINECOURSEITEMLAYOUT = 176;

  private static final int LAYOUT_WJDCPAGELAYOUT = 177;

  private static final int LAYOUT_XXZPCLASSITEMLAYOUT = 178;

  private static final int LAYOUT_XXZPDESCITEMLAYOUT = 179;

  private static final int LAYOUT_XXZPNPCLASSITEMLAYOUT = 180;

  private static final int LAYOUT_XXZPTHEORYITEMLAYOUT = 181;

  private static final int LAYOUT_XXZPTRYCLASSFPLAYOUT = 182;

  private static final int LAYOUT_XXZPTRYCLASSITEMLAYOUT = 183;

  private static final int LAYOUT_YKBDPRICEITEMLAYOUT = 184;

  private static final int LAYOUT_YNLIVEHISCOMPLETEITEM = 185;

  /**
   * The highest number in use, matching the 186 given as the initial size of
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys. A layout added after it would get
   * 187, which still maps to group 3 because 186 / 50 = 3.
   */
  private static final int LAYOUT_YNLIVEHISITEMLAYOUT = 186;

  /**
   * Maps each R.layout value to the private number above. SparseIntArray keeps its keys sorted and
   * finds them by binary search, so the order of the puts below has no effect. A lookup among 186
   * keys needs about eight comparisons, since 2^8 = 256. Its get returns 0 for a key it lacks,
   * which is the signal both getDataBinder overloads test. The 186 passed here only presizes the
   * backing arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(186);

  static {
    // Runs once during class initialisation, before any method can read the table. Each line pairs
    // one layout resource with its private number. A layout left out here counts as foreign to
    // both getDataBinder overloads, even if it has a switch case and a tag entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_his_live, LAYOUT_ACTIVITYALLHISLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_line, LAYOUT_ACTIVITYALLLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_all_news, LAYOUT_ACTIVITYALLNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_main_layout, LAYOUT_ACTIVITYAPPMAINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_zfb, LAYOUT_ACTIVITYBINDZFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_del_sys_tel, LAYOUT_ACTIVITYDELSYSTEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dlg_video, LAYOUT_ACTIVITYDLGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ds, LAYOUT_ACTIVITYDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ds_list, LAYOUT_ACTIVITYDSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_course_ware, LAYOUT_ACTIVITYEDITCOURSEWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_name, LAYOUT_ACTIVITYEDITNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_school_maj, LAYOUT_ACTIVITYEDITSCHOOLMAJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_all_list, LAYOUT_ACTIVITYEXAMALLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_error, LAYOUT_ACTIVITYEXAMERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_error_end, LAYOUT_ACTIVITYEXAMERROREND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_his_list, LAYOUT_ACTIVITYEXAMHISLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_ks, LAYOUT_ACTIVITYEXAMKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_ks_excution, LAYOUT_ACTIVITYEXAMKSEXCUTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_ks_score, LAYOUT_ACTIVITYEXAMKSSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_score, LAYOUT_ACTIVITYEXAMSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_task_datail, LAYOUT_ACTIVITYEXAMTASKDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_task_list, LAYOUT_ACTIVITYEXAMTASKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_tika, LAYOUT_ACTIVITYEXAMTIKA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb_pxbl, LAYOUT_ACTIVITYFBPXBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb_pxxx, LAYOUT_ACTIVITYFBPXXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fb_ynlt, LAYOUT_ACTIVITYFBYNLT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feed_back_task, LAYOUT_ACTIVITYFEEDBACKTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fp_search, LAYOUT_ACTIVITYFPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fuer, LAYOUT_ACTIVITYFUER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gift_dlg, LAYOUT_ACTIVITYGIFTDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gqpx, LAYOUT_ACTIVITYGQPX);
    // Pairs activity_gqpx2 with 32. If two lines ever named the same constant, both layouts would
    // build the same binding class once their tags matched, so each constant appears in exactly
    // one put.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gqpx2, LAYOUT_ACTIVITYGQPX2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gqpx3, LAYOUT_ACTIVITYGQPX3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gqpx_datails, LAYOUT_ACTIVITYGQPXDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gqpx_exam, LAYOUT_ACTIVITYGQPXEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gqpx_ext, LAYOUT_ACTIVITYGQPXEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gqzs, LAYOUT_ACTIVITYGQZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_gwc, LAYOUT_ACTIVITYGWC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hc_check_time, LAYOUT_ACTIVITYHCCHECKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hc_datail, LAYOUT_ACTIVITYHCDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hcgl_chooise_peop, LAYOUT_ACTIVITYHCGLCHOOISEPEOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hcgl_list, LAYOUT_ACTIVITYHCGLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hcgl_wcy_hy, LAYOUT_ACTIVITYHCGLWCYHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hcyy, LAYOUT_ACTIVITYHCYY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_help_center_datail, LAYOUT_ACTIVITYHELPCENTERDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hy_datail, LAYOUT_ACTIVITYHYDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hyqd, LAYOUT_ACTIVITYHYQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_kyzs_home, LAYOUT_ACTIVITYKYZSHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_layout_extend_ks, LAYOUT_ACTIVITYLAYOUTEXTENDKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_detail, LAYOUT_ACTIVITYLIVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_zs, LAYOUT_ACTIVITYLIVEZS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_location_qd, LAYOUT_ACTIVITYLOCATIONQD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_meet_live_layout, LAYOUT_ACTIVITYMEETLIVELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_course_list, LAYOUT_ACTIVITYMINECOURSELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_fb, LAYOUT_ACTIVITYMINEFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_study_xxjl, LAYOUT_ACTIVITYMINESTUDYXXJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mvvm_web, LAYOUT_ACTIVITYMVVMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_fb, LAYOUT_ACTIVITYMYFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_search, LAYOUT_ACTIVITYMYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mypj, LAYOUT_ACTIVITYMYPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_main, LAYOUT_ACTIVITYNEWMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_news_data_txt, LAYOUT_ACTIVITYNEWSDATATXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_on_line_exam, LAYOUT_ACTIVITYONLINEEXAM);
    // The pairing comes from this line and not from a naming rule: resource activity_p_d_f goes to
    // LAYOUT_ACTIVITYPDF, whose spelling differs from the resource name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_p_d_f, LAYOUT_ACTIVITYPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pay_xxzp, LAYOUT_ACTIVITYPAYXXZP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ptxx, LAYOUT_ACTIVITYPTXX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pxfw_datails, LAYOUT_ACTIVITYPXFWDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pxfw_excation, LAYOUT_ACTIVITYPXFWEXCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pxfw_list, LAYOUT_ACTIVITYPXFWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pxfw_music, LAYOUT_ACTIVITYPXFWMUSIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pxfw_txt_doc, LAYOUT_ACTIVITYPXFWTXTDOC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pxfw_video, LAYOUT_ACTIVITYPXFWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qrdd, LAYOUT_ACTIVITYQRDD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_re_pxfw_dateil, LAYOUT_ACTIVITYREPXFWDATEIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_live, LAYOUT_ACTIVITYSEARCHLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_zjkt, LAYOUT_ACTIVITYSEARCHZJKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_searchvm, LAYOUT_ACTIVITYSEARCHVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sm, LAYOUT_ACTIVITYSM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_listactivity, LAYOUT_ACTIVITYSTAFFLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_staff_pj, LAYOUT_ACTIVITYSTAFFPJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study, LAYOUT_ACTIVITYSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_study_datail, LAYOUT_ACTIVITYSTUDYDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_collect_exam, LAYOUT_ACTIVITYTASKCOLLECTEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_collect_type, LAYOUT_ACTIVITYTASKCOLLECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_exam, LAYOUT_ACTIVITYTASKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_exam_end, LAYOUT_ACTIVITYTASKEXAMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_exam_re, LAYOUT_ACTIVITYTASKEXAMRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_task_tk_dlg, LAYOUT_ACTIVITYTASKTKDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_player, LAYOUT_ACTIVITYTESTPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_txjl, LAYOUT_ACTIVITYTXJL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_qx, LAYOUT_ACTIVITYUSERQX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wdzs_list, LAYOUT_ACTIVITYWDZSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wjdc_datail, LAYOUT_ACTIVITYWJDCDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wjdc_end, LAYOUT_ACTIVITYWJDCEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wjdc_news, LAYOUT_ACTIVITYWJDCNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wjdc_result, LAYOUT_ACTIVITYWJDCRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xx_class_dlg, LAYOUT_ACTIVITYXXCLASSDLG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_class_dateil, LAYOUT_ACTIVITYXXZPCLASSDATEIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_class_list, LAYOUT_ACTIVITYXXZPCLASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_desc, LAYOUT_ACTIVITYXXZPDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_exam, LAYOUT_ACTIVITYXXZPEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_home, LAYOUT_ACTIVITYXXZPHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_try_learn, LAYOUT_ACTIVITYXXZPTRYLEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_user_info, LAYOUT_ACTIVITYXXZPUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_xxzp_user_info_sta, LAYOUT_ACTIVITYXXZPUSERINFOSTA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yetx, LAYOUT_ACTIVITYYETX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yetx_note, LAYOUT_ACTIVITYYETXNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ykbd, LAYOUT_ACTIVITYYKBD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yksp, LAYOUT_ACTIVITYYKSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yksp_web, LAYOUT_ACTIVITYYKSPWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yn_live, LAYOUT_ACTIVITYYNLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ynlt_datails, LAYOUT_ACTIVITYYNLTDATAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ynlt_news, LAYOUT_ACTIVITYYNLTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ynlt_pl_ej, LAYOUT_ACTIVITYYNLTPLEJ);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ynlt_tx, LAYOUT_ACTIVITYYNLTTX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yqhy_jf, LAYOUT_ACTIVITYYQHYJF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_yu_lan_pre_mvvm, LAYOUT_ACTIVITYYULANPREMVVM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zhye, LAYOUT_ACTIVITYZHYE);
    // Worked path: R.layout.activity_zjkt looks up to 119, and 118 / 50 = 2 selects
    // internalGetViewDataBinding2. That method then expects the tag layout/activity_zjkt_0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zjkt, LAYOUT_ACTIVITYZJKT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zjkt_datail, LAYOUT_ACTIVITYZJKTDATAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zjkt_person, LAYOUT_ACTIVITYZJKTPERSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zjkt_person_info, LAYOUT_ACTIVITYZJKTPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_zjkt_sc, LAYOUT_ACTIVITYZJKTSC);
    // First non-activity layout, number 124. It lands in internalGetViewDataBinding2 because 123 /
    // 50 = 2, so the activity and item layouts share that method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_live_item_h_layout, LAYOUT_ALLLIVEITEMHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_live_item_layout, LAYOUT_ALLLIVEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_answer_item, LAYOUT_EXAMANSWERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_card_list_item, LAYOUT_EXAMCARDLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_content_item, LAYOUT_EXAMCONTENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_submit_his_item_layout, LAYOUT_EXAMSUBMITHISITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exm_list_item_new, LAYOUT_EXMLISTITEMNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fp_load_adapter_layout, LAYOUT_FPLOADADAPTERLAYOUT);
    // fragment_ah_web maps to 132, also in the third group because 131 / 50 = 2. The fragment
    // layouts are split between the third and fourth methods at number 150.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ah_web, LAYOUT_FRAGMENTAHWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chart, LAYOUT_FRAGMENTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_desc, LAYOUT_FRAGMENTDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_first_page_copy, LAYOUT_FRAGMENTFIRSTPAGECOPY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gqpx_descragment, LAYOUT_FRAGMENTGQPXDESCRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gqpx_zs_example, LAYOUT_FRAGMENTGQPXZSEXAMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hcgl_check_time, LAYOUT_FRAGMENTHCGLCHECKTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hcgl_list, LAYOUT_FRAGMENTHCGLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_his_live, LAYOUT_FRAGMENTHISLIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_jfdt, LAYOUT_FRAGMENTJFDT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_kyzs_child, LAYOUT_FRAGMENTKYZSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_list, LAYOUT_FRAGMENTLIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_get_score, LAYOUT_FRAGMENTMEETGETSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meet_invate, LAYOUT_FRAGMENTMEETINVATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine_fb, LAYOUT_FRAGMENTMINEFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_fp, LAYOUT_FRAGMENTNEWFP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news_list, LAYOUT_FRAGMENTNEWSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_on_line_exam, LAYOUT_FRAGMENTONLINEEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pxbl, LAYOUT_FRAGMENTPXBL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_exam, LAYOUT_FRAGMENTTASKEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_xxzp_list, LAYOUT_FRAGMENTXXZPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ykbd_mall, LAYOUT_FRAGMENTYKBDMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ykbdsp, LAYOUT_FRAGMENTYKBDSP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yn_live_chart, LAYOUT_FRAGMENTYNLIVECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yn_live_desc, LAYOUT_FRAGMENTYNLIVEDESC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_yn_live_his, LAYOUT_FRAGMENTYNLIVEHIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zhye_child, LAYOUT_FRAGMENTZHYECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zjkt_sc_fb, LAYOUT_FRAGMENTZJKTSCFB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zjkt_scch, LAYOUT_FRAGMENTZJKTSCCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gift_index_item_layout, LAYOUT_GIFTINDEXITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.gqpx_ext_list_adapter_layout, LAYOUT_GQPXEXTLISTADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_his_item_layout, LAYOUT_LIVEHISITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_tab_child_adapter_layout, LAYOUT_LIVETABCHILDADAPTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_personal_fragment, LAYOUT_MYPERSONALFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.near_city_item_layout, LAYOUT_NEARCITYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_pxbl_fragment_layout, LAYOUT_NEWPXBLFRAGMENTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_recy_item, LAYOUT_POPURECYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popu_window_live_fl_item_layout, LAYOUT_POPUWINDOWLIVEFLITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pxbl_child_fragment, LAYOUT_PXBLCHILDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pxfw_list_item, LAYOUT_PXFWLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shaixuan_jineng_item, LAYOUT_SHAIXUANJINENGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_mvvm_layout, LAYOUT_TITLEMVVMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.title_mvvm_layout_white, LAYOUT_TITLEMVVMLAYOUTWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_course_item_layout, LAYOUT_VMCOURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vm_mine_course_item_layout, LAYOUT_VMMINECOURSEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.wjdc_page_layout, LAYOUT_WJDCPAGELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxzp_class_item_layout, LAYOUT_XXZPCLASSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxzp_desc_item_layout, LAYOUT_XXZPDESCITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxzp_np_class_item_layout, LAYOUT_XXZPNPCLASSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxzp_theory_item_layout, LAYOUT_XXZPTHEORYITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxzp_try_class_fp_layout, LAYOUT_XXZPTRYCLASSFPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.xxzp_try_class_item_layout, LAYOUT_XXZPTRYCLASSITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ykbd_price_item_layout, LAYOUT_YKBDPRICEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yn_live_his_complete_item, LAYOUT_YNLIVEHISCOMPLETEITEM);
    // Last of 186 puts, one per constant, so every private number from 1 to 186 has a layout that
    // resolves to it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.yn_live_his_item_layout, LAYOUT_YNLIVEHISITEMLAYOUT);
  }

  /**
   * Builds the binding for private numbers 1 to 50. The caller has already rejected a null tag.
   * Each case compares the tag with the one string accepted for that layout. A match returns a new
   * binding built from the given component and view. A mismatch throws IllegalArgumentException
   * naming the layout and the received tag, so a view inflated from another layout is never bound
   * as this one.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Switching on the private number rather than on the R.layout value keeps this method down to
    // the cases of its own group of numbers.
    switch(internalId) {
      // Every case has the same three steps: match the exact tag, construct the binding class for
      // that layout, otherwise throw. Only the tag string, the class and the layout name in the
      // message differ between cases.
      case  LAYOUT_ACTIVITYALLHISLIVE: {
        // The literal is the receiver of equals, so the test would also be false, not throw, for a
        // null tag, though getDataBinder rules that out first. The match is on the whole string,
        // so a tag belonging to activity_all_line or any other layout fails here.
        if ("layout/activity_all_his_live_0".equals(tag)) {
          // The component is passed through to the binding's constructor unchanged; this method
          // neither checks nor replaces it. A new binding object is created on every successful
          // call.
          return new ActivityAllHisLiveBindingImpl(component, view);
        }
        // Reached when the layout id resolved to this case but the view carries another tag, for
        // example layout/activity_all_news_0. The message includes that received tag, which shows
        // the layout the view was actually inflated from.
        throw new IllegalArgumentException("The tag for activity_all_his_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLLINE: {
        if ("layout/activity_all_line_0".equals(tag)) {
          return new ActivityAllLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_line is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYALLNEWS: {
        if ("layout/activity_all_news_0".equals(tag)) {
          return new ActivityAllNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_all_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYAPPMAINLAYOUT: {
        if ("layout/activity_app_main_layout_0".equals(tag)) {
          return new ActivityAppMainLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_app_main_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBINDZFB: {
        if ("layout/activity_bind_zfb_0".equals(tag)) {
          return new ActivityBindZfbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_bind_zfb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDELSYSTEL: {
        if ("layout/activity_del_sys_tel_0".equals(tag)) {
          return new ActivityDelSysTelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_del_sys_tel is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDLGVIDEO: {
        if ("layout/activity_dlg_video_0".equals(tag)) {
          return new ActivityDlgVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dlg_video is invalid. Received: " + tag);
      }
      // activity_ds and activity_ds_list have distinct tags. Because equals compares whole
      // strings, the shorter tag layout/activity_ds_0 never matches a view tagged
      // layout/activity_ds_list_0, and the reverse fails too.
      case  LAYOUT_ACTIVITYDS: {
        if ("layout/activity_ds_0".equals(tag)) {
          return new ActivityDsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ds is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYDSLIST: {
        if ("layout/activity_ds_list_0".equals(tag)) {
          return new ActivityDsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ds_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCOURSEWARE: {
        if ("layout/activity_edit_course_ware_0".equals(tag)) {
          return new ActivityEditCourseWareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_course_ware is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITNAME: {
        if ("layout/activity_edit_name_0".equals(tag)) {
          return new ActivityEditNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITSCHOOLMAJ: {
        if ("layout/activity_edit_school_maj_0".equals(tag)) {
          return new ActivityEditSchoolMajBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_school_maj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMALLLIST: {
        if ("layout/activity_exam_all_list_0".equals(tag)) {
          return new ActivityExamAllListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_all_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMERROR: {
        if ("layout/activity_exam_error_0".equals(tag)) {
          return new ActivityExamErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMERROREND: {
        if ("layout/activity_exam_error_end_0".equals(tag)) {
          return new ActivityExamErrorEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_error_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMHISLIST: {
        if ("layout/activity_exam_his_list_0".equals(tag)) {
          return new ActivityExamHisListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_his_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMKS: {
        if ("layout/activity_exam_ks_0".equals(tag)) {
          return new ActivityExamKsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_ks is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMKSEXCUTION: {
        if ("layout/activity_exam_ks_excution_0".equals(tag)) {
          return new ActivityExamKsExcutionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_ks_excution is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMKSSCORE: {
        if ("layout/activity_exam_ks_score_0".equals(tag)) {
          return new ActivityExamKsScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_ks_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSCORE: {
        if ("layout/activity_exam_score_0".equals(tag)) {
          return new ActivityExamScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_score is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMTASKDATAIL: {
        if ("layout/activity_exam_task_datail_0".equals(tag)) {
          return new ActivityExamTaskDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_task_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMTASKLIST: {
        if ("layout/activity_exam_task_list_0".equals(tag)) {
          return new ActivityExamTaskListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_task_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMTIKA: {
        if ("layout/activity_exam_tika_0".equals(tag)) {
          return new ActivityExamTikaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_tika is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFBPXBL: {
        if ("layout/activity_fb_pxbl_0".equals(tag)) {
          return new ActivityFbPxblBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_pxbl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFBPXXX: {
        if ("layout/activity_fb_pxxx_0".equals(tag)) {
          return new ActivityFbPxxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_pxxx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFBYNLT: {
        if ("layout/activity_fb_ynlt_0".equals(tag)) {
          return new ActivityFbYnltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fb_ynlt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFEEDBACKTASK: {
        if ("layout/activity_feed_back_task_0".equals(tag)) {
          return new ActivityFeedBackTaskBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feed_back_task is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFPSEARCH: {
        if ("layout/activity_fp_search_0".equals(tag)) {
          return new ActivityFpSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fp_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFUER: {
        if ("layout/activity_fuer_0".equals(tag)) {
          return new ActivityFuerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fuer is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGIFTDLG: {
        if ("layout/activity_gift_dlg_0".equals(tag)) {
          return new ActivityGiftDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gift_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGQPX: {
        if ("layout/activity_gqpx_0".equals(tag)) {
          return new ActivityGqpxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gqpx is invalid. Received: " + tag);
      }
      // activity_gqpx2 is number 32 and is served by this first group. Its tag keeps the digit
      // before the suffix, layout/activity_gqpx2_0.
      case  LAYOUT_ACTIVITYGQPX2: {
        if ("layout/activity_gqpx2_0".equals(tag)) {
          return new ActivityGqpx2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gqpx2 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGQPX3: {
        if ("layout/activity_gqpx3_0".equals(tag)) {
          return new ActivityGqpx3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gqpx3 is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGQPXDATAILS: {
        if ("layout/activity_gqpx_datails_0".equals(tag)) {
          return new ActivityGqpxDatailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gqpx_datails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGQPXEXAM: {
        if ("layout/activity_gqpx_exam_0".equals(tag)) {
          return new ActivityGqpxExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gqpx_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGQPXEXT: {
        if ("layout/activity_gqpx_ext_0".equals(tag)) {
          return new ActivityGqpxExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gqpx_ext is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGQZS: {
        if ("layout/activity_gqzs_0".equals(tag)) {
          return new ActivityGqzsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gqzs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGWC: {
        if ("layout/activity_gwc_0".equals(tag)) {
          return new ActivityGwcBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_gwc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCCHECKTIME: {
        if ("layout/activity_hc_check_time_0".equals(tag)) {
          return new ActivityHcCheckTimeBindingImpl(component, view);
        }
        // Worked mismatch: a view tagged layout/activity_hc_datail_0 but passed with
        // R.layout.activity_hc_check_time resolves to number 39 and reaches this case. The equals
        // above fails, so this throw reports the received activity_hc_datail tag.
        throw new IllegalArgumentException("The tag for activity_hc_check_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCDATAIL: {
        if ("layout/activity_hc_datail_0".equals(tag)) {
          return new ActivityHcDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hc_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCGLCHOOISEPEOP: {
        if ("layout/activity_hcgl_chooise_peop_0".equals(tag)) {
          return new ActivityHcglChooisePeopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcgl_chooise_peop is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCGLLIST: {
        if ("layout/activity_hcgl_list_0".equals(tag)) {
          return new ActivityHcglListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcgl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCGLWCYHY: {
        if ("layout/activity_hcgl_wcy_hy_0".equals(tag)) {
          return new ActivityHcglWcyHyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcgl_wcy_hy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHCYY: {
        if ("layout/activity_hcyy_0".equals(tag)) {
          return new ActivityHcyyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hcyy is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHELPCENTERDATAIL: {
        if ("layout/activity_help_center_datail_0".equals(tag)) {
          return new ActivityHelpCenterDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_help_center_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYDATAIL: {
        if ("layout/activity_hy_datail_0".equals(tag)) {
          return new ActivityHyDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hy_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHYQD: {
        if ("layout/activity_hyqd_0".equals(tag)) {
          return new ActivityHyqdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_hyqd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYKYZSHOME: {
        if ("layout/activity_kyzs_home_0".equals(tag)) {
          return new ActivityKyzsHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_kyzs_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLAYOUTEXTENDKS: {
        if ("layout/activity_layout_extend_ks_0".equals(tag)) {
          return new ActivityLayoutExtendKsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_layout_extend_ks is invalid. Received: " + tag);
      }
      // Number 50, the last case this method serves; number 51 is handled by
      // internalGetViewDataBinding1.
      case  LAYOUT_ACTIVITYLIVEDETAIL: {
        if ("layout/activity_live_detail_0".equals(tag)) {
          return new ActivityLiveDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for a number with no case above. Every number from 1 to 50 has a case in this
    // switch, so each such call returns a binding or throws before this line.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0 for numbers 51 to 100, from activity_live_zs to
   * activity_xxzp_desc. getDataBinder chooses it when (internalId - 1) / 50 is 1; for example, 77
   * gives 76 / 50 = 1.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 51, the first case of this group; the tag layout/activity_live_zs_0 is the only one
      // accepted.
      case  LAYOUT_ACTIVITYLIVEZS: {
        if ("layout/activity_live_zs_0".equals(tag)) {
          return new ActivityLiveZsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_live_zs is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOCATIONQD: {
        if ("layout/activity_location_qd_0".equals(tag)) {
          return new ActivityLocationQdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_qd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMEETLIVELAYOUT: {
        if ("layout/activity_meet_live_layout_0".equals(tag)) {
          return new ActivityMeetLiveLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_meet_live_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINECOURSELIST: {
        if ("layout/activity_mine_course_list_0".equals(tag)) {
          return new ActivityMineCourseListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_course_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINEFB: {
        if ("layout/activity_mine_fb_0".equals(tag)) {
          return new ActivityMineFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMINESTUDYXXJL: {
        if ("layout/activity_mine_study_xxjl_0".equals(tag)) {
          return new ActivityMineStudyXxjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mine_study_xxjl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMVVMWEB: {
        if ("layout/activity_mvvm_web_0".equals(tag)) {
          return new ActivityMvvmWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mvvm_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFB: {
        if ("layout/activity_my_fb_0".equals(tag)) {
          return new ActivityMyFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYSEARCH: {
        if ("layout/activity_my_search_0".equals(tag)) {
          return new ActivityMySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYPJ: {
        if ("layout/activity_mypj_0".equals(tag)) {
          return new ActivityMypjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mypj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWMAIN: {
        if ("layout/activity_new_main_0".equals(tag)) {
          return new ActivityNewMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYNEWSDATATXT: {
        if ("layout/activity_news_data_txt_0".equals(tag)) {
          return new ActivityNewsDataTxtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_news_data_txt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYONLINEEXAM: {
        if ("layout/activity_on_line_exam_0".equals(tag)) {
          return new ActivityOnLineExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_on_line_exam is invalid. Received: " + tag);
      }
      // The tag spells out the resource name, activity_p_d_f, while the class is
      // ActivityPDFBindingImpl. The view's tag must match the tag string, whatever the class is
      // called.
      case  LAYOUT_ACTIVITYPDF: {
        if ("layout/activity_p_d_f_0".equals(tag)) {
          return new ActivityPDFBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_p_d_f is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPAYXXZP: {
        if ("layout/activity_pay_xxzp_0".equals(tag)) {
          return new ActivityPayXxzpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pay_xxzp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPTXX: {
        if ("layout/activity_ptxx_0".equals(tag)) {
          return new ActivityPtxxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ptxx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPXFWDATAILS: {
        if ("layout/activity_pxfw_datails_0".equals(tag)) {
          return new ActivityPxfwDatailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pxfw_datails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPXFWEXCATION: {
        if ("layout/activity_pxfw_excation_0".equals(tag)) {
          return new ActivityPxfwExcationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pxfw_excation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPXFWLIST: {
        if ("layout/activity_pxfw_list_0".equals(tag)) {
          return new ActivityPxfwListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pxfw_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPXFWMUSIC: {
        if ("layout/activity_pxfw_music_0".equals(tag)) {
          return new ActivityPxfwMusicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pxfw_music is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPXFWTXTDOC: {
        if ("layout/activity_pxfw_txt_doc_0".equals(tag)) {
          return new ActivityPxfwTxtDocBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pxfw_txt_doc is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPXFWVIDEO: {
        if ("layout/activity_pxfw_video_0".equals(tag)) {
          return new ActivityPxfwVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_pxfw_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRDD: {
        if ("layout/activity_qrdd_0".equals(tag)) {
          return new ActivityQrddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrdd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREPXFWDATEIL: {
        if ("layout/activity_re_pxfw_dateil_0".equals(tag)) {
          return new ActivityRePxfwDateilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_re_pxfw_dateil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLIVE: {
        if ("layout/activity_search_live_0".equals(tag)) {
          return new ActivitySearchLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHZJKT: {
        if ("layout/activity_search_zjkt_0".equals(tag)) {
          return new ActivitySearchZjktBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_zjkt is invalid. Received: " + tag);
      }
      // activity_searchvm differs from activity_search_live and activity_search_zjkt only after
      // 'search'. Exact string equality still keeps the three tags apart, so each view binds only
      // to its own class.
      case  LAYOUT_ACTIVITYSEARCHVM: {
        if ("layout/activity_searchvm_0".equals(tag)) {
          return new ActivitySearchvmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_searchvm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSM: {
        if ("layout/activity_sm_0".equals(tag)) {
          return new ActivitySmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_sm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFLISTACTIVITY: {
        if ("layout/activity_staff_listactivity_0".equals(tag)) {
          return new ActivityStaffListactivityBindingImpl(component, view);
        }
        // activity_staff_listactivity is number 79, and (79 - 1) / 50 = 1 places it here. Its tag
        // is the resource name with the layout/ prefix and _0 suffix.
        throw new IllegalArgumentException("The tag for activity_staff_listactivity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTAFFPJ: {
        if ("layout/activity_staff_pj_0".equals(tag)) {
          return new ActivityStaffPjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_staff_pj is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDY: {
        if ("layout/activity_study_0".equals(tag)) {
          return new ActivityStudyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTUDYDATAIL: {
        if ("layout/activity_study_datail_0".equals(tag)) {
          return new ActivityStudyDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_study_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCOLLECTEXAM: {
        if ("layout/activity_task_collect_exam_0".equals(tag)) {
          return new ActivityTaskCollectExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_collect_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKCOLLECTTYPE: {
        if ("layout/activity_task_collect_type_0".equals(tag)) {
          return new ActivityTaskCollectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_collect_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKEXAM: {
        if ("layout/activity_task_exam_0".equals(tag)) {
          return new ActivityTaskExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKEXAMEND: {
        if ("layout/activity_task_exam_end_0".equals(tag)) {
          return new ActivityTaskExamEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_exam_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKEXAMRE: {
        if ("layout/activity_task_exam_re_0".equals(tag)) {
          return new ActivityTaskExamReBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_exam_re is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTASKTKDLG: {
        if ("layout/activity_task_tk_dlg_0".equals(tag)) {
          return new ActivityTaskTkDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_task_tk_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTESTPLAYER: {
        if ("layout/activity_test_player_0".equals(tag)) {
          return new ActivityTestPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_test_player is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTXJL: {
        if ("layout/activity_txjl_0".equals(tag)) {
          return new ActivityTxjlBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_txjl is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERQX: {
        if ("layout/activity_user_qx_0".equals(tag)) {
          return new ActivityUserQxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_qx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWDZSLIST: {
        if ("layout/activity_wdzs_list_0".equals(tag)) {
          return new ActivityWdzsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wdzs_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWJDCDATAIL: {
        if ("layout/activity_wjdc_datail_0".equals(tag)) {
          return new ActivityWjdcDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjdc_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWJDCEND: {
        if ("layout/activity_wjdc_end_0".equals(tag)) {
          return new ActivityWjdcEndBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjdc_end is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWJDCNEWS: {
        if ("layout/activity_wjdc_news_0".equals(tag)) {
          return new ActivityWjdcNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjdc_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWJDCRESULT: {
        if ("layout/activity_wjdc_result_0".equals(tag)) {
          return new ActivityWjdcResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_wjdc_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXCLASSDLG: {
        if ("layout/activity_xx_class_dlg_0".equals(tag)) {
          return new ActivityXxClassDlgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xx_class_dlg is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXZPCLASSDATEIL: {
        if ("layout/activity_xxzp_class_dateil_0".equals(tag)) {
          return new ActivityXxzpClassDateilBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxzp_class_dateil is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXZPCLASSLIST: {
        if ("layout/activity_xxzp_class_list_0".equals(tag)) {
          return new ActivityXxzpClassListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxzp_class_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXZPDESC: {
        if ("layout/activity_xxzp_desc_0".equals(tag)) {
          return new ActivityXxzpDescBindingImpl(component, view);
        }
        // Number 100, the top of the second group.
        throw new IllegalArgumentException("The tag for activity_xxzp_desc is invalid. Received: " + tag);
      }
    }
    // A number with no case in this method falls through to null, and getDataBinder returns that
    // null unchanged.
    return null;
  }

  /**
   * Serves numbers 101 to 150: the remaining activity layouts, the list-item layouts and the first
   * fragment layouts. Selected when (internalId - 1) / 50 is 2; for example, 124 gives 123 / 50 =
   * 2.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 101, the first case of the third group.
      case  LAYOUT_ACTIVITYXXZPEXAM: {
        if ("layout/activity_xxzp_exam_0".equals(tag)) {
          return new ActivityXxzpExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxzp_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXZPHOME: {
        if ("layout/activity_xxzp_home_0".equals(tag)) {
          return new ActivityXxzpHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxzp_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXZPTRYLEARN: {
        if ("layout/activity_xxzp_try_learn_0".equals(tag)) {
          return new ActivityXxzpTryLearnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxzp_try_learn is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXZPUSERINFO: {
        if ("layout/activity_xxzp_user_info_0".equals(tag)) {
          return new ActivityXxzpUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxzp_user_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYXXZPUSERINFOSTA: {
        if ("layout/activity_xxzp_user_info_sta_0".equals(tag)) {
          return new ActivityXxzpUserInfoStaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_xxzp_user_info_sta is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYETX: {
        if ("layout/activity_yetx_0".equals(tag)) {
          return new ActivityYetxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yetx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYETXNOTE: {
        if ("layout/activity_yetx_note_0".equals(tag)) {
          return new ActivityYetxNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yetx_note is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYKBD: {
        if ("layout/activity_ykbd_0".equals(tag)) {
          return new ActivityYkbdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ykbd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYKSP: {
        if ("layout/activity_yksp_0".equals(tag)) {
          return new ActivityYkspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yksp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYKSPWEB: {
        if ("layout/activity_yksp_web_0".equals(tag)) {
          return new ActivityYkspWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yksp_web is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYNLIVE: {
        if ("layout/activity_yn_live_0".equals(tag)) {
          return new ActivityYnLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yn_live is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYNLTDATAILS: {
        if ("layout/activity_ynlt_datails_0".equals(tag)) {
          return new ActivityYnltDatailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ynlt_datails is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYNLTNEWS: {
        if ("layout/activity_ynlt_news_0".equals(tag)) {
          return new ActivityYnltNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ynlt_news is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYNLTPLEJ: {
        if ("layout/activity_ynlt_pl_ej_0".equals(tag)) {
          return new ActivityYnltPlEjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ynlt_pl_ej is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYNLTTX: {
        if ("layout/activity_ynlt_tx_0".equals(tag)) {
          return new ActivityYnltTxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ynlt_tx is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYQHYJF: {
        if ("layout/activity_yqhy_jf_0".equals(tag)) {
          return new ActivityYqhyJfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yqhy_jf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYULANPREMVVM: {
        if ("layout/activity_yu_lan_pre_mvvm_0".equals(tag)) {
          return new ActivityYuLanPreMvvmBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_yu_lan_pre_mvvm is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZHYE: {
        if ("layout/activity_zhye_0".equals(tag)) {
          return new ActivityZhyeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zhye is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZJKT: {
        // Worked path: R.layout.activity_zjkt gives 119, and 118 / 50 = 2 selects this method.
        // Case 119 then needs the tag layout/activity_zjkt_0 and returns a new
        // ActivityZjktBindingImpl.
        if ("layout/activity_zjkt_0".equals(tag)) {
          return new ActivityZjktBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjkt is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZJKTDATAIL: {
        if ("layout/activity_zjkt_datail_0".equals(tag)) {
          return new ActivityZjktDatailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjkt_datail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZJKTPERSON: {
        if ("layout/activity_zjkt_person_0".equals(tag)) {
          return new ActivityZjktPersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjkt_person is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZJKTPERSONINFO: {
        if ("layout/activity_zjkt_person_info_0".equals(tag)) {
          return new ActivityZjktPersonInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjkt_person_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZJKTSC: {
        if ("layout/activity_zjkt_sc_0".equals(tag)) {
          return new ActivityZjktScBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zjkt_sc is invalid. Received: " + tag);
      }
      // Item layouts follow the same tag rule as activity layouts: layout/, then the resource
      // name, then _0. all_live_item_h_layout (124) and all_live_item_layout (125) therefore have
      // distinct tags.
      case  LAYOUT_ALLLIVEITEMHLAYOUT: {
        if ("layout/all_live_item_h_layout_0".equals(tag)) {
          return new AllLiveItemHLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_live_item_h_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ALLLIVEITEMLAYOUT: {
        if ("layout/all_live_item_layout_0".equals(tag)) {
          return new AllLiveItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for all_live_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMANSWERITEM: {
        // exam_answer_item is number 126, and 125 / 50 = 2 routes it here. A view tagged for
        // exam_card_list_item (127) that is passed with this layout id fails the equals and
        // throws.
        if ("layout/exam_answer_item_0".equals(tag)) {
          return new ExamAnswerItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_answer_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMCARDLISTITEM: {
        if ("layout/exam_card_list_item_0".equals(tag)) {
          return new ExamCardListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_card_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMCONTENTITEM: {
        if ("layout/exam_content_item_0".equals(tag)) {
          return new ExamContentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_content_item is invalid. Received: " + tag);
      }
      case  LAYOUT_EXAMSUBMITHISITEMLAYOUT: {
        if ("layout/exam_submit_his_item_layout_0".equals(tag)) {
          return new ExamSubmitHisItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exam_submit_his_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXMLISTITEMNEW: {
        if ("layout/exm_list_item_new_0".equals(tag)) {
          return new ExmListItemNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for exm_list_item_new is invalid. Received: " + tag);
      }
      case  LAYOUT_FPLOADADAPTERLAYOUT: {
        if ("layout/fp_load_adapter_layout_0".equals(tag)) {
          return new FpLoadAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fp_load_adapter_layout is invalid. Received: " + tag);
      }
      // fragment_ah_web, number 132; fragment layouts use the same tag form,
      // layout/fragment_ah_web_0.
      case  LAYOUT_FRAGMENTAHWEB: {
        if ("layout/fragment_ah_web_0".equals(tag)) {
          return new FragmentAhWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ah_web is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCHART: {
        if ("layout/fragment_chart_0".equals(tag)) {
          return new FragmentChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTDESC: {
        if ("layout/fragment_desc_0".equals(tag)) {
          return new FragmentDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFIRSTPAGECOPY: {
        if ("layout/fragment_first_page_copy_0".equals(tag)) {
          return new FragmentFirstPageCopyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_first_page_copy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGQPXDESCRAGMENT: {
        if ("layout/fragment_gqpx_descragment_0".equals(tag)) {
          return new FragmentGqpxDescragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gqpx_descragment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGQPXZSEXAMPLE: {
        if ("layout/fragment_gqpx_zs_example_0".equals(tag)) {
          return new FragmentGqpxZsExampleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gqpx_zs_example is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHCGLCHECKTIME: {
        if ("layout/fragment_hcgl_check_time_0".equals(tag)) {
          return new FragmentHcglCheckTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hcgl_check_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHCGLLIST: {
        if ("layout/fragment_hcgl_list_0".equals(tag)) {
          return new FragmentHcglListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hcgl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHISLIVE: {
        if ("layout/fragment_his_live_0".equals(tag)) {
          return new FragmentHisLiveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_his_live is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTJFDT: {
        if ("layout/fragment_jfdt_0".equals(tag)) {
          return new FragmentJfdtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_jfdt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTKYZSCHILD: {
        if ("layout/fragment_kyzs_child_0".equals(tag)) {
          return new FragmentKyzsChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kyzs_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLIVELIST: {
        if ("layout/fragment_live_list_0".equals(tag)) {
          return new FragmentLiveListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETGETSCORE: {
        if ("layout/fragment_meet_get_score_0".equals(tag)) {
          return new FragmentMeetGetScoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_get_score is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMEETINVATE: {
        if ("layout/fragment_meet_invate_0".equals(tag)) {
          return new FragmentMeetInvateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meet_invate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINEFB: {
        if ("layout/fragment_mine_fb_0".equals(tag)) {
          return new FragmentMineFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWFP: {
        if ("layout/fragment_new_fp_0".equals(tag)) {
          return new FragmentNewFpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_fp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWSLIST: {
        if ("layout/fragment_news_list_0".equals(tag)) {
          return new FragmentNewsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_news_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTONLINEEXAM: {
        if ("layout/fragment_on_line_exam_0".equals(tag)) {
          return new FragmentOnLineExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_line_exam is invalid. Received: " + tag);
      }
      // Number 150 and the last case here; fragment_task_exam at 151 is served by
      // internalGetViewDataBinding3.
      case  LAYOUT_FRAGMENTPXBL: {
        if ("layout/fragment_pxbl_0".equals(tag)) {
          return new FragmentPxblBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pxbl is invalid. Received: " + tag);
      }
    }
    // As in the other group methods, a number without a case returns null.
    return null;
  }

  /**
   * Last group, numbers 151 to 186, chosen when (internalId - 1) / 50 is 3. The highest value in
   * use, 185 / 50, is still 3. New layouts numbered up to 200 would also arrive here and need
   * their cases added to this switch.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Number 151, the first case of the fourth group.
      case  LAYOUT_FRAGMENTTASKEXAM: {
        if ("layout/fragment_task_exam_0".equals(tag)) {
          return new FragmentTaskExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_task_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTXXZPLIST: {
        if ("layout/fragment_xxzp_list_0".equals(tag)) {
          return new FragmentXxzpListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_xxzp_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYKBDMALL: {
        if ("layout/fragment_ykbd_mall_0".equals(tag)) {
          return new FragmentYkbdMallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ykbd_mall is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYKBDSP: {
        if ("layout/fragment_ykbdsp_0".equals(tag)) {
          return new FragmentYkbdspBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ykbdsp is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYNLIVECHART: {
        if ("layout/fragment_yn_live_chart_0".equals(tag)) {
          return new FragmentYnLiveChartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yn_live_chart is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYNLIVEDESC: {
        if ("layout/fragment_yn_live_desc_0".equals(tag)) {
          return new FragmentYnLiveDescBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yn_live_desc is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTYNLIVEHIS: {
        if ("layout/fragment_yn_live_his_0".equals(tag)) {
          return new FragmentYnLiveHisBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_yn_live_his is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZHYECHILD: {
        if ("layout/fragment_zhye_child_0".equals(tag)) {
          return new FragmentZhyeChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zhye_child is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZJKTSCFB: {
        if ("layout/fragment_zjkt_sc_fb_0".equals(tag)) {
          return new FragmentZjktScFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zjkt_sc_fb is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTZJKTSCCH: {
        if ("layout/fragment_zjkt_scch_0".equals(tag)) {
          // fragment_zjkt_scch is number 160, and 159 / 50 = 3 routes it here. Its tag differs
          // from fragment_zjkt_sc_fb (159) only after sc, and the whole-string match keeps them
          // apart.
          return new FragmentZjktScchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_zjkt_scch is invalid. Received: " + tag);
      }
      case  LAYOUT_GIFTINDEXITEMLAYOUT: {
        if ("layout/gift_index_item_layout_0".equals(tag)) {
          return new GiftIndexItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gift_index_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_GQPXEXTLISTADAPTERLAYOUT: {
        if ("layout/gqpx_ext_list_adapter_layout_0".equals(tag)) {
          return new GqpxExtListAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gqpx_ext_list_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVEHISITEMLAYOUT: {
        if ("layout/live_his_item_layout_0".equals(tag)) {
          return new LiveHisItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_his_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_LIVETABCHILDADAPTERLAYOUT: {
        if ("layout/live_tab_child_adapter_layout_0".equals(tag)) {
          // live_tab_child_adapter_layout is number 164. Like the other item layouts, it needs its
          // exact tag on the view, or this case throws.
          return new LiveTabChildAdapterLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_tab_child_adapter_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_MYPERSONALFRAGMENT: {
        if ("layout/my_personal_fragment_0".equals(tag)) {
          return new MyPersonalFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_personal_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_NEARCITYITEMLAYOUT: {
        if ("layout/near_city_item_layout_0".equals(tag)) {
          return new NearCityItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for near_city_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_NEWPXBLFRAGMENTLAYOUT: {
        if ("layout/new_pxbl_fragment_layout_0".equals(tag)) {
          return new NewPxblFragmentLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for new_pxbl_fragment_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPURECYITEM: {
        if ("layout/popu_recy_item_0".equals(tag)) {
          return new PopuRecyItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_recy_item is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUWINDOWLIVEFLITEMLAYOUT: {
        if ("layout/popu_window_live_fl_item_layout_0".equals(tag)) {
          return new PopuWindowLiveFlItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popu_window_live_fl_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_PXBLCHILDFRAGMENT: {
        if ("layout/pxbl_child_fragment_0".equals(tag)) {
          return new PxblChildFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pxbl_child_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_PXFWLISTITEM: {
        if ("layout/pxfw_list_item_0".equals(tag)) {
          return new PxfwListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pxfw_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_SHAIXUANJINENGITEM: {
        if ("layout/shaixuan_jineng_item_0".equals(tag)) {
          return new ShaixuanJinengItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for shaixuan_jineng_item is invalid. Received: " + tag);
      }
      // title_mvvm_layout and title_mvvm_layout_white share a prefix, but their tags differ before
      // _0, so each view binds only to its own class.
      case  LAYOUT_TITLEMVVMLAYOUT: {
        if ("layout/title_mvvm_layout_0".equals(tag)) {
          return new TitleMvvmLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_mvvm_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_TITLEMVVMLAYOUTWHITE: {
        if ("layout/title_mvvm_layout_white_0".equals(tag)) {
          return new TitleMvvmLayoutWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for title_mvvm_layout_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VMCOURSEITEMLAYOUT: {
        if ("layout/vm_course_item_layout_0".equals(tag)) {
          return new VmCourseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_course_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_VMMINECOURSEITEMLAYOUT: {
        if ("layout/vm_mine_course_item_layout_0".equals(tag)) {
          return new VmMineCourseItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for vm_mine_course_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_WJDCPAGELAYOUT: {
        if ("layout/wjdc_page_layout_0".equals(tag)) {
          return new WjdcPageLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for wjdc_page_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XXZPCLASSITEMLAYOUT: {
        if ("layout/xxzp_class_item_layout_0".equals(tag)) {
          return new XxzpClassItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xxzp_class_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XXZPDESCITEMLAYOUT: {
        if ("layout/xxzp_desc_item_layout_0".equals(tag)) {
          return new XxzpDescItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xxzp_desc_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XXZPNPCLASSITEMLAYOUT: {
        if ("layout/xxzp_np_class_item_layout_0".equals(tag)) {
          return new XxzpNpClassItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xxzp_np_class_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XXZPTHEORYITEMLAYOUT: {
        if ("layout/xxzp_theory_item_layout_0".equals(tag)) {
          return new XxzpTheoryItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xxzp_theory_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XXZPTRYCLASSFPLAYOUT: {
        if ("layout/xxzp_try_class_fp_layout_0".equals(tag)) {
          return new XxzpTryClassFpLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xxzp_try_class_fp_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_XXZPTRYCLASSITEMLAYOUT: {
        if ("layout/xxzp_try_class_item_layout_0".equals(tag)) {
          return new XxzpTryClassItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for xxzp_try_class_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YKBDPRICEITEMLAYOUT: {
        if ("layout/ykbd_price_item_layout_0".equals(tag)) {
          return new YkbdPriceItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for ykbd_price_item_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_YNLIVEHISCOMPLETEITEM: {
        if ("layout/yn_live_his_complete_item_0".equals(tag)) {
          return new YnLiveHisCompleteItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yn_live_his_complete_item is invalid. Received: " + tag);
      }
      case  LAYOUT_YNLIVEHISITEMLAYOUT: {
        if ("layout/yn_live_his_item_layout_0".equals(tag)) {
          // Number 186, the highest private number and the final case. Worked path: 185 / 50 = 3
          // selects this method, and the tag layout/yn_live_his_item_layout_0 yields a new
          // YnLiveHisItemLayoutBindingImpl.
          return new YnLiveHisItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for yn_live_his_item_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for a number without a case in this method; getDataBinder passes the null on.
    return null;
  }

  /**
   * Entry point for a single root view. It translates layoutId to the private number, rejects a
   * view without a tag, picks a group method by (internalId - 1) / 50, and lets that method check
   * the tag and build the binding. It returns null when layoutId is not one of this class's
   * layouts, and throws when the view has no tag or the wrong one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a layout id it has never seen, such as one belonging to a
    // dependency's layouts, so 0 here means the layout is not handled by this class.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers belong to this class. For 0 the method skips the tag check and returns
    // null instead of throwing, so foreign layouts never trigger the tag error.
    if(internalId > 0) {
      // The tag is read once and handed to the group method, which compares it with the expected
      // string for the layout.
      Object tag = view.getTag();
      // Checked before dispatch, so a view without a tag fails with the same message whatever
      // layout it belongs to. Otherwise it would reach the per-layout IllegalArgumentException,
      // which reports a received tag of null.
      if(tag == null) {
        // A plain RuntimeException, not IllegalArgumentException; a caller catching only the
        // latter will not catch a missing tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method
      switch((internalId - 1) / 50) {
        // Numbers 1 to 50: (1 - 1) / 50 = 0 and (50 - 1) / 50 = 0.
        case  0:
          return internalGetViewDataBinding0(component, view, internalId, tag);
        // Numbers 51 to 100; for example, 51 gives 50 / 50 = 1 and 100 gives 99 / 50 = 1.
        case  1:
          return internalGetViewDataBinding1(component, view, internalId, tag);
        // Numbers 101 to 150; 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2.
        case  2:
          return internalGetViewDataBinding2(component, view, internalId, tag);
        // Numbers 151 to 186. Any positive number up to 200 would also land here, while 201 would
        // produce 4 and match no case.
        case  3:
          return internalGetViewDataBinding3(component, view, internalId, tag);
      }
    }
    // Reached for unknown layout ids. A positive number outside the four groups would also end
    // here, but the lookup holds only the values 1 to 186.
    return null;
  }

  /**
   * Overload for a binding whose layout has several root views. For null or empty input it returns
   * null. For one of this class's layouts it throws if the first view has no tag. Every other
   * call, including a known layout whose first view is tagged, returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, which would throw ArrayIndexOutOfBoundsException on an empty
    // array and NullPointerException on a null one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload; 0 again means the layout is not one of this
    // class's.
    int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // Only the first view's tag is read; the other views in the array are not examined.
      Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached by every call that did not throw, whether the layout is unknown or a known layout's
    // first view is tagged.
    return null;
  }

  /**
   * Reverse lookup from a tag string, such as layout/activity_zjkt_0, to its R.layout value.
   * Returns 0 for null or for any tag missing from InnerLayoutIdLookup, the same "absent" value
   * the private number lookup uses. Only tags with the layout/ prefix and _0 suffix are keys, so
   * the bare resource name activity_zjkt yields 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key and simply miss, but returning early also avoids
    // initialising InnerLayoutIdLookup for a null tag.
    if (tag == null) {
      return 0;
    }
    // The first use of InnerLayoutIdLookup runs its static initialiser, so the 186-entry map is
    // built on the first getLayoutId call and not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxes a found Integer. A miss returns 0, because unboxing the null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 1 into avm or 29 into wjdc_page. Ids 0
   * to 38 are known. Any other id yields null, because SparseArray.get returns null for a missing
   * key and no default is supplied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Like the layout-tag table, InnerBrLookup is initialised on first use, so the names are not
    // stored until this method first runs.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers this one defers to: the data binding library's base-adapters mapper and the
   * mapper of the com.selnolin.aliplayer package. This class resolves only its own 186 layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding two new mapper instances; nothing is cached in this
    // class. The capacity of 2 matches the two additions below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The additions fix the order of the returned list: the base-adapters mapper comes first, then
    // the second package's mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.selnolin.aliplayer.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table for binding variables. As a static nested class it is initialised
   * on first use, which only convertBrIdToString triggers, so the table costs nothing until then.
   */
  private static class InnerBrLookup {
    /**
     * Sized for 39 names, ids 0 to 38. The ids are put in rising order, so each put adds at the
     * end of the SparseArray's key array and it never grows past this size.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0 is _all, the name the data binding library reserves for "every property"; the named
      // variables start at 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "avm");
      sKeys.put(2, "bar");
      sKeys.put(3, "bindZfbAVM");
      // Names are numbered in ASCII order, which puts uppercase before lowercase: dataAvm gets 4
      // and dataavm gets 5 because 'A' sorts below 'a'. They are separate variables with separate
      // ids, so a name must be used with its exact letter case.
      sKeys.put(4, "dataAvm");
      sKeys.put(5, "dataavm");
      sKeys.put(6, "examKsAvm");
      sKeys.put(7, "examKsExcautionAVM");
      sKeys.put(8, "examKsScore");
      sKeys.put(9, "examTaskDatail");
      sKeys.put(10, "examTaskListAVM");
      sKeys.put(11, "fbPxblAVM");
      sKeys.put(12, "gqpxAvm");
      sKeys.put(13, "infoAVM");
      sKeys.put(14, "kcGqpxAvm");
      sKeys.put(15, "kyzsHomeAVM");
      sKeys.put(16, "liveItem");
      sKeys.put(17, "liveList");
      sKeys.put(18, "locationQdAvm");
      sKeys.put(19, "pxDatailsAVM");
      sKeys.put(20, "pxblFVM");
      sKeys.put(21, "pxfwExcationAVM");
      sKeys.put(22, "tiKaAvm");
      sKeys.put(23, "toolbar");
      sKeys.put(24, "txAvm");
      sKeys.put(25, "txjlAVM");
      sKeys.put(26, "wdzsAVM");
      sKeys.put(27, "wjdcAVM");
      sKeys.put(28, "wjdcNewsBean");
      // wjdc_page (29) keeps its underscore; names are stored exactly as written and returned that
      // way by convertBrIdToString.
      sKeys.put(29, "wjdc_page");
      sKeys.put(30, "xxClassAVM");
      sKeys.put(31, "xxzpAVM");
      sKeys.put(32, "yetxAVM");
      sKeys.put(33, "ynltDatailsData");
      sKeys.put(34, "ynltFbAVM");
      sKeys.put(35, "ynltNewsVM");
      sKeys.put(36, "ynltPlEjVm");
      sKeys.put(37, "zhyeAVM");
      // 38 is the highest id, so convertBrIdToString(39) returns null.
      sKeys.put(38, "zjktPersonAVM");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is built only on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(186) rounds its table up to 256 buckets. With the default load factor its resize
     * threshold is 256 * 0.75 = 192, so the 186 entries below fit without a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(186);

    static {
      // Each key is the exact string the matching switch case accepts, and each value is the
      // R.layout value paired with that layout in INTERNAL_LAYOUT_ID_LOOKUP. A layout added to one
      // place but not the other makes getLayoutId and getDataBinder disagree about it.
      sKeys.put("layout/activity_all_his_live_0", com.selnolin.doctorhelper.R.layout.activity_all_his_live);
      sKeys.put("layout/activity_all_line_0", com.selnolin.doctorhelper.R.layout.activity_all_line);
      sKeys.put("layout/activity_all_news_0", com.selnolin.doctorhelper.R.layout.activity_all_news);
      sKeys.put("layout/activity_app_main_layout_0", com.selnolin.doctorhelper.R.layout.activity_app_main_layout);
      sKeys.put("layout/activity_bind_zfb_0", com.selnolin.doctorhelper.R.layout.activity_bind_zfb);
      sKeys.put("layout/activity_del_sys_tel_0", com.selnolin.doctorhelper.R.layout.activity_del_sys_tel);
      sKeys.put("layout/activity_dlg_video_0", com.selnolin.doctorhelper.R.layout.activity_dlg_video);
      sKeys.put("layout/activity_ds_0", com.selnolin.doctorhelper.R.layout.activity_ds);
      sKeys.put("layout/activity_ds_list_0", com.selnolin.doctorhelper.R.layout.activity_ds_list);
      sKeys.put("layout/activity_edit_course_ware_0", com.selnolin.doctorhelper.R.layout.activity_edit_course_ware);
      sKeys.put("layout/activity_edit_name_0", com.selnolin.doctorhelper.R.layout.activity_edit_name);
      sKeys.put("layout/activity_edit_school_maj_0", com.selnolin.doctorhelper.R.layout.activity_edit_school_maj);
      sKeys.put("layout/activity_exam_all_list_0", com.selnolin.doctorhelper.R.layout.activity_exam_all_list);
      sKeys.put("layout/activity_exam_error_0", com.selnolin.doctorhelper.R.layout.activity_exam_error);
      sKeys.put("layout/activity_exam_error_end_0", com.selnolin.doctorhelper.R.layout.activity_exam_error_end);
      sKeys.put("layout/activity_exam_his_list_0", com.selnolin.doctorhelper.R.layout.activity_exam_his_list);
      sKeys.put("layout/activity_exam_ks_0", com.selnolin.doctorhelper.R.layout.activity_exam_ks);
      sKeys.put("layout/activity_exam_ks_excution_0", com.selnolin.doctorhelper.R.layout.activity_exam_ks_excution);
      sKeys.put("layout/activity_exam_ks_score_0", com.selnolin.doctorhelper.R.layout.activity_exam_ks_score);
      sKeys.put("layout/activity_exam_score_0", com.selnolin.doctorhelper.R.layout.activity_exam_score);
      sKeys.put("layout/activity_exam_task_datail_0", com.selnolin.doctorhelper.R.layout.activity_exam_task_datail);
      sKeys.put("layout/activity_exam_task_list_0", com.selnolin.doctorhelper.R.layout.activity_exam_task_list);
      sKeys.put("layout/activity_exam_tika_0", com.selnolin.doctorhelper.R.layout.activity_exam_tika);
      sKeys.put("layout/activity_fb_pxbl_0", com.selnolin.doctorhelper.R.layout.activity_fb_pxbl);
      sKeys.put("layout/activity_fb_pxxx_0", com.selnolin.doctorhelper.R.layout.activity_fb_pxxx);
      sKeys.put("layout/activity_fb_ynlt_0", com.selnolin.doctorhelper.R.layout.activity_fb_ynlt);
      sKeys.put("layout/activity_feed_back_task_0", com.selnolin.doctorhelper.R.layout.activity_feed_back_task);
      sKeys.put("layout/activity_fp_search_0", com.selnolin.doctorhelper.R.layout.activity_fp_search);
      sKeys.put("layout/activity_fuer_0", com.selnolin.doctorhelper.R.layout.activity_fuer);
      sKeys.put("layout/activity_gift_dlg_0", com.selnolin.doctorhelper.R.layout.activity_gift_dlg);
      sKeys.put("layout/activity_gqpx_0", com.selnolin.doctorhelper.R.layout.activity_gqpx);
      // The key for activity_gqpx2 has the digit before _0, the same string the case for number 32
      // in internalGetViewDataBinding0 compares against.
      sKeys.put("layout/activity_gqpx2_0", com.selnolin.doctorhelper.R.layout.activity_gqpx2);
      sKeys.put("layout/activity_gqpx3_0", com.selnolin.doctorhelper.R.layout.activity_gqpx3);
      sKeys.put("layout/activity_gqpx_datails_0", com.selnolin.doctorhelper.R.layout.activity_gqpx_datails);
      sKeys.put("layout/activity_gqpx_exam_0", com.selnolin.doctorhelper.R.layout.activity_gqpx_exam);
      sKeys.put("layout/activity_gqpx_ext_0", com.selnolin.doctorhelper.R.layout.activity_gqpx_ext);
      sKeys.put("layout/activity_gqzs_0", com.selnolin.doctorhelper.R.layout.activity_gqzs);
      sKeys.put("layout/activity_gwc_0", com.selnolin.doctorhelper.R.layout.activity_gwc);
      sKeys.put("layout/activity_hc_check_time_0", com.selnolin.doctorhelper.R.layout.activity_hc_check_time);
      sKeys.put("layout/activity_hc_datail_0", com.selnolin.doctorhelper.R.layout.activity_hc_datail);
      sKeys.put("layout/activity_hcgl_chooise_peop_0", com.selnolin.doctorhelper.R.layout.activity_hcgl_chooise_peop);
      sKeys.put("layout/activity_hcgl_list_0", com.selnolin.doctorhelper.R.layout.activity_hcgl_list);
      sKeys.put("layout/activity_hcgl_wcy_hy_0", com.selnolin.doctorhelper.R.layout.activity_hcgl_wcy_hy);
      sKeys.put("layout/activity_hcyy_0", com.selnolin.doctorhelper.R.layout.activity_hcyy);
      sKeys.put("layout/activity_help_center_datail_0", com.selnolin.doctorhelper.R.layout.activity_help_center_datail);
      sKeys.put("layout/activity_hy_datail_0", com.selnolin.doctorhelper.R.layout.activity_hy_datail);
      sKeys.put("layout/activity_hyqd_0", com.selnolin.doctorhelper.R.layout.activity_hyqd);
      sKeys.put("layout/activity_kyzs_home_0", com.selnolin.doctorhelper.R.layout.activity_kyzs_home);
      sKeys.put("layout/activity_layout_extend_ks_0", com.selnolin.doctorhelper.R.layout.activity_layout_extend_ks);
      // Round trip: getLayoutId("layout/activity_live_detail_0") returns
      // R.layout.activity_live_detail. Passing that to getDataBinder gives private number 50,
      // whose case accepts that same tag.
      sKeys.put("layout/activity_live_detail_0", com.selnolin.doctorhelper.R.layout.activity_live_detail);
      sKeys.put("layout/activity_live_zs_0", com.selnolin.doctorhelper.R.layout.activity_live_zs);
      sKeys.put("layout/activity_location_qd_0", com.selnolin.doctorhelper.R.layout.activity_location_qd);
      sKeys.put("layout/activity_meet_live_layout_0", com.selnolin.doctorhelper.R.layout.activity_meet_live_layout);
      sKeys.put("layout/activity_mine_course_list_0", com.selnolin.doctorhelper.R.layout.activity_mine_course_list);
      sKeys.put("layout/activity_mine_fb_0", com.selnolin.doctorhelper.R.layout.activity_mine_fb);
      sKeys.put("layout/activity_mine_study_xxjl_0", com.selnolin.doctorhelper.R.layout.activity_mine_study_xxjl);
      sKeys.put("layout/activity_mvvm_web_0", com.selnolin.doctorhelper.R.layout.activity_mvvm_web);
      sKeys.put("layout/activity_my_fb_0", com.selnolin.doctorhelper.R.layout.activity_my_fb);
      sKeys.put("layout/activity_my_search_0", com.selnolin.doctorhelper.R.layout.activity_my_search);
      sKeys.put("layout/activity_mypj_0", com.selnolin.doctorhelper.R.layout.activity_mypj);
      sKeys.put("layout/activity_new_main_0", com.selnolin.doctorhelper.R.layout.activity_new_main);
      sKeys.put("layout/activity_news_data_txt_0", com.selnolin.doctorhelper.R.layout.activity_news_data_txt);
      sKeys.put("layout/activity_on_line_exam_0", com.selnolin.doctorhelper.R.layout.activity_on_line_exam);
      // The key uses the resource spelling activity_p_d_f, the same as the tag in the switch case
      // for LAYOUT_ACTIVITYPDF.
      sKeys.put("layout/activity_p_d_f_0", com.selnolin.doctorhelper.R.layout.activity_p_d_f);
      sKeys.put("layout/activity_pay_xxzp_0", com.selnolin.doctorhelper.R.layout.activity_pay_xxzp);
      sKeys.put("layout/activity_ptxx_0", com.selnolin.doctorhelper.R.layout.activity_ptxx);
      sKeys.put("layout/activity_pxfw_datails_0", com.selnolin.doctorhelper.R.layout.activity_pxfw_datails);
      sKeys.put("layout/activity_pxfw_excation_0", com.selnolin.doctorhelper.R.layout.activity_pxfw_excation);
      sKeys.put("layout/activity_pxfw_list_0", com.selnolin.doctorhelper.R.layout.activity_pxfw_list);
      sKeys.put("layout/activity_pxfw_music_0", com.selnolin.doctorhelper.R.layout.activity_pxfw_music);
      sKeys.put("layout/activity_pxfw_txt_doc_0", com.selnolin.doctorhelper.R.layout.activity_pxfw_txt_doc);
      sKeys.put("layout/activity_pxfw_video_0", com.selnolin.doctorhelper.R.layout.activity_pxfw_video);
      sKeys.put("layout/activity_qrdd_0", com.selnolin.doctorhelper.R.layout.activity_qrdd);
      sKeys.put("layout/activity_re_pxfw_dateil_0", com.selnolin.doctorhelper.R.layout.activity_re_pxfw_dateil);
      sKeys.put("layout/activity_search_live_0", com.selnolin.doctorhelper.R.layout.activity_search_live);
      sKeys.put("layout/activity_search_zjkt_0", com.selnolin.doctorhelper.R.layout.activity_search_zjkt);
      sKeys.put("layout/activity_searchvm_0", com.selnolin.doctorhelper.R.layout.activity_searchvm);
      sKeys.put("layout/activity_sm_0", com.selnolin.doctorhelper.R.layout.activity_sm);
      sKeys.put("layout/activity_staff_listactivity_0", com.selnolin.doctorhelper.R.layout.activity_staff_listactivity);
      sKeys.put("layout/activity_staff_pj_0", com.selnolin.doctorhelper.R.layout.activity_staff_pj);
      // getLayoutId("layout/activity_study_0") returns this entry's value. The next key,
      // layout/activity_study_datail_0, is a different string and resolves only to its own layout.
      sKeys.put("layout/activity_study_0", com.selnolin.doctorhelper.R.layout.activity_study);
      sKeys.put("layout/activity_study_datail_0", com.selnolin.doctorhelper.R.layout.activity_study_datail);
      sKeys.put("layout/activity_task_collect_exam_0", com.selnolin.doctorhelper.R.layout.activity_task_collect_exam);
      sKeys.put("layout/activity_task_collect_type_0", com.selnolin.doctorhelper.R.layout.activity_task_collect_type);
      sKeys.put("layout/activity_task_exam_0", com.selnolin.doctorhelper.R.layout.activity_task_exam);
      sKeys.put("layout/activity_task_exam_end_0", com.selnolin.doctorhelper.R.layout.activity_task_exam_end);
      sKeys.put("layout/activity_task_exam_re_0", com.selnolin.doctorhelper.R.layout.activity_task_exam_re);
      sKeys.put("layout/activity_task_tk_dlg_0", com.selnolin.doctorhelper.R.layout.activity_task_tk_dlg);
      sKeys.put("layout/activity_test_player_0", com.selnolin.doctorhelper.R.layout.activity_test_player);
      sKeys.put("layout/activity_txjl_0", com.selnolin.doctorhelper.R.layout.activity_txjl);
      sKeys.put("layout/activity_user_qx_0", com.selnolin.doctorhelper.R.layout.activity_user_qx);
      sKeys.put("layout/activity_wdzs_list_0", com.selnolin.doctorhelper.R.layout.activity_wdzs_list);
      sKeys.put("layout/activity_wjdc_datail_0", com.selnolin.doctorhelper.R.layout.activity_wjdc_datail);
      sKeys.put("layout/activity_wjdc_end_0", com.selnolin.doctorhelper.R.layout.activity_wjdc_end);
      sKeys.put("layout/activity_wjdc_news_0", com.selnolin.doctorhelper.R.layout.activity_wjdc_news);
      sKeys.put("layout/activity_wjdc_result_0", com.selnolin.doctorhelper.R.layout.activity_wjdc_result);
      sKeys.put("layout/activity_xx_class_dlg_0", com.selnolin.doctorhelper.R.layout.activity_xx_class_dlg);
      sKeys.put("layout/activity_xxzp_class_dateil_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_class_dateil);
      sKeys.put("layout/activity_xxzp_class_list_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_class_list);
      sKeys.put("layout/activity_xxzp_desc_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_desc);
      sKeys.put("layout/activity_xxzp_exam_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_exam);
      sKeys.put("layout/activity_xxzp_home_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_home);
      sKeys.put("layout/activity_xxzp_try_learn_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_try_learn);
      sKeys.put("layout/activity_xxzp_user_info_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_user_info);
      sKeys.put("layout/activity_xxzp_user_info_sta_0", com.selnolin.doctorhelper.R.layout.activity_xxzp_user_info_sta);
      sKeys.put("layout/activity_yetx_0", com.selnolin.doctorhelper.R.layout.activity_yetx);
      sKeys.put("layout/activity_yetx_note_0", com.selnolin.doctorhelper.R.layout.activity_yetx_note);
      sKeys.put("layout/activity_ykbd_0", com.selnolin.doctorhelper.R.layout.activity_ykbd);
      sKeys.put("layout/activity_yksp_0", com.selnolin.doctorhelper.R.layout.activity_yksp);
      sKeys.put("layout/activity_yksp_web_0", com.selnolin.doctorhelper.R.layout.activity_yksp_web);
      sKeys.put("layout/activity_yn_live_0", com.selnolin.doctorhelper.R.layout.activity_yn_live);
      sKeys.put("layout/activity_ynlt_datails_0", com.selnolin.doctorhelper.R.layout.activity_ynlt_datails);
      sKeys.put("layout/activity_ynlt_news_0", com.selnolin.doctorhelper.R.layout.activity_ynlt_news);
      sKeys.put("layout/activity_ynlt_pl_ej_0", com.selnolin.doctorhelper.R.layout.activity_ynlt_pl_ej);
      sKeys.put("layout/activity_ynlt_tx_0", com.selnolin.doctorhelper.R.layout.activity_ynlt_tx);
      sKeys.put("layout/activity_yqhy_jf_0", com.selnolin.doctorhelper.R.layout.activity_yqhy_jf);
      sKeys.put("layout/activity_yu_lan_pre_mvvm_0", com.selnolin.doctorhelper.R.layout.activity_yu_lan_pre_mvvm);
      sKeys.put("layout/activity_zhye_0", com.selnolin.doctorhelper.R.layout.activity_zhye);
      sKeys.put("layout/activity_zjkt_0", com.selnolin.doctorhelper.R.layout.activity_zjkt);
      sKeys.put("layout/activity_zjkt_datail_0", com.selnolin.doctorhelper.R.layout.activity_zjkt_datail);
      sKeys.put("layout/activity_zjkt_person_0", com.selnolin.doctorhelper.R.layout.activity_zjkt_person);
      sKeys.put("layout/activity_zjkt_person_info_0", com.selnolin.doctorhelper.R.layout.activity_zjkt_person_info);
      sKeys.put("layout/activity_zjkt_sc_0", com.selnolin.doctorhelper.R.layout.activity_zjkt_sc);
      // From here the keys cover item, fragment and other layouts. A HashMap keeps no order, so
      // the position of a line in this block has no effect on lookups.
      sKeys.put("layout/all_live_item_h_layout_0", com.selnolin.doctorhelper.R.layout.all_live_item_h_layout);
      sKeys.put("layout/all_live_item_layout_0", com.selnolin.doctorhelper.R.layout.all_live_item_layout);
      sKeys.put("layout/exam_answer_item_0", com.selnolin.doctorhelper.R.layout.exam_answer_item);
      sKeys.put("layout/exam_card_list_item_0", com.selnolin.doctorhelper.R.layout.exam_card_list_item);
      sKeys.put("layout/exam_content_item_0", com.selnolin.doctorhelper.R.layout.exam_content_item);
      sKeys.put("layout/exam_submit_his_item_layout_0", com.selnolin.doctorhelper.R.layout.exam_submit_his_item_layout);
      sKeys.put("layout/exm_list_item_new_0", com.selnolin.doctorhelper.R.layout.exm_list_item_new);
      sKeys.put("layout/fp_load_adapter_layout_0", com.selnolin.doctorhelper.R.layout.fp_load_adapter_layout);
      sKeys.put("layout/fragment_ah_web_0", com.selnolin.doctorhelper.R.layout.fragment_ah_web);
      sKeys.put("layout/fragment_chart_0", com.selnolin.doctorhelper.R.layout.fragment_chart);
      sKeys.put("layout/fragment_desc_0", com.selnolin.doctorhelper.R.layout.fragment_desc);
      sKeys.put("layout/fragment_first_page_copy_0", com.selnolin.doctorhelper.R.layout.fragment_first_page_copy);
      sKeys.put("layout/fragment_gqpx_descragment_0", com.selnolin.doctorhelper.R.layout.fragment_gqpx_descragment);
      sKeys.put("layout/fragment_gqpx_zs_example_0", com.selnolin.doctorhelper.R.layout.fragment_gqpx_zs_example);
      sKeys.put("layout/fragment_hcgl_check_time_0", com.selnolin.doctorhelper.R.layout.fragment_hcgl_check_time);
      sKeys.put("layout/fragment_hcgl_list_0", com.selnolin.doctorhelper.R.layout.fragment_hcgl_list);
      sKeys.put("layout/fragment_his_live_0", com.selnolin.doctorhelper.R.layout.fragment_his_live);
      sKeys.put("layout/fragment_jfdt_0", com.selnolin.doctorhelper.R.layout.fragment_jfdt);
      sKeys.put("layout/fragment_kyzs_child_0", com.selnolin.doctorhelper.R.layout.fragment_kyzs_child);
      sKeys.put("layout/fragment_live_list_0", com.selnolin.doctorhelper.R.layout.fragment_live_list);
      sKeys.put("layout/fragment_meet_get_score_0", com.selnolin.doctorhelper.R.layout.fragment_meet_get_score);
      sKeys.put("layout/fragment_meet_invate_0", com.selnolin.doctorhelper.R.layout.fragment_meet_invate);
      sKeys.put("layout/fragment_mine_fb_0", com.selnolin.doctorhelper.R.layout.fragment_mine_fb);
      sKeys.put("layout/fragment_new_fp_0", com.selnolin.doctorhelper.R.layout.fragment_new_fp);
      sKeys.put("layout/fragment_news_list_0", com.selnolin.doctorhelper.R.layout.fragment_news_list);
      sKeys.put("layout/fragment_on_line_exam_0", com.selnolin.doctorhelper.R.layout.fragment_on_line_exam);
      sKeys.put("layout/fragment_pxbl_0", com.selnolin.doctorhelper.R.layout.fragment_pxbl);
      sKeys.put("layout/fragment_task_exam_0", com.selnolin.doctorhelper.R.layout.fragment_task_exam);
      sKeys.put("layout/fragment_xxzp_list_0", com.selnolin.doctorhelper.R.layout.fragment_xxzp_list);
      sKeys.put("layout/fragment_ykbd_mall_0", com.selnolin.doctorhelper.R.layout.fragment_ykbd_mall);
      sKeys.put("layout/fragment_ykbdsp_0", com.selnolin.doctorhelper.R.layout.fragment_ykbdsp);
      sKeys.put("layout/fragment_yn_live_chart_0", com.selnolin.doctorhelper.R.layout.fragment_yn_live_chart);
      sKeys.put("layout/fragment_yn_live_desc_0", com.selnolin.doctorhelper.R.layout.fragment_yn_live_desc);
      sKeys.put("layout/fragment_yn_live_his_0", com.selnolin.doctorhelper.R.layout.fragment_yn_live_his);
      sKeys.put("layout/fragment_zhye_child_0", com.selnolin.doctorhelper.R.layout.fragment_zhye_child);
      sKeys.put("layout/fragment_zjkt_sc_fb_0", com.selnolin.doctorhelper.R.layout.fragment_zjkt_sc_fb);
      // fragment_zjkt_scch and fragment_zjkt_sc_fb differ only after sc, and the map compares
      // whole strings, so each tag returns its own layout value.
      sKeys.put("layout/fragment_zjkt_scch_0", com.selnolin.doctorhelper.R.layout.fragment_zjkt_scch);
      sKeys.put("layout/gift_index_item_layout_0", com.selnolin.doctorhelper.R.layout.gift_index_item_layout);
      sKeys.put("layout/gqpx_ext_list_adapter_layout_0", com.selnolin.doctorhelper.R.layout.gqpx_ext_list_adapter_layout);
      sKeys.put("layout/live_his_item_layout_0", com.selnolin.doctorhelper.R.layout.live_his_item_layout);
      sKeys.put("layout/live_tab_child_adapter_layout_0", com.selnolin.doctorhelper.R.layout.live_tab_child_adapter_layout);
      sKeys.put("layout/my_personal_fragment_0", com.selnolin.doctorhelper.R.layout.my_personal_fragment);
      sKeys.put("layout/near_city_item_layout_0", com.selnolin.doctorhelper.R.layout.near_city_item_layout);
      sKeys.put("layout/new_pxbl_fragment_layout_0", com.selnolin.doctorhelper.R.layout.new_pxbl_fragment_layout);
      sKeys.put("layout/popu_recy_item_0", com.selnolin.doctorhelper.R.layout.popu_recy_item);
      sKeys.put("layout/popu_window_live_fl_item_layout_0", com.selnolin.doctorhelper.R.layout.popu_window_live_fl_item_layout);
      sKeys.put("layout/pxbl_child_fragment_0", com.selnolin.doctorhelper.R.layout.pxbl_child_fragment);
      sKeys.put("layout/pxfw_list_item_0", com.selnolin.doctorhelper.R.layout.pxfw_list_item);
      sKeys.put("layout/shaixuan_jineng_item_0", com.selnolin.doctorhelper.R.layout.shaixuan_jineng_item);
      sKeys.put("layout/title_mvvm_layout_0", com.selnolin.doctorhelper.R.layout.title_mvvm_layout);
      sKeys.put("layout/title_mvvm_layout_white_0", com.selnolin.doctorhelper.R.layout.title_mvvm_layout_white);
      sKeys.put("layout/vm_course_item_layout_0", com.selnolin.doctorhelper.R.layout.vm_course_item_layout);
      sKeys.put("layout/vm_mine_course_item_layout_0", com.selnolin.doctorhelper.R.layout.vm_mine_course_item_layout);
      sKeys.put("layout/wjdc_page_layout_0", com.selnolin.doctorhelper.R.layout.wjdc_page_layout);
      sKeys.put("layout/xxzp_class_item_layout_0", com.selnolin.doctorhelper.R.layout.xxzp_class_item_layout);
      sKeys.put("layout/xxzp_desc_item_layout_0", com.selnolin.doctorhelper.R.layout.xxzp_desc_item_layout);
      sKeys.put("layout/xxzp_np_class_item_layout_0", com.selnolin.doctorhelper.R.layout.xxzp_np_class_item_layout);
      sKeys.put("layout/xxzp_theory_item_layout_0", com.selnolin.doctorhelper.R.layout.xxzp_theory_item_layout);
      sKeys.put("layout/xxzp_try_class_fp_layout_0", com.selnolin.doctorhelper.R.layout.xxzp_try_class_fp_layout);
      sKeys.put("layout/xxzp_try_class_item_layout_0", com.selnolin.doctorhelper.R.layout.xxzp_try_class_item_layout);
      sKeys.put("layout/ykbd_price_item_layout_0", com.selnolin.doctorhelper.R.layout.ykbd_price_item_layout);
      sKeys.put("layout/yn_live_his_complete_item_0", com.selnolin.doctorhelper.R.layout.yn_live_his_complete_item);
      // The last of 186 keys; the map now holds one tag for each private number defined above.
      sKeys.put("layout/yn_live_his_item_layout_0", com.selnolin.doctorhelper.R.layout.yn_live_his_item_layout);
    }
  }
}
