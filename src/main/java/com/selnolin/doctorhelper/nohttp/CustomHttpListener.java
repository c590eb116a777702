package com.selnolin.doctorhelper.nohttp;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * NoHttp 请求回调。返回的 JSON 读出 "code"，转成 dataType 交给 doWork；无论成败最后都调用 onFinally。
 *
 * @param <T> JSONObject.class gives the JSON object itself, any other class is filled by Gson.
 */
public abstract class CustomHttpListener<T> {

    private Context context;
    /**
     * Whether a network failure is shown as a toast.
     */
    private boolean isShowError;
    private Class<T> dataType;

    public CustomHttpListener(Context context, boolean isShowError, Class<T> dataType) {
        this.context = context;
        this.isShowError = isShowError;
        this.dataType = dataType;
    }

    /**
     * Runs for every readable response, whatever its code; callers check the code themselves.
     */
    public abstract void doWork(T data, String code);

    /**
     * Runs last for every request. obj is the whole response, or an empty object when none could
     * be read; isSucceed is true when doWork ran.
     */
    public void onFinally(JSONObject obj, String code, boolean isSucceed) {
    }

    void onSucceed(String response) {
        JSONObject obj = new JSONObject();
        String code = "";
        T data;
        try {
            obj = new JSONObject(response);
            code = obj.optString("code");
            if (dataType == JSONObject.class) {
                data = (T) obj;
            } else {
                data = new Gson().fromJson(response, dataType);
            }
        } catch (JSONException | JsonParseException e) {
            // An unreadable reply skips doWork.
            e.printStackTrace();
            onFinally(obj, code, false);
            return;
        }
        doWork(data, code);
        onFinally(obj, code, true);
    }

    void onFailed(Exception exception) {
        if (isShowError) {
            ToastUtil.showToast(context, "网络连接失败，请稍后重试");
        }
        onFinally(new JSONObject(), "", false);
    }
}
