package com.selnolin.doctorhelper.netretrofit.retrofitutil;

/**
 * 类描述：请求进度回调
 */
public interface ReqProgressCallBack {

    /**
     * 响应进度更新
     */
    public void onProgress(int progress);
}
