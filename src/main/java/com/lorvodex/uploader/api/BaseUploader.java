package com.lorvodex.uploader.api;

import android.os.Handler;

import app.upload.UploadTaskHandler;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Common base of the uploaders of one file (Tencent COS, Qiniu, or an unknown cloud type): the token the
 * permit gave, the file, the business code and the upload config, the cancelled flag, the shared worker
 * pool and the part size. An uploader with no transfer of its own reports failure.
 */
public abstract class BaseUploader {
    /** Handler that queued cancel actions post to; null runs them at once. */
    public static Handler handler;

    /** Running upload jobs by task id. */
    public static final ConcurrentHashMap<Object, Object> activeJobs = new ConcurrentHashMap<>();

    private static final AtomicInteger THREADS = new AtomicInteger();
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable r) {
            Thread t = new Thread(r, "uploader-" + THREADS.incrementAndGet());
            t.setDaemon(true);
            return t;
        }
    });

    /** The token of this upload; may be null for an uploader that was handed none. */
    public final MixedToken token;
    /** The same token, as the Qiniu and COS put tasks name it. */
    public final MixedToken mixedToken;
    public final int bizCode;
    public final FileAccessor fileAccessor;
    public final UploadConfig uploadConfig;
    /** The token's file type ("" when it names none). */
    public final String fileType;
    public volatile boolean cancelled;

    public BaseUploader(MixedToken token, int bizCode, FileAccessor fileAccessor, UploadConfig uploadConfig) {
        this.token = token;
        this.mixedToken = token;
        this.bizCode = bizCode;
        this.fileAccessor = fileAccessor;
        this.uploadConfig = uploadConfig;
        this.fileType = token != null && token.fileType != null ? token.fileType : "";
    }

    public Executor getExecutor() {
        return EXECUTOR;
    }

    /** Starts the transfer and reports to the callback; without a transfer of its own it fails. */
    public void upload(UploadTaskHandler callback) {
        if (callback != null) {
            reportFailure(callback);
        }
    }

    public void reportFailure(UploadTaskHandler callback) {
        callback.onUploadFailed(String.valueOf(20000), "no uploader for " + getClass().getSimpleName());
    }

    public void cancel() {
        cancelled = true;
    }

    /** Bytes per part: the token's chunk size (1 MiB unless the token says otherwise). */
    public int getPartSize(long fileSize) {
        int chunk = token != null ? token.chunkSize : 1048576;
        return chunk > 0 ? chunk : 1048576;
    }

    public long getSliceSize(long fileSize) {
        return getPartSize(fileSize);
    }

    public long computeSliceSize(long fileSize) {
        return getPartSize(fileSize);
    }

    public int computeChunkSize(long fileSize) {
        return getPartSize(fileSize);
    }
}
