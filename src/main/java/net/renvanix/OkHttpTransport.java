package net.renvanix;

import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.Response;

import p5.q_2;

public final class OkHttpTransport implements Transport {
    /**
     * Same content type that HttpUrlTransport sends as a header.
     */
    public static final MediaType OCTET_STREAM = MediaType.get("application/octet-stream; charset=utf-8");
    public final String baseUrl;
    public final OkHttpClient client;

    public OkHttpTransport(String str, bt.a_2 options) {
        this.baseUrl = str;
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Timeouts are in milliseconds: 5000, 10000 and 5000.
        builder.connectTimeout(5000L, timeUnit);
        builder.callTimeout(10000L, timeUnit);
        builder.writeTimeout(5000L, timeUnit);
        builder.addInterceptor(new RangeSource(0));
        this.client = builder.build();
    }

    @Override // net.renvanix.Transport
    public final q_2 send(String str, ArrayList arrayList) {
        byte[] byteArray;
        try {
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                // Every element must be a byte[]; a null or other element throws here and is
                // reported as -2.
                byteArrayOutputStream.write((byte[]) it.next());
            }
            byteArray = byteArrayOutputStream.toByteArray();
        } catch (Throwable e) {
            e.printStackTrace();
            return q_2.a(-2, e);
        }
        RequestBody requestBody = null;
        try {
            requestBody = RequestBody.create(OCTET_STREAM, byteArray);
        } catch (Throwable e) {
            e.printStackTrace();
            return q_2.a(-3, e);
        }
        Request request = null;
        try {
            Request.Builder requestBuilder = new Request.Builder();
            // No separator is added, so baseUrl or str must supply the slash.
            requestBuilder.url(this.baseUrl + str);
            requestBuilder.method("POST", requestBody);
            request = requestBuilder.build();
        } catch (Throwable e) {
            e.printStackTrace();
            return q_2.a(-4, e);
        }
        Response response = null;
        q_2 result;
        try {
            response = this.client.newCall(request).execute();
            // Only the status line is used; the body is never read, so closing before reading code
            // and message is enough.
            response.close();
            int i = response.code();
            String str2 = response.message();
            result = new q_2(1);
            // Only 2xx counts as success; code and message are stored either way.
            if (i < 200 || i >= 300) {
                result.b = false;
            } else {
                result.b = true;
            }
            result.c = i;
            result.d = str2;
        } catch (Throwable e) {
            try {
                e.printStackTrace();
                return q_2.a(-1, e);
            } finally {
                if (response != null) {
                    try {
                        response.close();
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        try {
            response.close();
        } catch (Exception ignored) {
        }
        return result;
    }
}
