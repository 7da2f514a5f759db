package net.renvanix;

import java.io.IOException;
import java.util.logging.Logger;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;
import okio.GzipSink;
import okio.Okio;
import okio.Sink;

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
    public final void writeTo(BufferedSink bufferedSink) throws IOException {
        Sink compressingSink = new GzipSink(bufferedSink);
        Logger logger = Logger.getLogger(Okio.class.getName());
        BufferedSink buffer = Okio.buffer(compressingSink);
        // The delegate writes into the wrapper chain around bufferedSink, not into bufferedSink
        // directly.
        this.delegate.writeTo(buffer);
        // Closing the outer wrapper is what ends this body's output.
        buffer.close();
    }
}
