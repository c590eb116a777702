/*
 * Observes one RxJava request with an optional loading dialog, and calls onSuccessNext only when
 * the response's JSON code is 1 or 0, with no toast or login redirect. finallyNext is called only
 * from onError, never after a response, so a response with any other code, such as 2, produces no
 * callback at all.
 */
package com.selnolin.doctorhelper.netretrofit.base;

import android.app.AlertDialog;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.ui.dialog.MvcLoadingDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.LoadingDlg;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSubscriber3<T> extends DisposableObserver<T> {

  private static final String TAG = "BaseSubscriber";
  private LoadingDlg loadingDlg;
  private AlertDialog.Builder customizeDialog;
  private boolean isShow;
  private MvcLoadingDlg mvcLoadingDlg;
  private AppCompatActivity context;
  private WeakReference<Context> contextWeakReference;

  public BaseSubscriber3(AppCompatActivity context) {
    if (context == null) {
      return;
    }
    this.context = context;
    contextWeakReference = new WeakReference<Context>(context);
  }

  public BaseSubscriber3() {

  }

  /**
   * Only this constructor can turn on the loading dialog.
   */
  public BaseSubscriber3(boolean isShow) {
    this.isShow = isShow;
  }

  @Override
  protected void onStart() {
    super.onStart();
    if (isShow) {
      try {
        loadingDlg = new LoadingDlg();
        loadingDlg.setSize(150, 140);
        loadingDlg.show(ActivityStack.getScreenManager().currentActivity().getSupportFragmentManager());
      } catch (Exception e) {
        loadingDlg = null;
      }
    }
  }

  @Override
  public void onNext(T t) {
    try {
      // A failure while dismissing is swallowed so the code check below still runs.
      if (loadingDlg != null && !loadingDlg.isHidden()) {
        loadingDlg.dismiss();
      }
    } catch (Exception e) {

    }

    try {
      // Re-serializing the response lets code be read for any T; if it is missing or not numeric,
      // the trace is printed and no callback runs.
      JSONObject jsonObject = new JSONObject(new Gson().toJson(t));
      int code = jsonObject.getInt("code");
      if (code == 1 || code == 0) {
        onSuccessNext(t);
      }
    } catch (JSONException e) {
      e.printStackTrace();
    }  //这里也可以根据需求,对接口返回额度state状态做特殊处理.
  }

  @Override
  public void onError(Throwable e) {
    try {
      if (loadingDlg != null && !loadingDlg.isHidden()) {
        loadingDlg.dismiss();
      }
    } catch (Exception ex) {

    }
    // The throwable is neither logged nor shown; finallyNext is the subclass's only signal of the
    // failure.
    finallyNext();
  }

  @Override
  public void onComplete() {
    // dispose ends the subscription; neither subclass callback runs on completion.
    dispose();
    onAfter();
  }

  /**
   * @return 返回这个泛型新实例的toString结果
   */
  public String getActionBeanName() {
    String name = null;
    try {
      // Needs a subclass that fixes T directly and a public no-argument constructor on T;
      // otherwise the trace is printed and null returned.
      name = ((Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getConstructor().newInstance().toString();
    } catch (Exception e) {
      e.printStackTrace();
    }
    return name;
  }

  public abstract void onSuccessNext(T t);

  public abstract void finallyNext();

  private void onAfter() {
  }
}
