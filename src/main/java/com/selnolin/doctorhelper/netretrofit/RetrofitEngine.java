/*
 * Builds, on first use, the single ApiService proxy that screens call for every request, with Gson
 * for reply bodies and RxJava2 observables as return types. getInstance is synchronized, so two
 * threads making the first call at once cannot build two clients, and later calls return the
 * cached proxy. The OkHttp interceptor reads the token from preferences on each request, not when
 * the client is built, so a login after the client exists takes effect on the next call without a
 * rebuild.
 */
package com.selnolin.doctorhelper.netretrofit;

import android.text.TextUtils;

import com.selnolin.doctorhelper.app.BaseAppcation;
import com.selnolin.doctorhelper.constant.HttpIP;
import com.selnolin.doctorhelper.netretrofit.retrofitutil.ApiService;
import com.selnolin.doctorhelper.ui.utils.PreferencesUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Retrofit 客户端：RetrofitEngine.getInstance() 返回 ApiService，所有接口都从它调用。
 * The base URL is HttpIP.IP as it stands on the first call. Once the user has logged in, every
 * request carries the stored "token" as a header of the same name.
 */
public class RetrofitEngine {

    /**
     * Cached proxy: null until the first getInstance call and never reset afterwards.
     */
    private static ApiService apiService;

    private RetrofitEngine() {
    }

    public static synchronized ApiService getInstance() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new Interceptor() {
                        @Override
                        public Response intercept(Chain chain) throws IOException {
                            Request request = chain.request();
                            // Read again for every request. A missing or empty token leaves the
                            // request unchanged, so calls made before login go out without the
                            // header.
                            String token = PreferencesUtils.getString(BaseAppcation.getAppContext(), "token");
                            if (!TextUtils.isEmpty(token)) {
                                // header() replaces any "token" value already on the request
                                // instead of adding a second one.
                                request = request.newBuilder().header("token", token).build();
                            }
                            return chain.proceed(request);
                        }
                    })
                    .build();
            apiService = new Retrofit.Builder()
                    .baseUrl(HttpIP.IP)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(ApiService.class);
        }
        return apiService;
    }
}
