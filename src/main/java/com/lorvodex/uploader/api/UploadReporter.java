/*
 * Receives upload telemetry through three calls: upload details, the final result with a code and
 * message, and each slice's offset, part size and index. Each call also carries the task id, cloud
 * file id, file type, region and uuid.
 */
package com.lorvodex.uploader.api;

public interface UploadReporter {

    void reportUploadInfo(String fromModule, String cloudType, String cloudRegion, String taskId, String cloudFileId, String fileType, String uuid);


    void reportUploadResult(String fromModule, String cloudType, String cloudRegion, String taskId, String cloudFileId, String fileType, int code, String message,String uuid);


    void reportSliceInfo(long offset,long partSize, Integer sliceIndex, String taskId,String cloudFileId, String fileType, String cloudRegion, String uuid);

}
