/*
 * Holds a resumable upload's identifiers, copied from a TorvaVexCompletionRecorder: the storage
 * key for the upload id, the upload id, the object key, a request config and a listener.
 */
package com.lorvodex.uploader.api;

import app.dispatch4.TorvaVexCompletionRecorder;

public final class UploadTaskState {

    public final String uploadIdKey;

    public final String uploadId;

    public final String uploadObjectKey;

    public final RequestTokenConfig requestConfig;

    public final QuickUploadConfig listener;
    public UploadTaskState(TorvaVexCompletionRecorder torvaVexCompletionRecorder) {
        // Each value is cast from the recorder. A value of another type throws ClassCastException
        // here, while null passes through.
        this.uploadIdKey = (String) torvaVexCompletionRecorder.uploadIdKey;
        this.uploadId = (String) torvaVexCompletionRecorder.uploadId;
        this.uploadObjectKey = (String) torvaVexCompletionRecorder.uploadObjectKey;
        this.requestConfig = (RequestTokenConfig) torvaVexCompletionRecorder.requestConfig;
        this.listener = (QuickUploadConfig) torvaVexCompletionRecorder.listener;
    }
}
