/*
 * Uploader for a token whose cloud type has no handler: reportFailure fails with code "20000" and
 * "unkown token " plus the type, for example "unkown token 7".
 */
package com.lorvodex.uploader.api;

import app.upload.UploadTaskHandler;

public final class UnknownTokenUpload extends BaseUploader {
    @Override
    public final void reportFailure(UploadTaskHandler uploadTaskHandler) {
        uploadTaskHandler.onUploadFailed(String.valueOf(20000), "unkown token " + token.getCloudType());
    }

    public UnknownTokenUpload(MixedToken mixedToken, int i, FileAccessor fileAccessor, UploadConfig uploadConfig) {
        super(mixedToken, i, fileAccessor, uploadConfig);
    }
}
