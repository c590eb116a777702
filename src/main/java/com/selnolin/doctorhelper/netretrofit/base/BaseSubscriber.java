/*
 * Observes one RxJava request and turns its result into UI feedback: onStart may show a loading
 * dialog and switch an EmptyLayout to loading, onNext dismisses the dialog, re-serializes the
 * response with Gson and routes it by its integer "code" field, and onError dismisses the dialog,
 * toasts the mapped error text and sets the layout's error type. Subclasses supply onSuccessNext
 * and finallyNext; onComplete only disposes the observer.
 */
package com.selnolin.doctorhelper.netretrofit.base;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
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
import com.selnolin.doctorhelper.ui.view.empty.EmptyLayout;

import io.reactivex.observers.DisposableObserver;

import java.lang.ref.WeakReference;
import java.lang.reflect.ParameterizedType;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class BaseSubscriber<T> extends DisposableObserver<T> {

    private static final String TAG = "BaseSubscriber";
    private LoadingDlg loadingDlg;
    private AlertDialog.Builder customizeDialog;
    private boolean isShow;
    private MvcLoadingDlg mvcLoadingDlg;
    private AppCompatActivity context;
    private EmptyLayout emptyLayout;
    private WeakReference<Context> contextWeakReference;
    /**
     * Defaults to true; only the (boolean, boolean) constructor changes it, and its value is
     * passed to the loading dialog's setOutCancel.
     */
    private boolean isOutCancel = true;

    /**
     * isShow stays false with this constructor, so no dialog is shown; a null activity just
     * returns before anything is stored.
     */
    public BaseSubscriber(AppCompatActivity context) {
        if (context == null) {
            return;
        }
        this.context = context;
        contextWeakReference = new WeakReference<Context>(context);
    }

    public BaseSubscriber() {

    }

    public BaseSubscriber(EmptyLayout emptyLayout) {
        this.emptyLayout = emptyLayout;
    }

    public BaseSubscriber(boolean isShow) {
        this.isShow = isShow;
    }

    public BaseSubscriber(boolean isShow, EmptyLayout emptyLayout) {
        this.isShow = isShow;
        this.emptyLayout = emptyLayout;
    }

    /**
     * Argument order is isOutCancel then isShow: new BaseSubscriber(false, true) shows the dialog
     * and passes false to setOutCancel.
     */
    public BaseSubscriber(boolean isOutCancel, boolean isShow) {
        this.isShow = isShow;
        this.isOutCancel = isOutCancel;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The dialog is attached to the activity on top of ActivityStack, not to the context
        // field.
        if (isShow) {
            try {
                loadingDlg = new LoadingDlg();
                loadingDlg.setSize(150, 140);
                loadingDlg.setOutCancel(isOutCancel);
                // Any failure here, such as no current activity, leaves loadingDlg null so the later
                // dismiss is skipped.
                loadingDlg.show(ActivityStack.getScreenManager().currentActivity().getSupportFragmentManager());
            } catch (Exception e) {
                loadingDlg = null;
            }
        }
        if (emptyLayout != null) {
            // NETWORK_LOADING is set while loading, NETWORK_ERROR after an unreadable or unsuccessful
            // response, and ApiException.handleExceptionInt on error.
            emptyLayout.setErrorType(EmptyLayout.NETWORK_LOADING);
        }
    }

    @Override
    public void onNext(T t) {
        try {
            // A failure while dismissing is swallowed so it cannot stop the response handling
            // below.
            if (loadingDlg != null && !loadingDlg.isHidden()) {
                loadingDlg.dismiss();
            }
        } catch (Exception e) {

        }
        try {
            // Serializing the response back to JSON lets "code" and "msg" be read for any T; if T
            // has no numeric code field, getInt throws JSONException and the catch below runs.
            JSONObject jsonObject = new JSONObject(new Gson().toJson(t));
            int code = jsonObject.getInt("code");
            Log.e(TAG, "onNext: " + code);
            // 1, -1 and 2 count as success. finallyNext runs after every readable code and in onError.
            if (code == 1 || code == -1 || code == 2) {
                onSuccessNext(t);
                finallyNext();
            } else if (code == 10003 || code == 10004) {
                Toast.makeText(ActivityStack.getScreenManager().currentActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                ActivityStack.getScreenManager().currentActivity().startActivity(new Intent(ActivityStack.getScreenManager().currentActivity(), LoginActivity.class));
                if (emptyLayout != null) {
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                finallyNext();
            } else {
                Toast.makeText(ActivityStack.getScreenManager().currentActivity(), jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                if (emptyLayout != null) {
                    emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
                }
                finallyNext();
            }

        } catch (JSONException e) {
            // Both onSuccessNext and finallyNext are skipped here; only the layout is switched to
            // its error state.
            e.printStackTrace();
            if (emptyLayout != null) {
                emptyLayout.setErrorType(EmptyLayout.NETWORK_ERROR);
            }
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
        // The toast uses the application context, so it does not need a current activity, and
        // appears only when handleException yields non-empty text.
        Log.e(TAG, "onError: " + ApiException.handleException(e) + ":" + e);
        if (ApiException.handleException(e) != null && !TextUtils.isEmpty(ApiException.handleException(e))) {
            ToastUtil.showToast(BaseAppcation.getAppContext(), ApiException.handleException(e) + "");
        }

        if (emptyLayout != null) {
            emptyLayout.setErrorType(ApiException.handleExceptionInt(e));
        }
        finallyNext();
    }

    @Override
    public void onComplete() {
        // dispose releases the upstream subscription; finallyNext is not called on completion,
        // only after a response or an error.
        dispose();
        onAfter();
    }

    /**
     * @return 返回这个泛型新实例的toString结果
     */
    public String getActionBeanName() {
        // T is read from the concrete class's generic superclass, so this works only on a subclass
        // that fixes T directly and when T has a public no-argument constructor; otherwise the
        // exception is printed and null is returned.
        String name = null;
        try {
            name = ((Class<T>) ((ParameterizedType) getClass().getGenericSuperclass()).getActualTypeArguments()[0]).getConstructor().newInstance().toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return name;
    }

    /**
     * Runs before finallyNext for the same response; a runtime exception thrown from it is not
     * caught and escapes onNext.
     */
    public abstract void onSuccessNext(T t);

    public abstract void finallyNext();

    private void onAfter() {
    }
}
