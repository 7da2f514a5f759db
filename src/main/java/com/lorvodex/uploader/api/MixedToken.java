/*
 * Abstract upload credential and target: subclasses supply address, bucket, region, secrets,
 * expiry and qos, while this base holds per-file state (bytes or path, file id, biz code, type,
 * chunk size and a failure flag).
 */
package com.lorvodex.uploader.api;

import androidx.annotation.Keep;
import json.Excluded;

@Keep
public abstract class MixedToken {
    public abstract String getAddress();

    public abstract String getBucket();

    public abstract int getCloudType();

    public abstract long getExpiredTime();

    public abstract long getMasterCloudId();

    public abstract float getQos();

    public abstract String getRegion();

    public abstract String getSecretId();

    public abstract String getSecretKey();

    public abstract int getStorageType();

    public abstract String getToken();

    public abstract void setQos(float qos);

    public int bizCode;

    public String fileType;

    @Excluded
    public byte[] fileBytes;

    @Excluded
    public String filePath;

    @Excluded
    public String fileId;
    /**
     * The default chunk size is 1048576 bytes (1 MiB); RobusterToken's copy constructor carries it
     * over.
     */
    public int chunkSize = 1048576;
    public boolean hasFailed = false;
}
