package net.renvanix;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import ts.f_2;
import ts.l;
import ts.o_2;
import ts.q_2;

public final class CompressedRequestBody extends RequestBody {
    public final RequestBody delegate;

    public CompressedRequestBody(RequestBody requestBody) {
        this.delegate = requestBody;
    }

    @Override
    public final long contentLength() {
        // -1 tells OkHttp the length is unknown, since the written size differs from the
        // delegate's and is only known after writing.
        return -1L;
    }

    @Override
    public final MediaType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final void writeTo(f_2 bufferedSink) throws IOException {
        l compressingSink = new l(bufferedSink);
        Logger logger = o_2.a;
        q_2 buffer = new q_2(compressingSink);
        // The delegate writes into the wrapper chain around bufferedSink, not into bufferedSink
        // directly.
        this.delegate.writeTo(buffer);
        // Closing the outer wrapper is what ends this body's output.
        buffer.close();
    }
}
