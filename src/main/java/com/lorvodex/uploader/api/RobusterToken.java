/*
 * Gson-mapped credential for one upload path. Bucket, region, address, cloud type, qos and the "v"
 * string sit at the top level, while secrets, session token and times are nested under
 * "token_info" in TokenInfo. Secret, token and expiry getters read through tokenInfo, and the
 * master cloud id and storage type are fixed at -1. Equality and hashing depend only on address,
 * bucket and region.
 */
package com.lorvodex.uploader.api;

import android.text.TextUtils;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;

@Keep
public class RobusterToken extends MixedToken {
    public static final float MIN_UPLOAD_QOS = 0.1f;

    @SerializedName("address")
    String address = "";

    @SerializedName("bucket")
    String bucket = "";

    /**
     * Starts as a fresh TokenInfo with empty strings, so the getters return "" rather than null
     * until Gson or a setter fills it.
     */
    @SerializedName("token_info")
    TokenInfo tokenInfo = new TokenInfo();

    @SerializedName("cloud_type")
    int cloudType = 1;

    @SerializedName("region")
    String region = "";

    @SerializedName("v")
    public String encryptInfo = "";

    /**
     * Has no initializer, so it stays 0.0f unless the JSON sets "qos" or setQos is called.
     */
    @SerializedName("qos")
    float qos;

    public RobusterToken() {
    }

    /**
     * True when the session token is non-empty and expiry is not negative. The default expiredTime
     * of 0 passes, while a token of "" fails.
     */
    public boolean checkParams() {
        return !TextUtils.isEmpty(getToken()) && getExpiredTime() >= 0;
    }

    /**
     * Credentials are ignored here: two tokens with different secrets but the same address, bucket
     * and region are equal, matching hashCode below.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        RobusterToken that = (RobusterToken) o;
        return address.equals(that.address) && bucket.equals(that.bucket) && region.equals(that.region);
    }

    @Override
    public String getAddress() {
        return address;
    }

    @Override
    public String getBucket() {
        return bucket;
    }

    @Override
    public int getCloudType() {
        return cloudType;
    }

    @Override
    public long getExpiredTime() {
        return tokenInfo.expiredTime;
    }

    /**
     * Fixed at -1 for this token type; getStorageType returns -1 in the same way.
     */
    @Override
    public long getMasterCloudId() {
        return -1;
    }

    @Override
    public float getQos() {
        return qos;
    }

    @Override
    public String getRegion() {
        return region;
    }

    @Override
    public String getSecretId() {
        return tokenInfo.secretId;
    }

    @Override
    public String getSecretKey() {
        return tokenInfo.secretKey;
    }

    @Override
    public int getStorageType() {
        return -1;
    }

    @Override
    public String getToken() {
        return tokenInfo.token;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{address, bucket, region});
    }

    /**
     * These setters write into tokenInfo rather than into fields of this object.
     */
    public void setExpiredTime(long expiredTime) {
        tokenInfo.expiredTime = expiredTime;
    }

    @Override
    public void setQos(float qos) {
        this.qos = qos;
    }

    public void setSecretId(String secretId) {
        tokenInfo.secretId = secretId;
    }

    public void setSecretKey(String secretKey) {
        tokenInfo.secretKey = secretKey;
    }

    public void setToken(String str) {
        tokenInfo.token = str;
    }

    @Override
    public String toString() {
        // Leaves out region, qos and the base-class file fields.
        return "RobusterToken{address='" + this.address + "', bucket='" + this.bucket + "', tokenInfo=" + this.tokenInfo + ", encryptInfo=" + this.encryptInfo + ", cloudType=" + this.cloudType + '}';
    }

    /**
     * In this copy, tokenInfo and fileBytes are shared references. A later setToken, setSecretKey
     * or setExpiredTime on the copy therefore changes the original too. encryptInfo,
     * bizCode, fileType and hasFailed are not copied and keep their defaults.
     */
    public RobusterToken(RobusterToken other) {
        this.address = other.address;
        this.bucket = other.bucket;
        this.region = other.region;
        this.tokenInfo = other.tokenInfo;
        this.qos = other.qos;
        this.filePath = other.filePath;
        this.fileBytes = other.fileBytes;
        this.fileId = other.fileId;
        this.cloudType = other.cloudType;
        this.chunkSize = other.chunkSize;
    }

    /**
     * Holds the temporary secret key, secret id, session token, expiry and start time under their
     * JSON names.
     */
    public static class TokenInfo {
        @SerializedName("tmp_secret_key")
        public String secretKey = "";
        @SerializedName("tmp_secret_id")
        public String secretId = "";
        @SerializedName("session_token")
        public String token = "";
        @SerializedName("expired_time")
        public long expiredTime;
        @SerializedName("start_time")
        public long startTime;

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            TokenInfo tokenInfo = (TokenInfo) obj;
            // startTime is left out of both equals and hashCode, so two infos that differ only in
            // start time are equal.
            return this.expiredTime == tokenInfo.expiredTime && this.secretKey.equals(tokenInfo.secretKey) && this.secretId.equals(tokenInfo.secretId) && this.token.equals(tokenInfo.token);
        }

        @Override
        public final int hashCode() {
            return Arrays.hashCode(new Object[]{this.secretKey, this.secretId, this.token, Long.valueOf(this.expiredTime)});
        }

        @Override
        public final String toString() {
            return "TokenInfo{" + "secretKey='" + this.secretKey + '\'' + ", secretId='" + this.secretId + '\'' + ", token='" + this.token + '\'' + ", expiredTime=" + this.expiredTime + ", startTime=" + this.startTime + '}';
        }
    }
}
