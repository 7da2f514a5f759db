package net.renvanix;

import is.b0_2;
import is.c0_2;
import is.f0_2;
import is.g0_2;
import is.h0_2;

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
    public static final MediaType OCTET_STREAM = MediaType.b("application/octet-stream; charset=utf-8");
    public final String baseUrl;
    public final c0_2 client;

    public OkHttpTransport(String str, bt.a_2 options) {
        this.baseUrl = str;
        b0_2 builder = new b0_2();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Timeouts are in milliseconds: 5000, 10000 and 5000.
        builder.c(5000L, timeUnit);
        builder.v = js.c_2.c(10000L, timeUnit);
        builder.e(5000L, timeUnit);
        builder.a(new RangeSource(0));
        this.client = new c0_2(builder);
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
        h0_2 request = null;
        try {
            g0_2 requestBuilder = new g0_2();
            // No separator is added, so baseUrl or str must supply the slash.
            requestBuilder.f(this.baseUrl + str);
            requestBuilder.c("POST", requestBody);
            request = requestBuilder.a();
        } catch (Throwable e) {
            e.printStackTrace();
            return q_2.a(-4, e);
        }
        Response response = null;
        q_2 result;
        try {
            response = f0_2.b(this.client, request).e0();
            // Only the status line is used; the body is never read, so closing before reading code
            // and message is enough.
            response.close();
            int i = response.c;
            String str2 = response.d;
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
