/*
 * Manages only a loading dialog around one RxJava request: onStart may show it, onNext and onError
 * dismiss it, and onComplete disposes the observer. It is a concrete class with no abstract
 * callbacks, so a caller receives neither the response nor the error through it.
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

import org.json.JSONException;
import org.json.JSONObject;

public class BaseSubscriberNoReturn<T> extends DisposableObserver<T> {

  private static final String TAG = "BaseSubscriber";
  private LoadingDlg loadingDlg;
  private AlertDialog.Builder customizeDialog;
  private boolean isShow;
  private MvcLoadingDlg mvcLoadingDlg;
  private AppCompatActivity context;
  private WeakReference<Context> contextWeakReference;

  public BaseSubscriberNoReturn(AppCompatActivity context) {
    if (context == null) {
      return;
    }
    this.context = context;
    contextWeakReference = new WeakReference<Context>(context);
  }

  public BaseSubscriberNoReturn() {

  }

  /**
   * Only this constructor enables the dialog; with the other constructors isShow stays false and
   * the observer shows nothing.
   */
  public BaseSubscriberNoReturn(boolean isShow) {
    this.isShow = isShow;
  }

  @Override
  protected void onStart() {
    super.onStart();
    // The dialog is attached to the activity on top of ActivityStack; if showing it throws,
    // loadingDlg stays null and later dismisses are skipped.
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
    // Errors while dismissing are swallowed.
    try {
      if (loadingDlg != null && !loadingDlg.isHidden()) {
        loadingDlg.dismiss();
      }
    } catch (Exception e) {

    }

    try {
      JSONObject jsonObject = new JSONObject(new Gson().toJson(t));
      jsonObject.getInt("code");

    } catch (JSONException e) {
      e.printStackTrace();
    }  //这里也可以根据需求,对接口返回额度state状态做特殊处理.
  }

  @Override
  public void onError(Throwable e) {
    // Only the dialog is dismissed; the error itself is neither logged nor shown.
    try {
      if (loadingDlg != null && !loadingDlg.isHidden()) {
        loadingDlg.dismiss();
      }
    } catch (Exception ex) {

    }
  }

  @Override
  public void onComplete() {
    // dispose releases the upstream subscription once the request completes.
    dispose();
    onAfter();
  }


  private void onAfter() {
  }
}
