/*
 * Declares the Retrofit endpoint table through which the app reaches its HTTP backend, one method
 * per server path, each sent as a POST. Apart from one method with no parameters, each takes an
 * okhttp RequestBody that the caller has already built. Each returns an RxJava Observable that
 * performs the request when subscribed and delivers the response converted into the named bean
 * class. No method here holds state or enforces a call order. Any sequence, such as creating an
 * order before paying it, is left to the callers. Several paths are declared more than once so
 * that one response can be read into different bean types.
 */
package com.selnolin.doctorhelper.netretrofit.retrofitutil;

import com.selnolin.doctorhelper.netretrofit.base.BaseBean;
import com.selnolin.doctorhelper.netretrofit.base.NewBaseBean;
import com.selnolin.doctorhelper.netretrofit.out.OutAhykBean;
import com.selnolin.doctorhelper.ui.bean.AboutUsBean;
import com.selnolin.doctorhelper.ui.bean.AddGwcBean;
import com.selnolin.doctorhelper.ui.bean.AddressManagerBean;
import com.selnolin.doctorhelper.ui.bean.AllLiveListBean;
import com.selnolin.doctorhelper.ui.bean.AllYnLiveHisCateBean;
import com.selnolin.doctorhelper.ui.bean.BackAmountBean;
import com.selnolin.doctorhelper.ui.bean.BenZhangChengJiBean;
import com.selnolin.doctorhelper.ui.bean.CerXfInfoBean;
import com.selnolin.doctorhelper.ui.bean.ChangeSubBean;
import com.selnolin.doctorhelper.ui.bean.CheckVersionBean;
import com.selnolin.doctorhelper.ui.bean.ChoolseSubjectListBean;
import com.selnolin.doctorhelper.ui.bean.CollcetBean;
import com.selnolin.doctorhelper.ui.bean.CollectExamsBean;
import com.selnolin.doctorhelper.ui.bean.CommonBean;
import com.selnolin.doctorhelper.ui.bean.ConfirmOrderBean;
import com.selnolin.doctorhelper.ui.bean.ConfirmOrderBean2;
import com.selnolin.doctorhelper.ui.bean.ConfirmOrderBean3;
import com.selnolin.doctorhelper.ui.bean.CourseDetailBean;
import com.selnolin.doctorhelper.ui.bean.CourseListBean;
import com.selnolin.doctorhelper.ui.bean.DelGwcBean;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenBean;
import com.selnolin.doctorhelper.ui.bean.DengjipingshenGoodbean;
import com.selnolin.doctorhelper.ui.bean.DepartmentDoneListBean;
import com.selnolin.doctorhelper.ui.bean.DictionaryListBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperBean;
import com.selnolin.doctorhelper.ui.bean.DoctorHelperDetailBean;
import com.selnolin.doctorhelper.ui.bean.EmptyBeanStr;
import com.selnolin.doctorhelper.ui.bean.ErrorListBean;
import com.selnolin.doctorhelper.ui.bean.ExamAllTaskBean;
import com.selnolin.doctorhelper.ui.bean.ExamCardBean;
import com.selnolin.doctorhelper.ui.bean.ExamTaskListBean;
import com.selnolin.doctorhelper.ui.bean.ExamTaskSubExamBean;
import com.selnolin.doctorhelper.ui.bean.ExaminationTaskListBean;
import com.selnolin.doctorhelper.ui.bean.ExchangeDetailListBean;
import com.selnolin.doctorhelper.ui.bean.ExchangePayBean;
import com.selnolin.doctorhelper.ui.bean.ExchangeZFBPayBean;
import com.selnolin.doctorhelper.ui.bean.ExpertClassListBean;
import com.selnolin.doctorhelper.ui.bean.ExtExamHisListBean;
import com.selnolin.doctorhelper.ui.bean.FanWeiListBean;
import com.selnolin.doctorhelper.ui.bean.FapiaoBean;
import com.selnolin.doctorhelper.ui.bean.FbPlBean;
import com.selnolin.doctorhelper.ui.bean.FirstZbInfo;
import com.selnolin.doctorhelper.ui.bean.GeneralDetailBean;
import com.selnolin.doctorhelper.ui.bean.GeneralListBean;
import com.selnolin.doctorhelper.ui.bean.GiftDataBean;
import com.selnolin.doctorhelper.ui.bean.GqzsBean;
import com.selnolin.doctorhelper.ui.bean.GwcListBean;
import com.selnolin.doctorhelper.ui.bean.GwcOrderListBean;
import com.selnolin.doctorhelper.ui.bean.GwcZfBean;
import com.selnolin.doctorhelper.ui.bean.HcglBaseBean;
import com.selnolin.doctorhelper.ui.bean.HcglWdydCyBean;
import com.selnolin.doctorhelper.ui.bean.HelpCenterListBean;
import com.selnolin.doctorhelper.ui.bean.HomeBean;
import com.selnolin.doctorhelper.ui.bean.HomeMsgCountBean;
import com.selnolin.doctorhelper.ui.bean.HospitalGroupBean;
import com.selnolin.doctorhelper.ui.bean.HospitorListBean;
import com.selnolin.doctorhelper.ui.bean.IndexCheckZbBean;
import com.selnolin.doctorhelper.ui.bean.IndexRecordLogBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean;
import com.selnolin.doctorhelper.ui.bean.JsonBean_bean;
import com.selnolin.doctorhelper.ui.bean.KaoshiChengjiBean;
import com.selnolin.doctorhelper.ui.bean.KeshiListBean;
import com.selnolin.doctorhelper.ui.bean.KeyanDetailsBean;
import com.selnolin.doctorhelper.ui.bean.KeyanGoodListBean;
import com.selnolin.doctorhelper.ui.bean.KeyanHomeBean;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderBean;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderDetailsBean;
import com.selnolin.doctorhelper.ui.bean.KeyanOrderNumBean;
import com.selnolin.doctorhelper.ui.bean.KsDatailBean;
import com.selnolin.doctorhelper.ui.bean.KsRyListBean;
import com.selnolin.doctorhelper.ui.bean.LXtResultBean;
import com.selnolin.doctorhelper.ui.bean.LiveCreatOrderBean;
import com.selnolin.doctorhelper.ui.bean.LiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.LivePayOrderBean;
import com.selnolin.doctorhelper.ui.bean.LoginBean;
import com.selnolin.doctorhelper.ui.bean.MNExamListBean;
import com.selnolin.doctorhelper.ui.bean.MallMessageBean;
import com.selnolin.doctorhelper.ui.bean.MallMessageDetailBean;
import com.selnolin.doctorhelper.ui.bean.MeetHyDatailBean;
import com.selnolin.doctorhelper.ui.bean.MeetRangTimeBean;
import com.selnolin.doctorhelper.ui.bean.MeetRoomDatailBean;
import com.selnolin.doctorhelper.ui.bean.MeetRoomListBean;
import com.selnolin.doctorhelper.ui.bean.MessageBean;
import com.selnolin.doctorhelper.ui.bean.MineBuiedBean;
import com.selnolin.doctorhelper.ui.bean.MineCollectBean;
import com.selnolin.doctorhelper.ui.bean.MineMoneyPackListBean;
import com.selnolin.doctorhelper.ui.bean.MinePingjiaListBean;
import com.selnolin.doctorhelper.ui.bean.MineTaskRecordBean;
import com.selnolin.doctorhelper.ui.bean.MoneyListBean;
import com.selnolin.doctorhelper.ui.bean.MonthBean;
import com.selnolin.doctorhelper.ui.bean.MyFbZjkt;
import com.selnolin.doctorhelper.ui.bean.MyJiFenBean;
import com.selnolin.doctorhelper.ui.bean.MyPjBean;
import com.selnolin.doctorhelper.ui.bean.MyReward;
import com.selnolin.doctorhelper.ui.bean.NewTikaBean;
import com.selnolin.doctorhelper.ui.bean.NewsListBean;
import com.selnolin.doctorhelper.ui.bean.OrderWXPayBean;
import com.selnolin.doctorhelper.ui.bean.OrderZFBPayBean;
import com.selnolin.doctorhelper.ui.bean.OtsTokenBean;
import com.selnolin.doctorhelper.ui.bean.PeixunAttachListNewBean;
import com.selnolin.doctorhelper.ui.bean.PeixunCourseInfoBean;
import com.selnolin.doctorhelper.ui.bean.PeixunGetDelayTimeBean;
import com.selnolin.doctorhelper.ui.bean.PeixunMyRequiredCourseNewBean;
import com.selnolin.doctorhelper.ui.bean.PersonalCenterbean;
import com.selnolin.doctorhelper.ui.bean.PicggBean;
import com.selnolin.doctorhelper.ui.bean.PingjiaListBean;
import com.selnolin.doctorhelper.ui.bean.PriceListBean;
import com.selnolin.doctorhelper.ui.bean.ProductDetailBean;
import com.selnolin.doctorhelper.ui.bean.ProductListBean;
import com.selnolin.doctorhelper.ui.bean.PxDatailsBean;
import com.selnolin.doctorhelper.ui.bean.PxblFlBean;
import com.selnolin.doctorhelper.ui.bean.PxfwWcqkBean;
import com.selnolin.doctorhelper.ui.bean.QdDataBean;
import com.selnolin.doctorhelper.ui.bean.QiTaZhangjieListBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamHisListBean;
import com.selnolin.doctorhelper.ui.bean.ReTaskExamListBean;
import com.selnolin.doctorhelper.ui.bean.RegisterBean;
import com.selnolin.doctorhelper.ui.bean.ReterenceInfoBean;
import com.selnolin.doctorhelper.ui.bean.RmbExchangeListBean;
import com.selnolin.doctorhelper.ui.bean.SaveExamListBean;
import com.selnolin.doctorhelper.ui.bean.SaveUserInfoBean;
import com.selnolin.doctorhelper.ui.bean.SelectCityM;
import com.selnolin.doctorhelper.ui.bean.ShopGuanzhuBean;
import com.selnolin.doctorhelper.ui.bean.SignOnBean;
import com.selnolin.doctorhelper.ui.bean.SignRecordsBean;
import com.selnolin.doctorhelper.ui.bean.SimulationTestBean;
import com.selnolin.doctorhelper.ui.bean.SplashGuideBean;
import com.selnolin.doctorhelper.ui.bean.SqLoginBean;
import com.selnolin.doctorhelper.ui.bean.StaffBean;
import com.selnolin.doctorhelper.ui.bean.StaffPjBean;
import com.selnolin.doctorhelper.ui.bean.StudyListBean;
import com.selnolin.doctorhelper.ui.bean.SubExamBean;
import com.selnolin.doctorhelper.ui.bean.TaskCollectAddBean;
import com.selnolin.doctorhelper.ui.bean.TitleTypeBean;
import com.selnolin.doctorhelper.ui.bean.TrainTaskListBean;
import com.selnolin.doctorhelper.ui.bean.TsSuccessBean;
import com.selnolin.doctorhelper.ui.bean.TxjlListBean;
import com.selnolin.doctorhelper.ui.bean.UploadBean;
import com.selnolin.doctorhelper.ui.bean.WalletBean;
import com.selnolin.doctorhelper.ui.bean.WalletRmbBean;
import com.selnolin.doctorhelper.ui.bean.WdzsListBean;
import com.selnolin.doctorhelper.ui.bean.WjdcDatailsBean;
import com.selnolin.doctorhelper.ui.bean.WjdcNewsDataBean;
import com.selnolin.doctorhelper.ui.bean.WjdcTjBean;
import com.selnolin.doctorhelper.ui.bean.XxpxTaskInfoBean;
import com.selnolin.doctorhelper.ui.bean.XxzpAllNpClassBean;
import com.selnolin.doctorhelper.ui.bean.XxzpAttachListNewBean;
import com.selnolin.doctorhelper.ui.bean.XxzpAttachListNewTempBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassCourseBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassDetailBean;
import com.selnolin.doctorhelper.ui.bean.XxzpClassHourBean;
import com.selnolin.doctorhelper.ui.bean.XxzpExamListBean;
import com.selnolin.doctorhelper.ui.bean.XxzpExamNoteBean;
import com.selnolin.doctorhelper.ui.bean.XxzpLastOrderBean;
import com.selnolin.doctorhelper.ui.bean.XxzpTjOrderBean;
import com.selnolin.doctorhelper.ui.bean.XxzpUserClassBean;
import com.selnolin.doctorhelper.ui.bean.XxzpWxPayBean;
import com.selnolin.doctorhelper.ui.bean.XxzpZfbPayBean;
import com.selnolin.doctorhelper.ui.bean.YearTypeBean;
import com.selnolin.doctorhelper.ui.bean.YearTypeBean1;
import com.selnolin.doctorhelper.ui.bean.YnLiveDetailBean;
import com.selnolin.doctorhelper.ui.bean.YnLiveFormListBean;
import com.selnolin.doctorhelper.ui.bean.YnLiveSpRoodBean;
import com.selnolin.doctorhelper.ui.bean.YnltAticleBean;
import com.selnolin.doctorhelper.ui.bean.YnltDzBean;
import com.selnolin.doctorhelper.ui.bean.YnltEjPlBean;
import com.selnolin.doctorhelper.ui.bean.YnltFbBean;
import com.selnolin.doctorhelper.ui.bean.YnltNewsBean;
import com.selnolin.doctorhelper.ui.bean.YnltPlBean;
import com.selnolin.doctorhelper.ui.bean.ZbCateListBean;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoJinxiu;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoSanjisanyan;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoYuanneipeixun;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZhiping;
import com.selnolin.doctorhelper.ui.bean.ZengDBaogaoZigeshouquan;
import com.selnolin.doctorhelper.ui.bean.ZengDDuikoudengjiDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDGongzuojingliBean;
import com.selnolin.doctorhelper.ui.bean.ZengDGongzuojingliDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDJbenxinxi;
import com.selnolin.doctorhelper.ui.bean.ZengDJiaoxuerenwu;
import com.selnolin.doctorhelper.ui.bean.ZengDJiaoxuerenwuDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDJinxiuDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDJixujiaoyuDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDKeshiBean;
import com.selnolin.doctorhelper.ui.bean.ZengDLunwenDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDRongyujiangliDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDSanjisanyanDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDShehuituantiDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDShouquanDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDShouquanLeibei;
import com.selnolin.doctorhelper.ui.bean.ZengDTousujiufenDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDWeiyuanhuiBangongshi;
import com.selnolin.doctorhelper.ui.bean.ZengDWeiyuanhuiMingcheng;
import com.selnolin.doctorhelper.ui.bean.ZengDWeiyuanhuiRenzhiDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDXjishuxiangmuDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDXueliBean;
import com.selnolin.doctorhelper.ui.bean.ZengDYideyifengDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDYiliaoWenshuDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDYiliaohuodongDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDYishihuliDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDYuanneipeixunDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDZhicheng;
import com.selnolin.doctorhelper.ui.bean.ZengDZhilingrenwuDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingPeixunDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingRenzhiBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZhipingrenzhiDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDZhiwu;
import com.selnolin.doctorhelper.ui.bean.ZengDZhuanliDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDZhuanzhufabiaoDetails;
import com.selnolin.doctorhelper.ui.bean.ZengDZigezhengshuBean;
import com.selnolin.doctorhelper.ui.bean.ZengDZigezhengshuDetailsBean;
import com.selnolin.doctorhelper.ui.bean.ZengDkeyijinduDetails;
import com.selnolin.doctorhelper.ui.bean.ZengJibenxinxiBean;
import com.selnolin.doctorhelper.ui.bean.ZengWeiyuanhuiZhiwu;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDWenshushuxiebaogaoBean;
import com.selnolin.doctorhelper.ui.bean.ZengzhiDYuanneiweiyuanhuiBean;
import com.selnolin.doctorhelper.ui.bean.ZfbUserInfoBean;
import com.selnolin.doctorhelper.ui.bean.ZhangJieListBean;
import com.selnolin.doctorhelper.ui.bean.ZhangJieList_2Bean;
import com.selnolin.doctorhelper.ui.bean.ZhangJieList_3Bean;
import com.selnolin.doctorhelper.ui.bean.ZhiWeiListBean;
import com.selnolin.doctorhelper.ui.bean.ZhifengBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaLShaiXuanBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanJiaListBean;
import com.selnolin.doctorhelper.ui.bean.ZhuanjiaTagGroupBean;
import com.selnolin.doctorhelper.ui.bean.ZiliaoListBean;
import com.selnolin.doctorhelper.ui.bean.ZiliaokuBean;
import com.selnolin.doctorhelper.ui.bean.ZjDatailBean;
import com.selnolin.doctorhelper.ui.bean.ZjktCourseListBean;
import com.selnolin.doctorhelper.ui.bean.ZjktDatailDsListBean;
import com.selnolin.doctorhelper.ui.bean.ZongHeListBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit.create turns this interface into a proxy and reads a method's annotations when that
 * method is first invoked, so a badly declared method fails on its first call, not at creation.
 * The paths have no leading slash, so they resolve under the base URL's path, and Retrofit
 * requires that base URL to end with '/'. The Observable return type needs an RxJava 2 call
 * adapter registered on the builder, and each bean type needs a registered converter. For a
 * non-2xx status, the Observable ends in onError with an HttpException instead of emitting a bean.
 */
public interface ApiService {

    /**
     * Retrofit's built-in converters pass an okhttp RequestBody through untouched. The bytes reach
     * the server exactly as the caller built them, and the body's media type becomes the
     * Content-Type header. The caller therefore decides whether the server sees JSON, form fields
     * or another encoding. The same holds for every method that takes a RequestBody.
     */
    @POST("system_carousel/getHomePic")
    Observable<SplashGuideBean> indexGetHomePic(@Body RequestBody body);

    /**
     * Returns LoginBean, the same type as publicBindreg on login/bindreg, so code that handles a
     * login result can handle both responses.
     */
    @POST("login/login")
    Observable<LoginBean> publicLogin(@Body RequestBody body);

    /**
     * Returns JsonBean_bean. So do publicForgetPass, publicForgePayPass and
     * userinfoDeleteAccoount, which lets one result handler serve all four.
     */
    @POST("send/getSendSM")
    Observable<JsonBean_bean> sendSM(@Body RequestBody body);

    @POST("login/register")
    Observable<RegisterBean> publicRegister(@Body RequestBody body);

    /**
     * One of four upload_progress paths, under center, doc, new_zb and peixun. All four return
     * JsonBean and differ only in the path prefix, so the prefix alone picks which server module
     * records the progress.
     */
    @POST("center/upload_progress")
    Observable<JsonBean> centerUploadProgress(@Body RequestBody body);

    @POST("common/CheckVersion")
    Observable<CheckVersionBean> checkVersion(@Body RequestBody body);

    /**
     * Both department calls parse into KeshiListBean. Parent and child lists therefore share one
     * response type, and only the path tells them apart.
     */
    @POST("public/getFatherDepartment")
    Observable<KeshiListBean> publicGetFatherDepartment(@Body RequestBody body);

    @POST("public/getChildDepartment")
    Observable<KeshiListBean> getChildDepartment(@Body RequestBody body);

    @POST("public/getPositionList")
    Observable<ZhiWeiListBean> getPositionList(@Body RequestBody body);

    @POST("public/getProfessorList")
    Observable<ZhifengBean> getProfessorList(@Body RequestBody body);

    @POST("public/getPracticeAreaList")
    Observable<FanWeiListBean> getPracticeAreaList(@Body RequestBody body);

    /**
     * This path is declared twice, here and in getHospitalList below, with SelectCityM and
     * HospitorListBean as result types. Retrofit picks the converter target from the method's
     * return type, so the same response JSON is read into whichever bean the chosen method names.
     * A caller must use the method whose bean fits the fields it needs.
     */
    @POST("common/getHospitalList")
    Observable<SelectCityM> getHospitalList2(@Body RequestBody body);

    @POST("common/getHospitalList")
    Observable<HospitorListBean> getHospitalList(@Body RequestBody body);

    /**
     * Returns SaveUserInfoBean. getUserInfo on the neighbouring path returns PersonalCenterbean,
     * so a save does not give back the same shape that a read does.
     */
    @POST("public/saveUserInfo")
    Observable<SaveUserInfoBean> saveUserInfo(@Body RequestBody body);

    @POST("public/saveUserInfo")
    Observable<SaveUserInfoBean> saveUserInfo2(@Body RequestBody body,
                                               @Part MultipartBody.Part file);

    @POST("public/getUserInfo")
    Observable<PersonalCenterbean> getUserInfo(@Body RequestBody body);

    /**
     * GeneralDetailBean is also the result of systemActivityDetail and examArticleDetail. All
     * three detail paths can feed code written against that single type.
     */
    @POST("public/articleDetail")
    Observable<GeneralDetailBean> publicArticleDetail(@Body RequestBody body);

    /**
     * GeneralListBean is shared by five list calls: this one, systemSkillTrain,
     * publicHospitalArticleList, examArticleList and indexSearch_info3. Any of them can fill the
     * same list code.
     */
    @POST("public/articleList")
    Observable<GeneralListBean> publicArticleList(@Body RequestBody body);

    @POST("public/feedback")
    Observable<JsonBean> publicFeedback(@Body RequestBody body);

    @POST("public/getAmountSet")
    Observable<MoneyListBean> publicGetAmountSet(@Body RequestBody body);

    /**
     * userinfo/rechargeRecord lists past recharges as MineMoneyPackListBean. The recharge itself
     * goes through getZFBRecharge or getWXRecharge on userinfo/recharge.
     */
    @POST("userinfo/rechargeRecord")
    Observable<MineMoneyPackListBean> userinfoRechargeRecord(@Body RequestBody body);

    @POST("common/getContent")
    Observable<AboutUsBean> getContent(@Body RequestBody body);

    @POST("public/orderComment")
    Observable<PingjiaListBean> publicOrderComment(@Body RequestBody body);

    @POST("userinfo/goodComment")
    Observable<JsonBean> userinfoGoodComment(@Body RequestBody body);

    @POST("login/forgetPass")
    Observable<JsonBean_bean> publicForgetPass(@Body RequestBody body);

    /**
     * Posts to doc/subExamnew2 and reads only a BaseBean. docSubExam posts to doc/subExamnew and
     * reads a SubExamBean. The two paths differ only by the trailing 2, so check the path string,
     * not the method name, when choosing a submit call.
     */
    @POST("doc/subExamnew2")
    Observable<BaseBean> reDocSubExam(@Body RequestBody body);

    /**
     * ptgoodtype and ptchildgoodtype both return ZiliaokuBean. Top-level and child category lists
     * therefore parse into the same type.
     */
    @POST("system/ptgoodtype")
    Observable<ZiliaokuBean> systemPtgoodtype(@Body RequestBody body);

    @POST("system/ptgoodlist")
    Observable<ZiliaoListBean> systemPtgoodlist(@Body RequestBody body);

    @POST("shop/focuslist")
    Observable<ShopGuanzhuBean> shopFocuslist(@Body RequestBody body);

    /**
     * Goes to userinfo/setsysmessage. userinfoSetsysmessageYn and userinfoSetmessage both go to
     * userinfo/setmessage, so the names do not track the paths, and only this method reaches
     * setsysmessage.
     */
    @POST("userinfo/setsysmessage")
    Observable<MallMessageDetailBean> userinfoSetsysmessage(@Body RequestBody body);

    @POST("common/helpList")
    Observable<HelpCenterListBean> getHelpList(@Body RequestBody body);

    @POST("userinfo/examFeedback")
    Observable<ChangeSubBean> userinfoExamFeedback(@Body RequestBody body);

    /**
     * The method named getExamList2 posts to exam/getExamList, while getExamList posts to
     * doc/getExamList. ExamCardBean is the result type for eight question-loading calls: these
     * two, chapterlist, examSimulationexam, oldyearexam, taskexam_2, taskexam_3 and zongheexam.
     */
    @POST("exam/getExamList")
    Observable<ExamCardBean> getExamList2(@Body RequestBody body);

    @POST("exam/chapterlist")
    Observable<ExamCardBean> chapterlist(@Body RequestBody body);

    /**
     * Of the submit-answer calls, this exam/subexam path is the only one read as LXtResultBean.
     * The doc submit paths use SubExamBean, exam_task/subExam uses ExamTaskSubExamBean, and
     * exam/kssubexam uses KaoshiChengjiBean.
     */
    @POST("exam/subexam")
    Observable<LXtResultBean> subexam(@Body RequestBody body);

    /**
     * exam/cleanExam and doc/cleanExam take the same body type and both return JsonBean. Which
     * server module clears the records is decided only by the exam or doc prefix.
     */
    @POST("exam/cleanExam")
    Observable<JsonBean> examCleanExam(@Body RequestBody body);

    @POST("doc/cleanExam")
    Observable<JsonBean> docCleanExam(@Body RequestBody body);

    @POST("doc/showexam")
    Observable<JsonBean> docShowexam(@Body RequestBody body);

    /**
     * The method name reads ForgePayPass while the path is public/forgetPayPass. Retrofit sends
     * only the path string, so renaming the method has no effect on the request.
     */
    @POST("public/forgetPayPass")
    Observable<JsonBean_bean> publicForgePayPass(@Body RequestBody body);

    /**
     * userinfoSetsysmessageYn and userinfoSetmessage below are identical declarations: same path,
     * same body parameter and same MallMessageDetailBean result. Calling either one sends the same
     * request.
     */
    @POST("userinfo/setmessage")
    Observable<MallMessageDetailBean> userinfoSetsysmessageYn(@Body RequestBody body);

    /**
     * account_list and msg_list both return MallMessageBean, while new_message returns
     * MessageBean. The two lists can share one handler, but the new-message response needs its
     * own.
     */
    @POST("message/account_list")
    Observable<MallMessageBean> messageAccount_list(@Body RequestBody body);

    @POST("message/new_message")
    Observable<MessageBean> messageMessage(@Body RequestBody body);

    @POST("message/msg_list")
    Observable<MallMessageBean> messageMsg_list(@Body RequestBody body);

    @POST("public/changeMobile")
    Observable<JsonBean> publicChangeMobile(@Body RequestBody body);

    @POST("public/editPass")
    Observable<JsonBean> publicEditPass(@Body RequestBody body);

    /**
     * Uses LoginBean like publicLogin. checkbinguser on login/checkbinguser returns SqLoginBean
     * instead.
     */
    @POST("login/bindreg")
    Observable<LoginBean> publicBindreg(@Body RequestBody body);

    /**
     * The proficient family mixes lowercase system/ here with capitalised System/ on add, del,
     * shelf, edit and myproficientList. Retrofit sends the capital letter exactly as written, and
     * HTTP compares paths case-sensitively unless the server folds case, so keep each spelling as
     * it is when editing.
     */
    @POST("system/proficientList")
    Observable<ExpertClassListBean> systemProficientList(@Body RequestBody body);

    @POST("System/addproficient")
    Observable<NewBaseBean> systemAddproficient(@Body RequestBody body);

    /**
     * systemChapterChildInfo and systemChapterChildInfo3 both post to system/chapterChildInfo.
     * They read the response into ZhangJieList_2Bean and ZhangJieList_3Bean respectively, while
     * the parent level uses ZhangJieListBean.
     */
    @POST("system/chapterFatherInfo")
    Observable<ZhangJieListBean> systemChapterFatherInfo(@Body RequestBody body);

    @POST("system/chapterChildInfo")
    Observable<ZhangJieList_2Bean> systemChapterChildInfo(@Body RequestBody body);

    @POST("userinfo/commentList")
    Observable<MinePingjiaListBean> userinfoCommentList(@Body RequestBody body);

    /**
     * ProductDetailBean is returned by four detail paths: system/ptgooddetail, shop/goodsDetail,
     * system/goodsDetail and system/pubgooddetail. One detail view can be filled from any of them.
     */
    @POST("system/ptgooddetail")
    Observable<ProductDetailBean> systemPtgooddetail(@Body RequestBody body);

    /**
     * Kyorder/firstPay and Kyorder/lastPay are each declared twice. The unsuffixed name reads
     * OrderZFBPayBean and the name ending in 2 reads OrderWXPayBean. For example, kyorderLastPay
     * and kyorderLastPay2 post to the same path and differ only in the bean. Each subscription
     * sends a fresh POST, so re-subscribing, for example with retry, pays again.
     */
    @POST("Kyorder/firstPay")
    Observable<OrderZFBPayBean> kyorderFirstPay(@Body RequestBody body);

    @POST("Kyorder/lastPay")
    Observable<OrderWXPayBean> kyorderLastPay2(@Body RequestBody body);

    @POST("Kyorder/lastPay")
    Observable<OrderZFBPayBean> kyorderLastPay(@Body RequestBody body);

    @POST("userinfo/setmessage")
    Observable<MallMessageDetailBean> userinfoSetmessage(@Body RequestBody body);

    /**
     * jifen_exchange returns only JsonBean. The points history comes from jifen_record as
     * MyJiFenBean, so a caller wanting updated totals after an exchange must fetch the record
     * separately.
     */
    @POST("public/jifen_exchange")
    Observable<JsonBean> publicJifen_exchange(@Body RequestBody body);

    @POST("public/jifen_record")
    Observable<MyJiFenBean> jifen_record(@Body RequestBody body);

    @POST("login/checkbinguser")
    Observable<SqLoginBean> checkbinguser(@Body RequestBody body);

    /**
     * getZFBRecharge and getWXRecharge both post to userinfo/recharge. They parse into
     * ExchangeZFBPayBean and ExchangePayBean, so the caller picks the method whose bean matches
     * the response it expects.
     */
    @POST("userinfo/recharge")
    Observable<ExchangeZFBPayBean> getZFBRecharge(@Body RequestBody body);

    @POST("userinfo/recharge")
    Observable<ExchangePayBean> getWXRecharge(@Body RequestBody body);

    /**
     * check_paypass returns NewBaseBean, while setPayPass, and editPayPass further down, return
     * JsonBean. Result checks for these pay-password calls therefore differ by type.
     */
    @POST("userinfo/check_paypass")
    Observable<NewBaseBean> userinfoCheck_paypass(@Body RequestBody body);

    @POST("public/setPayPass")
    Observable<JsonBean> publicSetPayPass(@Body RequestBody body);

    @POST("system/ptchildgoodtype")
    Observable<ZiliaokuBean> systemPtchildgoodtype(@Body RequestBody body);

    /**
     * Returns OtsTokenBean from osssecurity_ctl/index. Whatever the response holds reaches the
     * caller only through that bean.
     */
    @POST("osssecurity_ctl/index")
    Observable<OtsTokenBean> osssecurity_ctlIndex(@Body RequestBody body);

    @POST("system/skillType")
    Observable<TitleTypeBean> systemSkillType(@Body RequestBody body);

    /**
     * skillTrain reuses GeneralListBean while skillType has its own TitleTypeBean. The type list
     * and the item list therefore parse differently.
     */
    @POST("system/skillTrain")
    Observable<GeneralListBean> systemSkillTrain(@Body RequestBody body);

    /**
     * public/hospitalArticleList is also declared as publicHospitalArticleList2 with NewsListBean.
     * The same response can be read either as GeneralListBean or as NewsListBean.
     */
    @POST("public/hospitalArticleList")
    Observable<GeneralListBean> publicHospitalArticleList(@Body RequestBody body);

    @POST("system/learning")
    Observable<StudyListBean> systemLearning(@Body RequestBody body);

    @POST("system/chapterChildInfo")
    Observable<ZhangJieList_3Bean> systemChapterChildInfo3(@Body RequestBody body);

    /**
     * systemExpertList returns ZhuanJiaListBean. The expert detail call on expert/detail returns
     * ZjDatailBean.
     */
    @POST("system/expertList")
    Observable<ZhuanJiaListBean> systemExpertList(@Body RequestBody body);

    @POST("system/xuekeList")
    Observable<ZhuanJiaLShaiXuanBean> systemXuekeList();

    /**
     * expert/detail here is lowercase, while Expert/check and Expert/saveInfo further down are
     * capitalised. Each path is sent exactly as spelled.
     */
    @POST("expert/detail")
    Observable<ZjDatailBean> expertDetail(@Body RequestBody body);

    @POST("system/notherList")
    Observable<ExpertClassListBean> systemNotherList(@Body RequestBody body);

    /**
     * shop/gtypeList and system/xuekeList_2 both return ZhuanjiaTagGroupBean, so either can fill
     * the same tag groups.
     */
    @POST("shop/gtypeList")
    Observable<ZhuanjiaTagGroupBean> shopGtypeList(@Body RequestBody body);

    /**
     * System/delproficient and System/shelfproficient both return NewBaseBean. A caller can tell
     * their outcome apart only by which call it made.
     */
    @POST("System/delproficient")
    Observable<NewBaseBean> systemDelproficient(@Body RequestBody body);

    @POST("System/shelfproficient")
    Observable<NewBaseBean> systemShelfproficient(@Body RequestBody body);

    @POST("system/courselist")
    Observable<ZjktCourseListBean> systemCourselist(@Body RequestBody body);

    /**
     * get_certificate reads a NewBaseBean. The certificate lists come from my_certificate as
     * WdzsListBean and my_certificate_detail as GqzsBean.
     */
    @POST("system/get_certificate")
    Observable<NewBaseBean> systemGet_certificate(@Body RequestBody body);

    @POST("system/join")
    Observable<JsonBean> systemJoin(@Body RequestBody body);

    @POST("System/addJoinActivity")
    Observable<NewBaseBean> systemAddJoinActivity(@Body RequestBody body);

    /**
     * The two switch_hospital paths differ in prefix and in result type: userinfo/ gives JsonBean
     * and public/ gives NewBaseBean. Swapping one method for the other changes how the result is
     * parsed.
     */
    @POST("userinfo/switch_hospital")
    Observable<JsonBean> userinfoSwitch_hospital(@Body RequestBody body);

    @POST("public/switch_hospital")
    Observable<NewBaseBean> switchHospital(@Body RequestBody body);

    @POST("System/editproficient")
    Observable<NewBaseBean> systemEditproficient(@Body RequestBody body);

    @POST("system/zjktlist")
    Observable<ExpertClassListBean> systemZjktlist(@Body RequestBody body);

    /**
     * Goes to the capitalised System/myproficientList and reads MyFbZjkt, a type no other method
     * here uses.
     */
    @POST("System/myproficientList")
    Observable<MyFbZjkt> systemMyproficientList(@Body RequestBody body);

    /**
     * The one method whose result type lives in the netretrofit.out package, not ui.bean, so its
     * bean is kept apart from the others.
     */
    @POST("share/ahu_data")
    Observable<OutAhykBean> shareAhuData(@Body RequestBody body);

    /**
     * XxzpClassCourseBean is the result of four paths: index/xxz_list, index/search_info through
     * indexSearch_info1, peixun/attach_list and peixun/other_attach.
     */
    @POST("index/xxz_list")
    Observable<XxzpClassCourseBean> indexXxzList(@Body RequestBody body);

    /**
     * index/search_info is declared three times, as indexSearch_info1, 2 and 3, with
     * XxzpClassCourseBean, AllLiveListBean and GeneralListBean. The suffix number picks the bean
     * the response is read into. The request itself is whatever body the caller supplies.
     */
    @POST("index/search_info")
    Observable<XxzpClassCourseBean> indexSearch_info1(@Body RequestBody body);

    @POST("peixun/attach_list")
    Observable<XxzpClassCourseBean> peixunCourseList(@Body RequestBody body);

    @POST("peixun/other_attach")
    Observable<XxzpClassCourseBean> peixunOtherAttach(@Body RequestBody body);

    /**
     * peixun/no_required_course returns XxzpAllNpClassBean, while my_no_required_course and
     * required_course both return XxzpUserClassBean. The "my" and required lists share a type that
     * the full list does not.
     */
    @POST("peixun/no_required_course")
    Observable<XxzpAllNpClassBean> peixunNoRequiredCourse(@Body RequestBody body);

    @POST("peixun/my_required_course_new")
    Observable<PeixunMyRequiredCourseNewBean> peixunMyRequiredCourseNew(@Body RequestBody body);

    @POST("peixun/attach_detail")
    Observable<XxzpClassDetailBean> peixunAttachDetail(@Body RequestBody body);

    @POST("peixun/my_no_required_course")
    Observable<XxzpUserClassBean> peixunMyNoRequiredCourse(@Body RequestBody body);

    @POST("peixun/class_hour")
    Observable<XxzpClassHourBean> peixunClassHour(@Body RequestBody body);

    @POST("peixun/add_no_required_course")
    Observable<NewBaseBean> peixunAddNoRequiredCourse(@Body RequestBody body);

    /**
     * The method systemPay posts to system/new_pay. GwcZfBean is the result of four payment calls:
     * this one, pub_good/pay_order, system/goodsorderPay and system/new_renew. Each subscription
     * is a separate POST.
     */
    @POST("system/new_pay")
    Observable<GwcZfBean> systemPay(@Body RequestBody body);

    @POST("peixun/complete_attach")
    Observable<NewBaseBean> peixunCompleteAttach(@Body RequestBody body);

    /**
     * The body parameter is a plain RequestBody, but okhttp's MultipartBody extends RequestBody. A
     * caller can pass a multipart body here, and its boundary then travels in the Content-Type
     * header.
     */
    @POST("upload/upload")
    Observable<UploadBean> uploadUpload(@Body RequestBody body);

    /**
     * The certificate list and the certificate detail use different beans, WdzsListBean and
     * GqzsBean.
     */
    @POST("system/my_certificate")
    Observable<WdzsListBean> systemMy_certificate(@Body RequestBody body);

    @POST("system/my_certificate_detail")
    Observable<GqzsBean> systemMy_certificate_detail(@Body RequestBody body);

    /**
     * AllLiveListBean is the result of three paths: index/zb_lists, index/search_info through
     * indexSearch_info2, and new_zb/lists.
     */
    @POST("index/zb_lists")
    Observable<AllLiveListBean> indexZblists(@Body RequestBody body);

    @POST("index/search_info")
    Observable<AllLiveListBean> indexSearch_info2(@Body RequestBody body);

    @POST("index/zbinfo")
    Observable<FirstZbInfo>  indexZbinfo(@Body RequestBody body);

    @POST("new_zb/leiji_time")
    Observable<NewBaseBean> newZbLeijiTime(@Body RequestBody body);

    /**
     * log_list and frontlists both return YnLiveFormListBean, so either can fill the same form
     * list.
     */
    @POST("new_zb/log_list")
    Observable<YnLiveFormListBean> newZbLogList(@Body RequestBody body);

    /**
     * new_zb/complaint and forum_complaint/add both return TsSuccessBean, so one handler serves
     * complaints from both modules.
     */
    @POST("new_zb/complaint")
    Observable<TsSuccessBean> newZbComplaint(@Body RequestBody body);

    @POST("doc/px_taskinfo")
    Observable<PxDatailsBean> px_taskinfo(@Body RequestBody body);

    @POST("doc/px_complete_detail")
    Observable<PxfwWcqkBean> docPx_complete_detail(@Body RequestBody body);

    /**
     * docSubExam goes to doc/subExamnew, docSubExam3 to doc/subExam2, docSubExamCishu to
     * doc/subExam2022, and subTaskexam to doc/subTaskexam. All four read SubExamBean, and the
     * suffix in a method name does not match the suffix in its path.
     */
    @POST("doc/subExamnew")
    Observable<SubExamBean> docSubExam(@Body RequestBody body);

    @POST("exam_task/subExam")
    Observable<ExamTaskSubExamBean> examTaskSubExam(@Body RequestBody body);

    @POST("index/checkZb")
    Observable<IndexCheckZbBean> indexCheckZb(@Body RequestBody body);

    @POST("index/cert_info")
    Observable<CerXfInfoBean> indexCertInfo(@Body RequestBody body);

    @POST("peixun/course_info")
    Observable<PeixunCourseInfoBean> peixunCourseInfo(@Body RequestBody body);

    @POST("peixun/up_base_info")
    Observable<NewBaseBean> peixunUpBaseInfo(@Body RequestBody body);

    /**
     * One of three methods read as the generic BaseBean, along with reDocSubExam and
     * kyorderShareUid. Only the base bean's fields are available from its result.
     */
    @POST("peixun/user_detail")
    Observable<BaseBean> peixunUserDetail(@Body RequestBody body);

    /**
     * ReTaskExamListBean is the result of peixun_task/examlist, exam_task/examlist, and
     * peixun_task/getExam through the method named largeGetExam.
     */
    @POST("peixun_task/examlist")
    Observable<ReTaskExamListBean> peixunTaskExamlist(@Body RequestBody body);

    @POST("new_zb/lists")
    Observable<AllLiveListBean> newZbLists(@Body RequestBody body);

    /**
     * user_click and user_click_batch both return NewBaseBean. The batch path differs only in what
     * the caller puts into the body.
     */
    @POST("new_zb/user_click")
    Observable<NewBaseBean> newZbUserClick(@Body RequestBody body);

    @POST("new_zb/user_click_batch")
    Observable<NewBaseBean> newZbUserClickBatch(@Body RequestBody body);

    /**
     * cateLists and sub_cate_lists both return ZbCateListBean. Top-level and child categories
     * parse alike, while newcateLists uses AllYnLiveHisCateBean.
     */
    @POST("new_zb/cateLists")
    Observable<ZbCateListBean> newZbCateLists(@Body RequestBody body);

    @POST("new_zb/hospitalInfo")
    Observable<YnLiveDetailBean> newZbHospitalInfo(@Body RequestBody body);

    @POST("new_zb/frontlists")
    Observable<YnLiveFormListBean> newZbFromLists(@Body RequestBody body);

    /**
     * pay_order returns LivePayOrderBean and create_order returns LiveCreatOrderBean. Nothing in
     * this interface passes data from one to the other, so any value carried between them goes
     * through the caller's bodies.
     */
    @POST("new_zb/pay_order")
    Observable<LivePayOrderBean> newZbPayOrder(@Body RequestBody body);

    @POST("new_zb/zb_certificate")
    Observable<NewBaseBean> new_zbZbCertificate(@Body RequestBody body);

    @POST("new_zb/create_order")
    Observable<LiveCreatOrderBean> newZbCreateOrder(@Body RequestBody body);

    @POST("new_zb/info")
    Observable<LiveDetailBean> newZbInfo(@Body RequestBody body);

    @POST("new_zb/zb_exit")
    Observable<NewBaseBean> newZbZb_exit(@Body RequestBody body);

    @POST("new_zb/newcateLists")
    Observable<AllYnLiveHisCateBean> newZbNewCateLists(@Body RequestBody body);

    @POST("new_zb/subscribe")
    Observable<NewBaseBean> newZbSubscribe(@Body RequestBody body);

    @POST("new_zb/reward")
    Observable<NewBaseBean> newZbReward(@Body RequestBody body);

    /**
     * goods_cart/index, add and delete each return their own bean: GwcListBean, AddGwcBean and
     * DelGwcBean. After an add or delete, refreshing the cart list takes a separate index call.
     */
    @POST("goods_cart/index")
    Observable<GwcListBean> goods_cartIndex(@Body RequestBody body);

    @POST("new_zb/sub_cate_lists")
    Observable<ZbCateListBean> newZbSubCateLists(@Body RequestBody body);

    /**
     * The pub_good calls use separate beans: submit_record gives NewBaseBean, create_order gives
     * GwcOrderListBean, pay_order gives GwcZfBean and get_record gives ExtExamHisListBean.
     */
    @POST("pub_good/submit_record")
    Observable<NewBaseBean> pubGoodSubmitRecord(@Body RequestBody body);

    @POST("new_zb/giftLists")
    Observable<GiftDataBean> newZbGiftLists(@Body RequestBody body);

    @POST("goods_cart/add")
    Observable<AddGwcBean> goods_cartAdd(@Body RequestBody body);

    /**
     * GwcOrderListBean is also returned by system/goodscartOrder, so order creation from both
     * modules parses into one type.
     */
    @POST("pub_good/create_order")
    Observable<GwcOrderListBean> pubGoodCreate_order(@Body RequestBody body);

    @POST("pub_good/pay_order")
    Observable<GwcZfBean> pubGoodPayOrder(@Body RequestBody body);

    @POST("pub_good/get_record")
    Observable<ExtExamHisListBean> pubGoodGetRecord(@Body RequestBody body);

    @POST("goods_cart/delete")
    Observable<DelGwcBean> goods_cartDelete(@Body RequestBody body);

    /**
     * Reward/index returns ZjktDatailDsListBean, Reward/reward returns NewBaseBean and
     * Reward/myReward returns MyReward. All three keep the capital R in the path.
     */
    @POST("Reward/index")
    Observable<ZjktDatailDsListBean> rewardIndex(@Body RequestBody body);

    @POST("Reward/reward")
    Observable<NewBaseBean> rewardReward(@Body RequestBody body);

    @POST("Reward/myReward")
    Observable<MyReward> rewardMyReward(@Body RequestBody body);

    /**
     * shop/goodsList_2 and shop/goodsList both return ProductListBean, so either list feeds the
     * same product code.
     */
    @POST("shop/goodsList_2")
    Observable<ProductListBean> shopGoodsList_2(@Body RequestBody body);

    /**
     * Carousel images come from two paths with different beans: system_carousel/index_new gives
     * PicggBean and system_carousel/getHomePic gives SplashGuideBean.
     */
    @POST("system_carousel/index_new")
    Observable<PicggBean> system_carouselIndex(@Body RequestBody body);

    @POST("system_config/getList")
    Observable<YnltAticleBean> system_configGetList(@Body RequestBody body);

    @POST("shop/goodsLink")
    Observable<QiTaZhangjieListBean> shopGoodsLink(@Body RequestBody body);

    @POST("public/hospitalArticleList")
    Observable<NewsListBean> publicHospitalArticleList2(@Body RequestBody body);

    @POST("system/getKyIndex")
    Observable<KeyanHomeBean> systemGetKyIndex(@Body RequestBody body);

    @POST("shop/goodsList")
    Observable<ProductListBean> shopGoodsList(@Body RequestBody body);

    /**
     * Path and method name both begin with a capital F, unlike the lowercase forum_post,
     * forum_like and forum_comment paths.
     */
    @POST("Forum_category/index")
    Observable<PxblFlBean> Forum_category_index(@Body RequestBody body);

    /**
     * forum_post/index and forum_post/mypost both return YnltNewsBean, so all posts and one's own
     * posts share a type.
     */
    @POST("forum_post/index")
    Observable<YnltNewsBean> forumPostIndex(@Body RequestBody body);

    @POST("forum_post/add")
    Observable<YnltFbBean> forum_postAdd(@Body RequestBody body);

    @POST("forum_post/mypost")
    Observable<YnltNewsBean> forum_postMypost(@Body RequestBody body);

    /**
     * post_like and comment_like both return YnltDzBean, so likes on posts and on comments parse
     * alike.
     */
    @POST("forum_like/post_like")
    Observable<YnltDzBean> forum_likePost_like(@Body RequestBody body);

    @POST("forum_post/del")
    Observable<NewBaseBean> forum_postdel(@Body RequestBody body);

    @POST("forum_complaint/add")
    Observable<TsSuccessBean> forum_complaintAdd(@Body RequestBody body);

    @POST("forum_comment/add")
    Observable<FbPlBean> forum_commentAdd(@Body RequestBody body);

    /**
     * forum_comment/first_comment and article_comment/first_comment both return YnltPlBean. The
     * deeper level from zisun_comments uses YnltEjPlBean.
     */
    @POST("forum_comment/first_comment")
    Observable<YnltPlBean> forum_commentFirst_comment(@Body RequestBody body);

    @POST("article_comment/first_comment")
    Observable<YnltPlBean> articlecommentfirstComment(@Body RequestBody body);

    @POST("forum_comment/zisun_comments")
    Observable<YnltEjPlBean> forum_commentZisun_comments(@Body RequestBody body);

    @POST("forum_comment/del")
    Observable<NewBaseBean> forum_commentDel(@Body RequestBody body);

    @POST("forum_like/comment_like")
    Observable<YnltDzBean> forum_likeComment_like(@Body RequestBody body);

    /**
     * Many Kyorder calls, from kyMake through delInvoice, return EmptyBeanStr. For those, the bean
     * is the only result the caller receives.
     */
    @POST("Kyorder/kyMake")
    Observable<EmptyBeanStr> kyorderKyMake(@Body RequestBody body);

    @POST("Kyorder/userAddress")
    Observable<AddressManagerBean> kyorderUserAddress(@Body RequestBody body);

    /**
     * messagelistnum returns HomeMsgCountBean and getNoReadList returns KeyanOrderNumBean. The two
     * count-style calls use different types.
     */
    @POST("Kyorder/messagelistnum")
    Observable<HomeMsgCountBean> kyorderMessagelistnum(@Body RequestBody body);

    @POST("Kyorder/addAddress")
    Observable<EmptyBeanStr> kyorderAddAddress(@Body RequestBody body);

    @POST("Kyorder/checkUploadfile")
    Observable<EmptyBeanStr> kyorderCheckUploadfile(@Body RequestBody body);

    @POST("Kyorder/editAddress")
    Observable<EmptyBeanStr> kyorderEditAddress(@Body RequestBody body);

    @POST("Kyorder/setDefault")
    Observable<EmptyBeanStr> kyorderSetDefault(@Body RequestBody body);

    @POST("Kyorder/delAddress")
    Observable<EmptyBeanStr> kyorderDelAddress(@Body RequestBody body);

    @POST("Kyorder/addInvoice")
    Observable<EmptyBeanStr> kyorderAddInvoice(@Body RequestBody body);

    @POST("Kyorder/invoiceList")
    Observable<FapiaoBean> kyorderInvoiceList(@Body RequestBody body);

    /**
     * Kyorder/messagelist and setmessage follow the same list-and-detail pair as the userinfo
     * messages: MallMessageBean for the list and MallMessageDetailBean for the item.
     * doc/remindlist and remindinfo use the same pair.
     */
    @POST("Kyorder/messagelist")
    Observable<MallMessageBean> kyorderMessagelist(@Body RequestBody body);

    @POST("Kyorder/setmessage")
    Observable<MallMessageDetailBean> kyorderSetmessage(@Body RequestBody body);

    @POST("Kyorder/getNoReadList")
    Observable<KeyanOrderNumBean> kyorderGetNoReadList(@Body RequestBody body);

    @POST("Kyorder/orderlist")
    Observable<KeyanOrderBean> kyorderOrderlist(@Body RequestBody body);

    /**
     * orderlist returns KeyanOrderBean and orderdetail returns KeyanOrderDetailsBean, while
     * kyGoodDetail returns KeyanDetailsBean.
     */
    @POST("Kyorder/orderdetail")
    Observable<KeyanOrderDetailsBean> kyorderOrderdetail(@Body RequestBody body);

    @POST("Kyorder/changeProname")
    Observable<EmptyBeanStr> kyorderChangeProname(@Body RequestBody body);

    @POST("Kyorder/redraft")
    Observable<EmptyBeanStr> kyorderRedraft(@Body RequestBody body);

    @POST("Kyorder/kyGoodDetail")
    Observable<KeyanDetailsBean> kyorderKyGoodDetail(@Body RequestBody body);

    @POST("Kyorder/refundorder")
    Observable<EmptyBeanStr> kyorderRefundorder(@Body RequestBody body);

    @POST("Kyorder/cancelOrder")
    Observable<EmptyBeanStr> kyorderCancelOrder(@Body RequestBody body);

    @POST("Kyorder/delOrder")
    Observable<EmptyBeanStr> kyorderDelOrder(@Body RequestBody body);

    @POST("Kyorder/delInvoice")
    Observable<EmptyBeanStr> kyorderDelInvoice(@Body RequestBody body);

    @POST("index/record_log")
    Observable<IndexRecordLogBean> indexRecordLog(@Body RequestBody body);

    /**
     * system/getSysIndex returns DoctorHelperBean, index/index returns HomeBean and
     * system/getKyIndex returns KeyanHomeBean. Each index path has its own type.
     */
    @POST("system/getSysIndex")
    Observable<DoctorHelperBean> systemGetSysIndex(@Body RequestBody body);

    @POST("userinfo/exchangeRecord")
    Observable<ExchangeDetailListBean> exchangeRecord(@Body RequestBody body);

    @POST("index/index")
    Observable<HomeBean> indexIndex(@Body RequestBody body);

    @POST("system/subjectDetail")
    Observable<DoctorHelperDetailBean> systemSubjectDetail(@Body RequestBody body);

    /**
     * system/subjectchild is declared twice, as systemSubjectchild and subjectchild, with the same
     * ChoolseSubjectListBean. The two methods send identical requests. subjectInfo also returns
     * ChoolseSubjectListBean.
     */
    @POST("system/subjectchild")
    Observable<ChoolseSubjectListBean> systemSubjectchild(@Body RequestBody body);

    @POST("system/activityDetail")
    Observable<GeneralDetailBean> systemActivityDetail(@Body RequestBody body);

    /**
     * userinfo/mywallet returns WalletBean and user_cashflow/myaccount returns WalletRmbBean. They
     * use different types.
     */
    @POST("userinfo/mywallet")
    Observable<WalletBean> userinfoMywallet(@Body RequestBody body);

    @POST("user_cashflow/withdrawlist")
    Observable<TxjlListBean> user_cashflowWithdrawlist(@Body RequestBody body);

    /**
     * user_cashflow/withdraw and zfb both return NewBaseBean, while the account details come back
     * from myzfb as ZfbUserInfoBean.
     */
    @POST("user_cashflow/withdraw")
    Observable<NewBaseBean> user_cashflowWithdraw(@Body RequestBody body);

    @POST("user_cashflow/zfb")
    Observable<NewBaseBean> user_cashflowZfb(@Body RequestBody body);

    @POST("user_cashflow/accountflow")
    Observable<RmbExchangeListBean> user_cashflowAccountflow(@Body RequestBody body);

    @POST("user_cashflow/myaccount")
    Observable<WalletRmbBean> user_cashflowMyaccount(@Body RequestBody body);

    @POST("user_cashflow/myzfb")
    Observable<ZfbUserInfoBean> user_cashflowMyzfb(@Body RequestBody body);

    /**
     * doc/achievement_after returns EmptyBeanStr, while doc/achievement and achievement_2 return
     * BenZhangChengJiBean. Only the latter two give result data in that type.
     */
    @POST("doc/achievement_after")
    Observable<EmptyBeanStr> achievementAfter(@Body RequestBody body);

    /**
     * courseware add, del and edit return NewBaseBean, detail returns CourseDetailBean and index
     * returns CourseListBean.
     */
    @POST("courseware/add")
    Observable<NewBaseBean> coursewareAdd(@Body RequestBody body);

    @POST("courseware/del")
    Observable<NewBaseBean> coursewareDel(@Body RequestBody body);

    @POST("courseware/detail")
    Observable<CourseDetailBean> coursewareDetail(@Body RequestBody body);

    @POST("courseware/edit")
    Observable<NewBaseBean> coursewareEdit(@Body RequestBody body);

    @POST("courseware/index")
    Observable<CourseListBean> coursewareIndex(@Body RequestBody body);

    /**
     * BenZhangChengJiBean is returned by doc/achievement, doc/achievement_2 and exam/achievement.
     */
    @POST("doc/achievement")
    Observable<BenZhangChengJiBean> docAchievement(@Body RequestBody body);

    @POST("doc/achievement_2")
    Observable<BenZhangChengJiBean> docAchievement_2(@Body RequestBody body);

    /**
     * doc/deleteError and exam/deleteError both return JsonBean. The exam method keeps its
     * spelling eaxmDeleteError, so search by path to find it.
     */
    @POST("doc/deleteError")
    Observable<JsonBean> docDeleteError(@Body RequestBody body);

    /**
     * docErrorCount and docErrorCount1 both post to doc/errorCount1. examErrorCount posts to
     * exam/errorCount1, while examErrorCount1 posts to exam/errorCount. The 1 in a method name
     * does not follow the 1 in its path.
     */
    @POST("doc/errorCount1")
    Observable<ErrorListBean> docErrorCount(@Body RequestBody body);

    @POST("doc/errorCount1")
    Observable<ErrorListBean> docErrorCount1(@Body RequestBody body);

    /**
     * doc/examTaskList and doc/new_examTaskList return different beans, ExaminationTaskListBean
     * and ExamTaskListBean, so the two versions cannot share a parser.
     */
    @POST("doc/examTaskList")
    Observable<ExaminationTaskListBean> docExamTaskList(@Body RequestBody body);

    @POST("doc/new_examTaskList")
    Observable<ExamTaskListBean> docNew_examTaskList(@Body RequestBody body);

    /**
     * The doc/new_ task calls each return their own bean: qdaddress gives QdDataBean, qdtask gives
     * JsonBean, taskinfo gives KsDatailBean, tasklistinfo gives KsRyListBean, tasklistright gives
     * NewTikaBean and txtaskinfo gives JsonBean.
     */
    @POST("doc/new_qdaddress")
    Observable<QdDataBean> docNew_qdaddress(@Body RequestBody body);

    @POST("doc/new_qdtask")
    Observable<JsonBean> docNew_qdtask(@Body RequestBody body);

    @POST("doc/new_taskinfo")
    Observable<KsDatailBean> docNew_taskinfo(@Body RequestBody body);

    @POST("doc/new_tasklistinfo")
    Observable<KsRyListBean> docNew_tasklistinfo(@Body RequestBody body);

    @POST("doc/new_tasklistright")
    Observable<NewTikaBean> docNew_tasklistright(@Body RequestBody body);

    @POST("doc/new_txtaskinfo")
    Observable<JsonBean> docNew_txtaskinfo(@Body RequestBody body);

    @POST("doc/px_remind")
    Observable<JsonBean> docPx_remind(@Body RequestBody body);

    @POST("doc/remindinfo")
    Observable<MallMessageDetailBean> docRemindinfo(@Body RequestBody body);

    @POST("doc/remindlist")
    Observable<MallMessageBean> docRemindlist(@Body RequestBody body);

    @POST("doc/setCancel")
    Observable<CommonBean> docSetCancel(@Body RequestBody body);

    @POST("doc/subExam2")
    Observable<SubExamBean> docSubExam3(@Body RequestBody body);

    @POST("doc/subExam2022")
    Observable<SubExamBean> docSubExamCishu(@Body RequestBody body);

    /**
     * The method docTasklist posts to doc/new_tasklist. TrainTaskListBean is also what
     * peixun_task/index returns, so both task lists parse alike.
     */
    @POST("doc/new_tasklist")
    Observable<TrainTaskListBean> docTasklist(@Body RequestBody body);

    @POST("doc/upload_progress")
    Observable<JsonBean> docUpload_progress(@Body RequestBody body);

    @POST("exam/deleteError")
    Observable<JsonBean> eaxmDeleteError(@Body RequestBody body);

    @POST("exam/achievement")
    Observable<BenZhangChengJiBean> examAchievement(@Body RequestBody body);

    @POST("exam/articleDetail")
    Observable<GeneralDetailBean> examArticleDetail(@Body RequestBody body);

    @POST("exam/articleList")
    Observable<GeneralListBean> examArticleList(@Body RequestBody body);

    /**
     * The method examChangCi posts to exam/cangci and returns MNExamListBean.
     */
    @POST("exam/cangci")
    Observable<MNExamListBean> examChangCi(@Body RequestBody body);

    /**
     * exam_collect/add returns TaskCollectAddBean, del returns NewBaseBean and index returns
     * CollectExamsBean.
     */
    @POST("exam_collect/add")
    Observable<TaskCollectAddBean> examCollectAdd(@Body RequestBody body);

    @POST("exam_collect/del")
    Observable<NewBaseBean> examCollectDel(@Body RequestBody body);

    @POST("exam_collect/index")
    Observable<CollectExamsBean> examCollectIndex(@Body RequestBody body);

    @POST("exam/errorCount1")
    Observable<ErrorListBean> examErrorCount(@Body RequestBody body);

    @POST("exam/errorCount")
    Observable<ErrorListBean> examErrorCount1(@Body RequestBody body);

    @POST("exam/kssubexam")
    Observable<KaoshiChengjiBean> examKssubexam(@Body RequestBody body);

    @POST("exam/simulationexam")
    Observable<ExamCardBean> examSimulationexam(@Body RequestBody body);

    /**
     * simulationinfo returns SimulationTestBean while simulationexam returns ExamCardBean. The
     * questions therefore parse like any other exam card.
     */
    @POST("exam/simulationinfo")
    Observable<SimulationTestBean> examSimulationinfo(@Body RequestBody body);

    @POST("exam_task/examlist")
    Observable<ReTaskExamListBean> examTaskExamList(@Body RequestBody body);

    @POST("exam_task/index")
    Observable<ExamAllTaskBean> examTaskIndex(@Body RequestBody body);

    /**
     * exam_task/saveExam returns SaveExamListBean and subExam returns ExamTaskSubExamBean. Saving
     * and submitting are separate paths with separate results.
     */
    @POST("exam_task/saveExam")
    Observable<SaveExamListBean> examTaskSaveExam(@Body RequestBody body);

    @POST("exam_task/taskexamlist")
    Observable<ReTaskExamHisListBean> examTaskTaskExamList(@Body RequestBody body);

    /**
     * exam/yeartype is declared twice, as examYeartype with YearTypeBean and examYeartype1 with
     * YearTypeBean1. The suffix selects the bean.
     */
    @POST("exam/yeartype")
    Observable<YearTypeBean> examYeartype(@Body RequestBody body);

    @POST("exam/yeartype")
    Observable<YearTypeBean1> examYeartype1(@Body RequestBody body);

    @POST("exam/zongheexaminfo")
    Observable<ZongHeListBean> examZongheexaminfo(@Body RequestBody body);

    @POST("Expert/check")
    Observable<NewBaseBean> expertCheck(@Body RequestBody body);

    @POST("Expert/saveInfo")
    Observable<NewBaseBean> expertSaveInfo(@Body RequestBody body);

    @POST("doc/getExamList")
    Observable<ExamCardBean> getExamList(@Body RequestBody body);

    @POST("hospital_group/lists")
    Observable<HospitalGroupBean> hospital_groupLists(@Body RequestBody body);

    @POST("index/search_info")
    Observable<GeneralListBean> indexSearch_info3(@Body RequestBody body);

    /**
     * The WX counterpart of kyorderFirstPay on the same Kyorder/firstPay path, following the same
     * rule as the lastPay pair: a name ending in 2 reads OrderWXPayBean.
     */
    @POST("Kyorder/firstPay")
    Observable<OrderWXPayBean> kyorderFirstPay2(@Body RequestBody body);

    @POST("Kyorder/kyGoodList")
    Observable<KeyanGoodListBean> kyorderKyGoodList(@Body RequestBody body);

    @POST("Kyorder/kyOrder")
    Observable<EmptyBeanStr> kyorderKyOrder(@Body RequestBody body);

    /**
     * reference_info and shareuid use lowercase kyorder/, while the other order calls use
     * Kyorder/. Each is sent with the case written here.
     */
    @POST("kyorder/reference_info")
    Observable<ReterenceInfoBean> kyorderReferenceInfo(@Body RequestBody body);

    @POST("kyorder/shareuid")
    Observable<BaseBean> kyorderShareUid(@Body RequestBody body);

    @POST("peixun_task/getExam")
    Observable<ReTaskExamListBean> largeGetExam(@Body RequestBody body);

    /**
     * The meeting_records calls add, cancel, checkJoin, checkPos and sign all return NewBaseBean,
     * so their outcomes differ only by which call was made.
     */
    @POST("meeting_records/add")
    Observable<NewBaseBean> meeting_recordsAdd(@Body RequestBody body);

    @POST("meeting_records/cancel")
    Observable<NewBaseBean> meeting_recordsCancel(@Body RequestBody body);

    @POST("meeting_records/checkJoin")
    Observable<NewBaseBean> meeting_recordsCheckJoin(@Body RequestBody body);

    @POST("meeting_records/checkPos")
    Observable<NewBaseBean> meeting_recordsCheckPos(@Body RequestBody body);

    @POST("meeting_records/detail")
    Observable<MeetHyDatailBean> meeting_recordsDetail(@Body RequestBody body);

    /**
     * mybook and myjoin both return HcglWdydCyBean, so booked and joined meetings parse alike.
     * meeting_room/userange returns HcglBaseBean.
     */
    @POST("meeting_records/mybook")
    Observable<HcglWdydCyBean> meeting_recordsMybook(@Body RequestBody body);

    @POST("meeting_records/myjoin")
    Observable<HcglWdydCyBean> meeting_recordsMyjoin(@Body RequestBody body);

    @POST("meeting_records/sign")
    Observable<NewBaseBean> meeting_recordsSign(@Body RequestBody body);

    @POST("meeting_room/detail")
    Observable<MeetRoomDatailBean> meeting_roomDetail(@Body RequestBody body);

    @POST("meeting_room/index")
    Observable<MeetRoomListBean> meeting_roomIndex(@Body RequestBody body);

    @POST("meeting_room/rangetime")
    Observable<MeetRangTimeBean> meeting_roomRangetime(@Body RequestBody body);

    @POST("meeting_room/userange")
    Observable<HcglBaseBean> meeting_roomUserange(@Body RequestBody body);

    @POST("new_zb/getroomid")
    Observable<YnLiveSpRoodBean> newZbGetroomid(@Body RequestBody body);

    @POST("new_zb/upload_progress")
    Observable<JsonBean> newZbUploadProgress(@Body RequestBody body);

    @POST("new_zb/zb_sign")
    Observable<NewBaseBean> new_zbZbSign(@Body RequestBody body);

    @POST("exam/oldyearexam")
    Observable<ExamCardBean> oldyearexam(@Body RequestBody body);

    @POST("peixun/attach_list_new")
    Observable<PeixunAttachListNewBean> peixunAttachListNew(@Body RequestBody body);

    /**
     * course_progress_info returns XxzpAttachListNewBean and course_progress_info_new returns
     * XxzpAttachListNewTempBean. The two versions differ in type.
     */
    @POST("peixun/course_progress_info")
    Observable<XxzpAttachListNewBean> peixunCourseProgressInfo(@Body RequestBody body);

    @POST("peixun/course_progress_info_new")
    Observable<XxzpAttachListNewTempBean> peixunCourseProgressInfoNew(@Body RequestBody body);

    @POST("peixun/get_delay_time")
    Observable<PeixunGetDelayTimeBean> peixunGetDelayTime(@Body RequestBody body);

    @POST("peixun/last_user_order_detail")
    Observable<XxzpLastOrderBean> peixunLastUserOrderDetail(@Body RequestBody body);

    /**
     * peixunPayWx and peixunPayZfb both post to peixun/pay and read XxzpWxPayBean and
     * XxzpZfbPayBean respectively. Each subscription sends a new payment request.
     */
    @POST("peixun/pay")
    Observable<XxzpWxPayBean> peixunPayWx(@Body RequestBody body);

    @POST("peixun/pay")
    Observable<XxzpZfbPayBean> peixunPayZfb(@Body RequestBody body);

    @POST("peixun/required_course")
    Observable<XxzpUserClassBean> peixunRequiredCourse(@Body RequestBody body);

    @POST("peixun_task/index")
    Observable<TrainTaskListBean> peixunTaskIndex(@Body RequestBody body);

    @POST("peixun/task_info")
    Observable<XxpxTaskInfoBean> peixunTaskInfo(@Body RequestBody body);

    @POST("peixun/time_expire")
    Observable<NewBaseBean> peixunTimeExpire(@Body RequestBody body);

    /**
     * peixun/tjorder returns XxzpTjOrderBean and last_user_order_detail returns XxzpLastOrderBean.
     * These are separate order views with separate types.
     */
    @POST("peixun/tjorder")
    Observable<XxzpTjOrderBean> peixunTjorder(@Body RequestBody body);

    @POST("peixun/upload_progress")
    Observable<JsonBean> peixunUploadProgress(@Body RequestBody body);

    @POST("public/editPayPass")
    Observable<JsonBean> publicEditPayPass(@Body RequestBody body);

    @POST("public/exchangeSet")
    Observable<BackAmountBean> publicExchangeSet(@Body RequestBody body);

    @POST("public/sign_on")
    Observable<SignOnBean> publicSign_on(@Body RequestBody body);

    @POST("Questionnaire/add")
    Observable<WjdcTjBean> questionnaireAdd(@Body RequestBody body);

    /**
     * Questionnaire/detail and statistics both return WjdcDatailsBean, while add returns
     * WjdcTjBean and index returns WjdcNewsDataBean.
     */
    @POST("Questionnaire/detail")
    Observable<WjdcDatailsBean> questionnaireDetail(@Body RequestBody body);

    @POST("Questionnaire/index")
    Observable<WjdcNewsDataBean> questionnaireIndex(@Body RequestBody body);

    @POST("Questionnaire/statistics")
    Observable<WjdcDatailsBean> questionnaireStatistics(@Body RequestBody body);

    /**
     * The record module groups calls by a shared key. For example, dkzy appears in
     * record/del_dkzy, dkzy_list, show_dkzy, sub_dkzy_add, sub_dkzy_edit and recordinfo/dkzy_type.
     * Every del_ call here returns CommonBean.
     */
    @POST("record/del_dkzy")
    Observable<CommonBean> recordDel_dkzy(@Body RequestBody body);

    @POST("record/del_dqkh")
    Observable<CommonBean> recordDel_dqkh(@Body RequestBody body);

    @POST("record/del_empower")
    Observable<CommonBean> recordDel_empower(@Body RequestBody body);

    @POST("record/del_glry")
    Observable<CommonBean> recordDel_glry(@Body RequestBody body);

    @POST("record/del_jinxiu")
    Observable<CommonBean> recordDel_jinxiu(@Body RequestBody body);

    @POST("record/del_jxjy")
    Observable<CommonBean> recordDel_jxjy(@Body RequestBody body);

    @POST("record/del_jxrw")
    Observable<CommonBean> recordDel_jxrw(@Body RequestBody body);

    @POST("record/del_kyjd")
    Observable<CommonBean> recordDel_kyjd(@Body RequestBody body);

    @POST("record/del_lwfb")
    Observable<CommonBean> recordDel_lwfb(@Body RequestBody body);

    @POST("record/del_newproject")
    Observable<CommonBean> recordDel_newproject(@Body RequestBody body);

    @POST("record/del_publicgroup")
    Observable<CommonBean> recordDel_publicgroup(@Body RequestBody body);

    @POST("record/del_pxks")
    Observable<CommonBean> recordDel_pxks(@Body RequestBody body);

    @POST("record/del_sjsy")
    Observable<CommonBean> recordDel_sjsy(@Body RequestBody body);

    @POST("record/del_tsjf")
    Observable<CommonBean> recordDel_tsjf(@Body RequestBody body);

    @POST("record/del_wyhrz")
    Observable<CommonBean> recordDel_wyhrz(@Body RequestBody body);

    @POST("record/del_ydyf")
    Observable<CommonBean> recordDel_ydyf(@Body RequestBody body);

    @POST("record/del_ylhd")
    Observable<CommonBean> recordDel_ylhd(@Body RequestBody body);

    @POST("record/del_ylws")
    Observable<CommonBean> recordDel_ylws(@Body RequestBody body);

    @POST("record/del_zgzs")
    Observable<CommonBean> recordDel_zgzs(@Body RequestBody body);

    @POST("record/del_zlfb")
    Observable<CommonBean> recordDel_zlfb(@Body RequestBody body);

    @POST("record/del_zlrw")
    Observable<CommonBean> recordDel_zlrw(@Body RequestBody body);

    @POST("record/del_zppeixun")
    Observable<CommonBean> recordDel_zppeixun(@Body RequestBody body);

    @POST("record/del_zprzjl")
    Observable<CommonBean> recordDel_zprzjl(@Body RequestBody body);

    @POST("record/del_zzfb")
    Observable<CommonBean> recordDel_zzfb(@Body RequestBody body);

    /**
     * Every record list except gzjl_list, wyhrz_list and zgzs_list returns ZengDZhipingRenzhiBean.
     * Those three have their own types, so a shared list parser does not cover them.
     */
    @POST("record/dkzy_list")
    Observable<ZengDZhipingRenzhiBean> recordDkzy_list(@Body RequestBody body);

    @POST("record/dqkh_list")
    Observable<ZengDZhipingRenzhiBean> recordDqkh_list(@Body RequestBody body);

    @POST("record/empower_list")
    Observable<ZengDZhipingRenzhiBean> recordEmpower_list(@Body RequestBody body);

    @POST("record/glry_list")
    Observable<ZengDZhipingRenzhiBean> recordGlry_list(@Body RequestBody body);

    @POST("record/gzjl_list")
    Observable<ZengDGongzuojingliBean> recordGzjl_list(@Body RequestBody body);

    /**
     * record/index returns ZengJibenxinxiBean, while show_jbxx returns ZengDJbenxinxi and sub_jbxx
     * writes it back. jbxx has one submit path, not the add and edit pair used by the other keys.
     */
    @POST("record/index")
    Observable<ZengJibenxinxiBean> recordIndex(@Body RequestBody body);

    @POST("record/jinxiu_list")
    Observable<ZengDZhipingRenzhiBean> recordJinxiu_list(@Body RequestBody body);

    @POST("record/jxjy_list")
    Observable<ZengDZhipingRenzhiBean> recordJxjy_list(@Body RequestBody body);

    @POST("record/jxrw_list")
    Observable<ZengDZhipingRenzhiBean> recordJxrw_list(@Body RequestBody body);

    @POST("record/kyjd_list")
    Observable<ZengDZhipingRenzhiBean> recordKyjd_list(@Body RequestBody body);

    @POST("record/lwfb_list")
    Observable<ZengDZhipingRenzhiBean> recordLwfb_list(@Body RequestBody body);

    @POST("record/newproject_list")
    Observable<ZengDZhipingRenzhiBean> recordNewproject_list(@Body RequestBody body);

    @POST("record/publicgroup_list")
    Observable<ZengDZhipingRenzhiBean> recordPublicgroup_list(@Body RequestBody body);

    @POST("record/pxks_list")
    Observable<ZengDZhipingRenzhiBean> recordPxks_list(@Body RequestBody body);

    /**
     * Each show_ path has its own details type, so no two show_ calls share a parser.
     */
    @POST("record/show_dkzy")
    Observable<ZengDDuikoudengjiDetails> recordShow_dkzy(@Body RequestBody body);

    @POST("record/show_dqkh")
    Observable<ZengDYishihuliDetails> recordShow_dqkh(@Body RequestBody body);

    @POST("record/show_empower")
    Observable<ZengDShouquanDetails> recordShow_empower(@Body RequestBody body);

    @POST("record/show_glry")
    Observable<ZengDRongyujiangliDetails> recordShow_glry(@Body RequestBody body);

    @POST("record/show_gzjl")
    Observable<ZengDGongzuojingliDetails> recordShow_gzjl(@Body RequestBody body);

    @POST("record/show_jbxx")
    Observable<ZengDJbenxinxi> recordShow_jbxx(@Body RequestBody body);

    @POST("record/show_jinxiu")
    Observable<ZengDJinxiuDetails> recordShow_jinxiu(@Body RequestBody body);

    @POST("record/show_jxjy")
    Observable<ZengDJixujiaoyuDetails> recordShow_jxjy(@Body RequestBody body);

    @POST("record/show_jxrw")
    Observable<ZengDJiaoxuerenwuDetails> recordShow_jxrw(@Body RequestBody body);

    @POST("record/show_kyjd")
    Observable<ZengDkeyijinduDetails> recordShow_kyjd(@Body RequestBody body);

    @POST("record/show_lwfb")
    Observable<ZengDLunwenDetails> recordShow_lwfb(@Body RequestBody body);

    @POST("record/show_newproject")
    Observable<ZengDXjishuxiangmuDetails> recordShow_newproject(@Body RequestBody body);

    @POST("record/show_publicgroup")
    Observable<ZengDShehuituantiDetails> recordShow_publicgroup(@Body RequestBody body);

    @POST("record/show_pxks")
    Observable<ZengDYuanneipeixunDetails> recordShow_pxks(@Body RequestBody body);

    @POST("record/show_sjsy")
    Observable<ZengDSanjisanyanDetails> recordShow_sjsy(@Body RequestBody body);

    @POST("record/show_tsjf")
    Observable<ZengDTousujiufenDetails> recordShow_tsjf(@Body RequestBody body);

    @POST("record/show_wyhrz")
    Observable<ZengDWeiyuanhuiRenzhiDetails> recordShow_wyhrz(@Body RequestBody body);

    @POST("record/show_ydyf")
    Observable<ZengDYideyifengDetails> recordShow_ydyf(@Body RequestBody body);

    @POST("record/show_ylhd")
    Observable<ZengDYiliaohuodongDetails> recordShow_ylhd(@Body RequestBody body);

    @POST("record/show_ylws")
    Observable<ZengDYiliaoWenshuDetails> recordShow_ylws(@Body RequestBody body);

    @POST("record/show_zgzs")
    Observable<ZengDZigezhengshuDetailsBean> recordShow_zgzs(@Body RequestBody body);

    @POST("record/show_zlfb")
    Observable<ZengDZhuanliDetails> recordShow_zlfb(@Body RequestBody body);

    @POST("record/show_zlrw")
    Observable<ZengDZhilingrenwuDetails> recordShow_zlrw(@Body RequestBody body);

    @POST("record/show_zppeixun")
    Observable<ZengDZhipingPeixunDetails> recordShow_zppeixun(@Body RequestBody body);

    @POST("record/show_zprzjl")
    Observable<ZengDZhipingrenzhiDetails> recordShow_zprzjl(@Body RequestBody body);

    @POST("record/show_zzfb")
    Observable<ZengDZhuanzhufabiaoDetails> recordShow_zzfb(@Body RequestBody body);

    @POST("record/sjsy_list")
    Observable<ZengDZhipingRenzhiBean> recordSjsy_list(@Body RequestBody body);

    /**
     * The sub_ add and edit calls all return CommonBean. The jxjy edit method and its path are
     * spelled sub_jxjy_eidt, so a search for "_edit" misses that pair.
     */
    @POST("record/sub_dkzy_add")
    Observable<CommonBean> recordSub_dkzy_add(@Body RequestBody body);

    @POST("record/sub_dkzy_edit")
    Observable<CommonBean> recordSub_dkzy_edit(@Body RequestBody body);

    @POST("record/sub_dqkh_add")
    Observable<CommonBean> recordSub_dqkh_add(@Body RequestBody body);

    @POST("record/sub_dqkh_edit")
    Observable<CommonBean> recordSub_dqkh_edit(@Body RequestBody body);

    @POST("record/sub_empower_add")
    Observable<CommonBean> recordSub_empower_add(@Body RequestBody body);

    @POST("record/sub_empower_edit")
    Observable<CommonBean> recordSub_empower_edit(@Body RequestBody body);

    @POST("record/sub_glry_add")
    Observable<CommonBean> recordSub_glry_add(@Body RequestBody body);

    @POST("record/sub_glry_edit")
    Observable<CommonBean> recordSub_glry_edit(@Body RequestBody body);

    @POST("record/sub_gzjl_add")
    Observable<CommonBean> recordSub_gzjl_add(@Body RequestBody body);

    @POST("record/sub_gzjl_edit")
    Observable<CommonBean> recordSub_gzjl_edit(@Body RequestBody body);

    @POST("record/sub_jbxx")
    Observable<CommonBean> recordSub_jbxx(@Body RequestBody body);

    @POST("record/sub_jinxiu_add")
    Observable<CommonBean> recordSub_jinxiu_add(@Body RequestBody body);

    @POST("record/sub_jinxiu_edit")
    Observable<CommonBean> recordSub_jinxiu_edit(@Body RequestBody body);

    @POST("record/sub_jxjy_add")
    Observable<CommonBean> recordSub_jxjy_add(@Body RequestBody body);

    @POST("record/sub_jxjy_eidt")
    Observable<CommonBean> recordSub_jxjy_eidt(@Body RequestBody body);

    @POST("record/sub_jxrw_add")
    Observable<CommonBean> recordSub_jxrw_add(@Body RequestBody body);

    @POST("record/sub_jxrw_edit")
    Observable<CommonBean> recordSub_jxrw_edit(@Body RequestBody body);

    @POST("record/sub_kyjd_add")
    Observable<CommonBean> recordSub_kyjd_add(@Body RequestBody body);

    @POST("record/sub_kyjd_edit")
    Observable<CommonBean> recordSub_kyjd_edit(@Body RequestBody body);

    @POST("record/sub_lwfb_add")
    Observable<CommonBean> recordSub_lwfb_add(@Body RequestBody body);

    @POST("record/sub_lwfb_edit")
    Observable<CommonBean> recordSub_lwfb_edit(@Body RequestBody body);

    @POST("record/sub_newproject_add")
    Observable<CommonBean> recordSub_newproject_add(@Body RequestBody body);

    @POST("record/sub_newproject_edit")
    Observable<CommonBean> recordSub_newproject_edit(@Body RequestBody body);

    @POST("record/sub_publicgroup_add")
    Observable<CommonBean> recordSub_publicgroup_add(@Body RequestBody body);

    @POST("record/sub_publicgroup_edit")
    Observable<CommonBean> recordSub_publicgroup_edit(@Body RequestBody body);

    @POST("record/sub_pxks_add")
    Observable<CommonBean> recordSub_pxks_add(@Body RequestBody body);

    @POST("record/sub_pxks_edit")
    Observable<CommonBean> recordSub_pxks_edit(@Body RequestBody body);

    @POST("record/sub_sjsy_add")
    Observable<CommonBean> recordSub_sjsy_add(@Body RequestBody body);

    @POST("record/sub_sjsy_edit")
    Observable<CommonBean> recordSub_sjsy_edit(@Body RequestBody body);

    @POST("record/sub_wyhrz_add")
    Observable<CommonBean> recordSub_wyhrz_add(@Body RequestBody body);

    @POST("record/sub_wyhrz_edit")
    Observable<CommonBean> recordSub_wyhrz_edit(@Body RequestBody body);

    @POST("record/sub_ydyf_add")
    Observable<CommonBean> recordSub_ydyf_add(@Body RequestBody body);

    @POST("record/sub_ydyf_edit")
    Observable<CommonBean> recordSub_ydyf_edit(@Body RequestBody body);

    @POST("record/sub_ylws_add")
    Observable<CommonBean> recordSub_ylws_add(@Body RequestBody body);

    @POST("record/sub_ylws_edit")
    Observable<CommonBean> recordSub_ylws_edit(@Body RequestBody body);

    @POST("record/sub_zgzs_add")
    Observable<CommonBean> recordSub_zgzs_add(@Body RequestBody body);

    @POST("record/sub_zgzs_edit")
    Observable<CommonBean> recordSub_zgzs_edit(@Body RequestBody body);

    @POST("record/sub_zlfb_add")
    Observable<CommonBean> recordSub_zlfb_add(@Body RequestBody body);

    @POST("record/sub_zlfb_edit")
    Observable<CommonBean> recordSub_zlfb_edit(@Body RequestBody body);

    @POST("record/sub_zlrw_add")
    Observable<CommonBean> recordSub_zlrw_add(@Body RequestBody body);

    @POST("record/sub_zlrw_edit")
    Observable<CommonBean> recordSub_zlrw_edit(@Body RequestBody body);

    @POST("record/sub_zppeixun_add")
    Observable<CommonBean> recordSub_zppeixun_add(@Body RequestBody body);

    @POST("record/sub_zppeixun_edit")
    Observable<CommonBean> recordSub_zppeixun_edit(@Body RequestBody body);

    @POST("record/sub_zprzjl_add")
    Observable<CommonBean> recordSub_zprzjl_add(@Body RequestBody body);

    @POST("record/sub_zprzjl_edit")
    Observable<CommonBean> recordSub_zprzjl_edit(@Body RequestBody body);

    @POST("record/sub_zzfb_add")
    Observable<CommonBean> recordSub_zzfb_add(@Body RequestBody body);

    @POST("record/sub_zzfb_edit")
    Observable<CommonBean> recordSub_zzfb_edit(@Body RequestBody body);

    @POST("record/tsjf_list")
    Observable<ZengDZhipingRenzhiBean> recordTsjf_list(@Body RequestBody body);

    @POST("record/wyhrz_list")
    Observable<ZengzhiDYuanneiweiyuanhuiBean> recordWyhrz_list(@Body RequestBody body);

    /**
     * wyhrz has two write pairs: wyhrz_tian_add and edit, and sub_wyhrz_add and edit, all
     * returning CommonBean.
     */
    @POST("record/wyhrz_tian_add")
    Observable<CommonBean> recordWyhrz_tian_add(@Body RequestBody body);

    @POST("record/wyhrz_tian_edit")
    Observable<CommonBean> recordWyhrz_tian_edit(@Body RequestBody body);

    @POST("record/ydyf_list")
    Observable<ZengDZhipingRenzhiBean> recordYdyf_list(@Body RequestBody body);

    @POST("record/ylhd_list")
    Observable<ZengDZhipingRenzhiBean> recordYlhd_list(@Body RequestBody body);

    @POST("record/ylws_list")
    Observable<ZengDZhipingRenzhiBean> recordYlws_list(@Body RequestBody body);

    @POST("record/zgzs_list")
    Observable<ZengDZigezhengshuBean> recordZgzs_list(@Body RequestBody body);

    @POST("record/zlfb_list")
    Observable<ZengDZhipingRenzhiBean> recordZlfb_list(@Body RequestBody body);

    @POST("record/zlrw_list")
    Observable<ZengDZhipingRenzhiBean> recordZlrw_list(@Body RequestBody body);

    @POST("record/zppeixun_list")
    Observable<ZengDZhipingRenzhiBean> recordZppeixun_list(@Body RequestBody body);

    @POST("record/zprzjl_list")
    Observable<ZengDZhipingRenzhiBean> recordZprzjl_list(@Body RequestBody body);

    @POST("record/zzfb_list")
    Observable<ZengDZhipingRenzhiBean> recordZzfb_list(@Body RequestBody body);

    /**
     * recordinfo holds lookup and summary calls that return typed beans such as ZengDKeshiBean,
     * ZengDXueliBean, ZengDZhicheng and ZengDZhiwu. Nothing is written here.
     */
    @POST("recordinfo/department_list")
    Observable<ZengDKeshiBean> recordinfoDepartment_list(@Body RequestBody body);

    /**
     * Most recordinfo type and summary calls return ZengDBaogaoZigeshouquan. jinxiu_tj, jxrw_tj,
     * pxks_tj, sjsy_tj, ylws_tj and zprzjl_tj each have their own bean.
     */
    @POST("recordinfo/dingqitask_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoDingqitask_tj(@Body RequestBody body);

    @POST("recordinfo/dkzy_type")
    Observable<ZengDBaogaoZigeshouquan> recordinfoDkzy_type(@Body RequestBody body);

    @POST("recordinfo/edu_list")
    Observable<ZengDXueliBean> recordinfoEdu_list(@Body RequestBody body);

    /**
     * recordinfoEmplower_type1 and recordinfoEmplower_type2 both post to recordinfo/emplower_type1
     * with the same bean. Any difference between the two requests has to come from the body the
     * caller passes.
     */
    @POST("recordinfo/emplower_type1")
    Observable<ZengDShouquanLeibei> recordinfoEmplower_type1(@Body RequestBody body);

    @POST("recordinfo/emplower_type1")
    Observable<ZengDShouquanLeibei> recordinfoEmplower_type2(@Body RequestBody body);

    @POST("recordinfo/empower_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoEmpower_tj(@Body RequestBody body);

    @POST("recordinfo/glry_type")
    Observable<ZengDBaogaoZigeshouquan> recordinfoGlry_type(@Body RequestBody body);

    @POST("recordinfo/jinxiu_tj")
    Observable<ZengDBaogaoJinxiu> recordinfoJinxiu_tj(@Body RequestBody body);

    @POST("recordinfo/jxjy_type")
    Observable<ZengDBaogaoZigeshouquan> recordinfoJxjy_type(@Body RequestBody body);

    @POST("recordinfo/jxrw_tj")
    Observable<ZengDJiaoxuerenwu> recordinfoJxrw_tj(@Body RequestBody body);

    @POST("recordinfo/kyjd_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoKyjd_tj(@Body RequestBody body);

    @POST("recordinfo/lwfb_type")
    Observable<ZengDBaogaoZigeshouquan> recordinfoLwfb_type(@Body RequestBody body);

    @POST("recordinfo/newproject_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoNewproject_tj(@Body RequestBody body);

    @POST("recordinfo/publicgroup_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoPublicgroup_tj(@Body RequestBody body);

    @POST("recordinfo/pxks_tj")
    Observable<ZengDBaogaoYuanneipeixun> recordinfoPxks_tj(@Body RequestBody body);

    @POST("recordinfo/sjsy_tj")
    Observable<ZengDBaogaoSanjisanyan> recordinfoSjsy_tj(@Body RequestBody body);

    @POST("recordinfo/tsjf_type")
    Observable<ZengDBaogaoZigeshouquan> recordinfoTsjf_type(@Body RequestBody body);

    @POST("recordinfo/wyh_child_depart")
    Observable<ZengDWeiyuanhuiBangongshi> recordinfoWyh_child_depart(@Body RequestBody body);

    @POST("recordinfo/wyh_name")
    Observable<ZengDWeiyuanhuiMingcheng> recordinfoWyh_name(@Body RequestBody body);

    @POST("recordinfo/wyhrz_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoWyhrz_tj(@Body RequestBody body);

    @POST("recordinfo/wyhzw_list")
    Observable<ZengWeiyuanhuiZhiwu> recordinfoWyhzw_list(@Body RequestBody body);

    @POST("recordinfo/ydyf_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoYdyf_tj(@Body RequestBody body);

    @POST("recordinfo/ylhd_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoYlhd_tj(@Body RequestBody body);

    @POST("recordinfo/ylws_tj")
    Observable<ZengzhiDWenshushuxiebaogaoBean> recordinfoYlws_tj(@Body RequestBody body);

    @POST("recordinfo/zhicheng_list")
    Observable<ZengDZhicheng> recordinfoZhicheng_list(@Body RequestBody body);

    @POST("recordinfo/zhiwu_list")
    Observable<ZengDZhiwu> recordinfoZhiwu_list(@Body RequestBody body);

    @POST("recordinfo/zhuanli_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoZhuanli_tj(@Body RequestBody body);

    @POST("recordinfo/zhuanzhu_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoZhuanzhu_tj(@Body RequestBody body);

    @POST("recordinfo/zlrw_type")
    Observable<ZengDBaogaoZigeshouquan> recordinfoZlrw_type(@Body RequestBody body);

    @POST("recordinfo/zppxhy_tj")
    Observable<ZengDBaogaoZigeshouquan> recordinfoZppxhy_tj(@Body RequestBody body);

    @POST("recordinfo/zprzjl_tj")
    Observable<ZengDBaogaoZhiping> recordinfoZprzjl_tj(@Body RequestBody body);

    /**
     * shop/addfocus and delfocus, like system/addfocus and delfocus, return CommonBean. The focus
     * lists from shop/ and system/ both return ShopGuanzhuBean.
     */
    @POST("shop/addfocus")
    Observable<CommonBean> shopAddfocus(@Body RequestBody body);

    @POST("shop/delfocus")
    Observable<CommonBean> shopDelfocus(@Body RequestBody body);

    @POST("shop/goodsDetail")
    Observable<ProductDetailBean> shopGoodsDetail(@Body RequestBody body);

    @POST("doc/subTaskexam")
    Observable<SubExamBean> subTaskexam(@Body RequestBody body);

    @POST("system/subjectInfo")
    Observable<ChoolseSubjectListBean> subjectInfo(@Body RequestBody body);

    @POST("system/subjectchild")
    Observable<ChoolseSubjectListBean> subjectchild(@Body RequestBody body);

    @POST("system/addfocus")
    Observable<CommonBean> systemAddfocus(@Body RequestBody body);

    @POST("system/changekemu")
    Observable<ChangeSubBean> systemChangekemu(@Body RequestBody body);

    @POST("system/delfocus")
    Observable<CommonBean> systemDelfocus(@Body RequestBody body);

    @POST("system/focuslist")
    Observable<ShopGuanzhuBean> systemFocuslist(@Body RequestBody body);

    @POST("system/getMonth")
    Observable<MonthBean> systemGetMonth(@Body RequestBody body);

    @POST("system/goodsDetail")
    Observable<ProductDetailBean> systemGoodsDetail(@Body RequestBody body);

    /**
     * system/goodsOrder returns ConfirmOrderBean2 and goodsPay returns ConfirmOrderBean. new_order
     * and order both return ConfirmOrderBean3.
     */
    @POST("system/goodsOrder")
    Observable<ConfirmOrderBean2> systemGoodsOrder(@Body RequestBody body);

    @POST("system/goodsPay")
    Observable<ConfirmOrderBean> systemGoodsPay(@Body RequestBody body);

    @POST("system/goodscartOrder")
    Observable<GwcOrderListBean> systemGoodscartOrder(@Body RequestBody body);

    @POST("system/goodsorderPay")
    Observable<GwcZfBean> systemGoodsorderPay(@Body RequestBody body);

    @POST("system/keywordList")
    Observable<DictionaryListBean> systemKeywordList(@Body RequestBody body);

    /**
     * The method systemNewOrder posts to system/new_order and systemOrder posts to system/order.
     * Both read ConfirmOrderBean3.
     */
    @POST("system/new_order")
    Observable<ConfirmOrderBean3> systemNewOrder(@Body RequestBody body);

    @POST("system/order")
    Observable<ConfirmOrderBean3> systemOrder(@Body RequestBody body);

    @POST("system/pricesetinfo")
    Observable<PriceListBean> systemPricesetinfo(@Body RequestBody body);

    /**
     * pubgoodinfo and pubgoodlist both return DengjipingshenGoodbean, while pubgoodtype and
     * pubchildgoodtype both return DengjipingshenBean.
     */
    @POST("system/pubgoodinfo")
    Observable<DengjipingshenGoodbean> systemPubGoodInfo(@Body RequestBody body);

    @POST("system/pubchildgoodtype")
    Observable<DengjipingshenBean> systemPubchildgoodtype(@Body RequestBody body);

    @POST("system/pubgooddetail")
    Observable<ProductDetailBean> systemPubgooddetail(@Body RequestBody body);

    @POST("system/pubgoodlist")
    Observable<DengjipingshenGoodbean> systemPubgoodlist(@Body RequestBody body);

    @POST("system/pubgoodtype")
    Observable<DengjipingshenBean> systemPubgoodtype(@Body RequestBody body);

    /**
     * The method systemRenew posts to system/new_renew and reads GwcZfBean, like the other payment
     * calls.
     */
    @POST("system/new_renew")
    Observable<GwcZfBean> systemRenew(@Body RequestBody body);

    @POST("system/xuekeList_2")
    Observable<ZhuanjiaTagGroupBean> systemXuekeList_2(@Body RequestBody body);

    /**
     * doc/taskexam_2 and taskexam_3 both read ExamCardBean. The path suffix picks the server
     * handler, not the bean.
     */
    @POST("doc/taskexam_2")
    Observable<ExamCardBean> taskexam_2(@Body RequestBody body);

    @POST("doc/taskexam_3")
    Observable<ExamCardBean> taskexam_3(@Body RequestBody body);

    @POST("userinfo/addfavorite")
    Observable<CollcetBean> userinfoAddfavorite(@Body RequestBody body);

    /**
     * userinfo/cancelTaskRecord returns DepartmentDoneListBean and taskRecord returns
     * MineTaskRecordBean.
     */
    @POST("userinfo/cancelTaskRecord")
    Observable<DepartmentDoneListBean> userinfoCancelTaskRecord(@Body RequestBody body);

    @POST("userinfo/deleteAccoount")
    Observable<JsonBean_bean> userinfoDeleteAccoount(@Body RequestBody body);

    @POST("userinfo/favorite")
    Observable<MineCollectBean> userinfoFavorite(@Body RequestBody body);

    /**
     * userinfoGoodComment2 repeats userinfoGoodComment exactly, with the same path and the same
     * JsonBean result.
     */
    @POST("userinfo/goodComment")
    Observable<JsonBean> userinfoGoodComment2(@Body RequestBody body);

    @POST("userinfo/messagelist")
    Observable<MallMessageBean> userinfoMessagelist(@Body RequestBody body);

    @POST("userinfo/purchased")
    Observable<MineBuiedBean> userinfoPurchased(@Body RequestBody body);

    @POST("userinfo/signRecords")
    Observable<SignRecordsBean> userinfoSignRecords(@Body RequestBody body);

    @POST("userinfo/taskRecord")
    Observable<MineTaskRecordBean> userinfoTaskRecord(@Body RequestBody body);

    /**
     * userinfo_comment/comment returns CommonBean, detail returns StaffPjBean, member returns
     * StaffBean and records_comment returns MyPjBean.
     */
    @POST("userinfo_comment/comment")
    Observable<CommonBean> userinfo_commentComment(@Body RequestBody body);

    @POST("userinfo_comment/detail")
    Observable<StaffPjBean> userinfo_commentDetail(@Body RequestBody body);

    @POST("userinfo_comment/member")
    Observable<StaffBean> userinfo_commentMember(@Body RequestBody body);

    @POST("userinfo_comment/records_comment")
    Observable<MyPjBean> userinfo_commentRecords_comment(@Body RequestBody body);

    /**
     * xxz_exam/examlist returns XxzpExamListBean and notelist returns XxzpExamNoteBean.
     */
    @POST("xxz_exam/examlist")
    Observable<XxzpExamListBean> xxzExamExamlist(@Body RequestBody body);

    @POST("xxz_exam/notelist")
    Observable<XxzpExamNoteBean> xxzExamNoteList(@Body RequestBody body);

    /**
     * exam/zongheexam returns ExamCardBean, while exam/zongheexaminfo returns ZongHeListBean. The
     * two zonghe paths parse into different types.
     */
    @POST("exam/zongheexam")
    Observable<ExamCardBean> zongheexam(@Body RequestBody body);

}
