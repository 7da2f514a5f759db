/*
 * Gson model of a quick-upload reply. The top-level "data" object holds a nested "result" status
 * plus file, video and URL identifiers. Callers test the status with isHitQuickUpload and then
 * read the identifiers from QuickUploadData.
 */
package com.lorvodex.uploader.api;

import androidx.annotation.Keep;
import com.google.gson.annotations.SerializedName;

@Keep
public class QuickUpload {

    /**
     * Mapped from the JSON key "data"; it stays null when the reply has no such key.
     */
    @SerializedName("data")
    private QuickUploadData data;

    public QuickUploadData getData() { return data; }

    public void setData(QuickUploadData data) { this.data = data; }

    @Override
    public String toString() {
        return "QuickUploadResult{" +
                "data=" + data +
                '}';
    }

    @Keep
    public static class QuickUploadResult {

        @SerializedName("success")
        private boolean success;
        @SerializedName("code")
        private int code;
        @SerializedName("message")
        private String message;

        public int getCode() {
            return code;
        }

        public String getMessage() {
            return message;
        }

        public boolean isSuccess() {
            return success;
        }

        /**
         * Requires both conditions. For example, success true with code 0 gives false, and success
         * false with code 1 also gives false.
         */
        public boolean isHitQuickUpload() {
            return success && code == 1;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        @Override
        public String toString() {
            return "QuickUploadResult{" +
                    "success=" + success +
                    ", code=" + code +
                    ", message='" + message + '\'' +
                    '}';
        }
    }

    @Keep
    public class QuickUploadData {

        /**
         * Public and mapped from "result"; this is the status that isHitQuickUpload is evaluated
         * on.
         */
        @SerializedName("result")
        public QuickUploadResult uploadResult;
        @SerializedName("fileId")
        private String fileId;
        @SerializedName("videoId")
        private String videoId;
        /**
         * Typed as long, unlike the String videoId, so a JSON value for it must be numeric.
         */
        @SerializedName("originVideoId")
        private long originVideoId;
        @SerializedName("originFileId")
        private String originFileId;
        @SerializedName("staticUrl")
        private String staticUrl;
        @SerializedName("previewUrl")
        private String previewUrl;

        public String getFileId() {
            return fileId;
        }

        public String getOriginFileId() {
            return originFileId;
        }

        public long getOriginVideoId() {
            return originVideoId;
        }

        public String getPreviewUrl() {
            return previewUrl;
        }

        public String getStaticUrl() {
            return staticUrl;
        }

        public String getVideoId() {
            return videoId;
        }

        public void setFileId(String fileId) {
            this.fileId = fileId;
        }

        public void setOriginFileId(String originFileId) {
            this.originFileId = originFileId;
        }

        public void setOriginVideoId(long originVideoId) {
            this.originVideoId = originVideoId;
        }

        public void setPreviewUrl(String previewUrl) {
            this.previewUrl = previewUrl;
        }

        public void setStaticUrl(String staticUrl) {
            this.staticUrl = staticUrl;
        }

        public void setVideoId(String videoId) {
            this.videoId = videoId;
        }
        @Override
        public String toString() {
            return "QuickUploadData{" +
                    "uploadResult=" + uploadResult +
                    ", fileId='" + fileId + '\'' +
                    ", videoId=" + videoId +
                    ", originVideoId=" + originVideoId +
                    ", originFileId='" + originFileId + '\'' +
                    ", staticUrl='" + staticUrl + '\'' +
                    ", previewUrl='" + previewUrl + '\'' +
                    '}';
        }
    }
}
