package com.lorvodex.uploader.api;

import annotation.Keep;
import json.JsonFieldName;

/**
 * This is the top-level response wrapper. All of its content sits under the JSON field "data".
 */
@Keep
public class QuickUpload {

    @JsonFieldName("data")
    private QuickUploadData data;

    public QuickUploadData getData() { return data; }

    public void setData(QuickUploadData data) { this.data = data; }

    @Override
    public String toString() {
        // The label printed here is QuickUploadResult, the same label the nested result class
        // prints. Log lines from the two types share that prefix.
        return "QuickUploadResult{" +
                "data=" + data +
                '}';
    }

    @Keep
    public static class QuickUploadResult {

        @JsonFieldName("success")
        private boolean success;
        @JsonFieldName("code")
        private int code;
        @JsonFieldName("message")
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
         * A quick-upload hit needs both success and code 1. A successful response with any other
         * code is not a hit, and neither is code 1 without success.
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

    /**
     * This is an inner class, not a static one, so each instance is tied to an enclosing
     * QuickUpload object.
     */
    @Keep
    public class QuickUploadData {

        /**
         * This field is public and has no getter or setter, so callers read uploadResult directly.
         */
        @JsonFieldName("result")
        public QuickUploadResult uploadResult;
        @JsonFieldName("fileId")
        private String fileId;
        @JsonFieldName("videoId")
        private String videoId;
        /**
         * Unlike videoId, which is a string, originVideoId is numeric. It reads 0 when it was
         * never set.
         */
        @JsonFieldName("originVideoId")
        private long originVideoId;
        @JsonFieldName("originFileId")
        private String originFileId;
        @JsonFieldName("staticUrl")
        private String staticUrl;
        @JsonFieldName("previewUrl")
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
