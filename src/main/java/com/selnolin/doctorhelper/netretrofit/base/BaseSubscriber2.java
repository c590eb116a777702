/*
 * Observes one RxJava request: onStart may show a loading dialog, onNext dismisses it and routes
 * the response by its JSON "code" field, onError dismisses it, toasts the mapped error text and
 * calls finallyNext, and onComplete disposes. Unlike BaseSubscriber, codes 1 and 0 count as
 * success, no EmptyLayout is updated and the dialog is never given setOutCancel.
 */
package com.selnolin.doctorhelper.netretrofit.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.netretrofit.util.ApiException;
import com.selnolin.doctorhelper.nohttp.ToastUtil;
import com.selnolin.doctorhelper.ui.activity.LoginActivity;
import com.selnolin.doctorhelper.ui.dialog.MvcLoadingDlg;
import com.selnolin.doctorhelper.ui.mvvm.dialog.LoadingDlg;
import com.selnolin.doctorhelper.ui.nomalbase.ActivityStack;

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSubscriber2<T> extends DisposableObserver<T> {

    private static final String TAG = "BaseSubscriber";
    private LoadingDlg loadingDlg;
    private AlertDialog.Builder customizeDialog;
    private boolean isShow;
    private MvcLoadingDlg mvcLoadingDlg;
    private AppCompatActivity context;
    private WeakReference<Context> contextWeakReference;

    /**
     * isShow stays false with this constructor, so no dialog appears; a null activity returns
     * before anything is stored.
     */
    public BaseSubscriber2(AppCompatActivity context) {
        if (context == null) {
            return;
        }
        this.context = context;
        contextWeakReference = new WeakReference<Context>(context);
    }

    public BaseSubscriber2() {

    }

    /**
     * Only this constructor can turn on the loading dialog.
     */
    public BaseSubscriber2(boolean isShow) {
        this.isShow = isShow;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // A failure to show the dialog leaves loadingDlg null, so dismiss is skipped later.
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
        // A failure while dismissing is ignored so the response is still handled.
        try {
            if (loadingDlg != null && !loadingDlg.isHidden()) {
                loadingDlg.dismiss();
            }
        } catch (Exception e) {

        }

        try {
            // Gson re-serializes the response so code and msg can be read for any T; a missing or
            // non-numeric code throws JSONException.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(t));
            int code = jsonObject.getInt("code");
            // Codes 1 and 0 succeed here; a response with code 2 or -1 falls through to the toast
            // branch and onSuccessNext is not called.
            if (code == 1||code == 0) {
                onSuccessNext(t);
                finallyNext();
            } else if (code == 10003 ||  code == 10004) {
                Toast.makeText(ActivityStack.getScreenManager().currentActivity() , jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                ActivityStack.getScreenManager().currentActivity().startActivity(new Intent(ActivityStack.getScreenManager().currentActivity(), LoginActivity.class));
                finallyNext();
            } else {
                Toast.makeText(ActivityStack.getScreenManager().currentActivity(), jsonObject.getString("msg"),Toast.LENGTH_SHORT).show();
                finallyNext();
            }

        } catch (JSONException e) {
            // On a JSONException neither onSuccessNext nor finallyNext is called.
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
        // The mapped text goes straight to ToastUtil with the application context, then
        // finallyNext runs for every kind of error.
        ToastUtil.showToast(BaseAppcation.getAppContext(),ApiException.handleException(e));
        finallyNext();
    }

    @Override
    public void onComplete() {
        // dispose releases the subscription; no subclass callback runs on completion.
        dispose();
        onAfter();
    }

    /**
     * @return 返回这个泛型新实例的toString结果
     */
    public String getActionBeanName() {
        // Needs a subclass that fixes T directly and a public no-argument constructor on T; any
        // failure prints the trace and returns null.
        String name = null;
        try {
            name = ((Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getConstructor().newInstance().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Runs before finallyNext; a runtime exception from it escapes onNext.
     */
    public abstract void onSuccessNext(T t);

    public abstract void finallyNext();

    private void onAfter() {
    }
}
