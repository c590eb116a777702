package com.selnolin.doctorhelper.nohttp;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.sun.net.httpserver.HttpServer;
import com.yolanda.nohttp.NoHttp;
import com.yolanda.nohttp.RequestMethod;
import com.yolanda.nohttp.rest.Request;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CallServerTest {

    /**
     * A form POST goes out with its fields and headers; the reply reaches doWork with its code,
     * then onFinally.
     */
    @Test
    public void postReachesTheServerAndTheReplyReachesTheListener() throws Exception {
        final AtomicReference<String> sent = new AtomicReference<>();
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];
            for (int n; (n = in.read(buf)) > 0; ) {
                body.write(buf, 0, n);
            }
            sent.set(exchange.getRequestHeaders().getFirst("appid") + "|" + body.toString("UTF-8"));
            byte[] reply = "{\"code\":1,\"msg\":\"成功\"}".getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().add("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        try {
            Context context = RuntimeEnvironment.getApplication();
            NoHttp.initialize(context);
            Request<String> request = NoHttp.createStringRequest("http://127.0.0.1:" + server.getAddress().getPort() + "/api", RequestMethod.POST);
            request.add("action", "W_User_Order");
            request.add("index", 2);
            request.addHeader("appid", "a1");
            final StringBuilder heard = new StringBuilder();
            CallServer.getRequestInstance().add(context, request, new CustomHttpListener<JSONObject>(context, true, JSONObject.class) {
                @Override
                public void doWork(JSONObject data, String code) {
                    heard.append("doWork:").append(code).append(':').append(data.optString("msg"));
                }

                @Override
                public void onFinally(JSONObject obj, String code, boolean isSucceed) {
                    heard.append("|onFinally:").append(isSucceed);
                }
            }, false);
            long end = System.currentTimeMillis() + 10000;
            while (heard.indexOf("onFinally") < 0 && System.currentTimeMillis() < end) {
                Thread.sleep(20);
                ShadowLooper.idleMainLooper();
            }
            assertEquals("a1|action=W_User_Order&index=2", sent.get());
            assertEquals("doWork:1:成功|onFinally:true", heard.toString());
        } finally {
            server.stop(0);
        }
    }
}
