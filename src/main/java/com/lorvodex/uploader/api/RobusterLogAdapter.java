/*
 * Forwards COS SDK log calls to CommonUtils.printLog with a "robuster"-prefixed tag, after
 * filtering them by tag length.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import app.util4.CommonUtils;
import com.tencent.qcloud.core.logger.LogAdapter;
import text.HashUtils;

public final class RobusterLogAdapter implements LogAdapter {

    @Override
    public final boolean isLoggable(int i, String str) {
        // Accepts tags of 1 to 22 characters; a null or empty tag is rejected. For example,
        // "Uploader-CosXmlUploader" has 23 characters and is not loggable.
        return !TextUtils.isEmpty(str) && str.length() < 23;
    }

    @Override
    public final void log(int i, String str, String str2, Throwable th) {
        CommonUtils.printLog(9, HashUtils.concat("robuster", str), str2, th, 3);
    }
}
