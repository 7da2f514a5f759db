/*
 * Gson-mapped upload permit, the flat counterpart of RobusterToken: address, secrets, token,
 * times, cloud and storage type, bucket, region, file ids and master cloud id are all top-level
 * keys. Bucket, region, secret id and secret key fall back to fixed placeholder strings when
 * empty, and clientBootTime is set separately through its setter.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

import java.util.List;

@Keep
public class RobusterTokenPermit extends MixedToken {

    @SerializedName("uploadAddr")
    String uploadAddr;
    @SerializedName("secretId")
    String secretId;
    @SerializedName("secretKey")
    String secretKey;
    @SerializedName("token")
    String token;
    @SerializedName("currentTime")
    long currentTime;
    @SerializedName("expireTime")
    long expiredTime;
    float qos;

    @SerializedName("cloudType")
    int cloudType;
    @SerializedName("storageType")
    int storageType;
    @SerializedName("bucket")
    String bucket;
    @SerializedName("region")
    String region;
    @SerializedName("fileIds")
    public List<String> fileIds;

    /**
     * Stays -1 when the JSON has no "masterCloudId" key, because the field initializer runs before
     * Gson fills the object.
     */
    @SerializedName("masterCloudId")
    public long masterCloudId = -1;

    long clientBootTime;

    public Object[] uploadAddrIPInfo;

    @Override
    public String getAddress() {
        return uploadAddr;
    }

    @Override
    public String getBucket() {
        // Null or empty values become "ros-bucket". The same rule gives "ros-region", "ros-sid"
        // and "ros-sk" below, while getAddress and getToken have no fallback.
        return TextUtils.isEmpty(bucket) ? "ros-bucket" : bucket;
    }

    public long getClientBootTime()
    {
        return clientBootTime;
    }

    @Override
    public int getCloudType() {
        return cloudType;
    }

    public long getCurrentTime()
    {
        return currentTime;
    }

    @Override
    public long getExpiredTime() {
        return expiredTime;
    }

    @Override
    public long getMasterCloudId()
    {
        return masterCloudId;
    }


    @Override
    public float getQos() {
        return qos;
    }

    @Override
    public String getRegion()
    {
        return TextUtils.isEmpty(region) ? "ros-region" : region;
    }

    @Override
    public String getSecretId() {
        return TextUtils.isEmpty(secretId) ? "ros-sid" : secretId;
    }

    @Override
    public String getSecretKey() {
        return TextUtils.isEmpty(secretKey) ? "ros-sk" : secretKey;
    }

    @Override
    public int getStorageType() {
        return storageType;
    }

    @Override
    public String getToken() {
        return token;
    }

    public void setClientBootTime(long bootTime1)
    {
        clientBootTime = bootTime1;
    }


    @Override
    public void setQos(float qos) {
        this.qos = qos;
    }

    @Override
    public String toString() {
        // Includes the inherited per-file fields but not uploadAddrIPInfo.
        return "RobusterTokenPermit{" +
                "uploadAddr='" + uploadAddr + '\'' +
                ", secretId='" + secretId + '\'' +
                ", secretKey='" + secretKey + '\'' +
                ", token='" + token + '\'' +
                ", currentTime=" + currentTime +
                ", expiredTime=" + expiredTime +
                ", qos=" + qos +
                ", cloudType=" + cloudType +
                ", storageType=" + storageType +
                ", bucket='" + bucket + '\'' +
                ", region='" + region + '\'' +
                ", fileIds=" + fileIds +
                ", masterCloudId=" + masterCloudId +
                ", clientBootTime=" + clientBootTime +
                ", chunkSize=" + chunkSize +
                ", filePath='" + filePath + '\'' +
                ", fileId='" + fileId + '\'' +
                ", hasFailed=" + hasFailed +
                ", bizCode=" + bizCode +
                ", fileType='" + fileType + '\'' +
                '}';
    }
}
