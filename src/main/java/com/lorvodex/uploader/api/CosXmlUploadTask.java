/*
 * Runs one upload attempt for a CosXmlUploader through the COS XML service it was given. When the
 * token carries in-memory bytes, it sends a single blocking putObject and reports the outcome to
 * the listener itself. Otherwise it resumes or starts a multipart upload through TransferManager,
 * using an upload id, object key and token kept in SharedStorage, and leaves completion to the
 * listeners it attaches. Before either upload it checks uploader.cancelled and registers the
 * uploader's uuid in TaskRegistry. On a null result or an exception it asks the uploader for
 * another service and restarts through putAsync; otherwise it unregisters the uuid and reports
 * failure.
 */
package com.lorvodex.uploader.api;

import app.bundle.BundleWrapper;
import app.dispatch4.TorvaVexCompletionRecorder;
import app.storage.SharedStorage;
import app.upload.UploadTaskHandler;
import app.util4.CommonUtils;

import com.tencent.cos.xml.CosXmlSimpleService;
import com.tencent.cos.xml.common.ClientErrorCode;
import com.tencent.cos.xml.exception.CosXmlClientException;
import com.tencent.cos.xml.exception.CosXmlServiceException;
import com.tencent.cos.xml.model.CosXmlResult;
import com.tencent.cos.xml.model.object.PutObjectRequest;
import com.tencent.cos.xml.transfer.TransferConfig;
import com.tencent.cos.xml.transfer.TransferManager;

import task.NamedTask;

import registry.TaskRegistry;

import java.util.Locale;

/**
 * The three fields are set once. Upload state lives on the uploader instead: run reads
 * uploader.cancelled and uploader.token and stores the transfer in uploader.uploadTask.
 */
public final class CosXmlUploadTask extends NamedTask {
    public final CosXmlUploader uploader;

    public final UploadTaskHandler listener;

    public final CosXmlSimpleService service;

    public CosXmlUploadTask(CosXmlUploader uploader, String name, UploadTaskHandler listener,
                            CosXmlSimpleService service) {
        super(name);
        this.uploader = uploader;
        this.listener = listener;
        this.service = service;
    }

    @Override
    public final void run() {
        try {
            // Read before a path is chosen. The resumable branch derives the slice size from it
            // and passes it to the result listener; the bytes branch does not use it.
            long offset = CosXmlUploader.getFileSize(uploader);
            // A non-null byte array, even an empty one, selects one in-memory putObject; a null
            // array selects the file-based resumable upload.
            if (uploader.token.fileBytes != null) {
                PutObjectRequest putObjectRequest = new PutObjectRequest(
                        uploader.token.getBucket(), uploader.toFileUri(uploader.token.filePath),
                        uploader.token.fileBytes);
                CosXmlUploader.applyHeaders(uploader, putObjectRequest);
                // Checked after the request is built but before registering, so a cancel here
                // reports USER_CANCELLED and leaves TaskRegistry untouched.
                if (uploader.cancelled) {
                    listener.onUploadFailed(String.valueOf(ClientErrorCode.USER_CANCELLED.getCode()), ClientErrorCode.USER_CANCELLED.getErrorMsg());
                    return;
                }
                // putObject blocks until the server answers. The uuid stays registered for that
                // whole time and is removed at the end of this branch, except when the retry below
                // returns first.
                TaskRegistry.register(CosXmlUploader.getUuid(uploader));
                CosXmlResult result = service.putObject(putObjectRequest);
                if (result != null) {
                    // The success record is built from token fields plus the response's HTTP code
                    // and access URL. The transfer service name is lowercased with the default
                    // locale.
                    UploaderResult uploaderResult =
                            new UploaderResult(uploader.token.fileId, result.httpCode, result.accessUrl,
                                    com.umeng.commonsdk.a_2
                                            .w(uploader.transferService)
                                            .toLowerCase(Locale.getDefault()), uploader.token.getMasterCloudId(),
                                    uploader.token.getBucket(), uploader.token.getRegion(),
                                    uploader.token.bizCode, uploader.token.fileType);
                    // The three X-Ros-* response headers are copied onto the result before
                    // onUploadSuccess, so the listener receives them together with the other
                    // fields.
                    uploaderResult.previewUrl =
                            result.getHeader("X-Ros-Preview-Url");
                    uploaderResult.staticUrl =
                            result.getHeader("X-Ros-Static-Url");
                    uploaderResult.videoId =
                            result.getHeader("X-Ros-Video-Id");
                    listener.onUploadSuccess(uploaderResult);
                }else{
                    // A null result counts as a failure. selectService is given the service that
                    // just failed; if it returns another one, the whole upload restarts through
                    // putAsync and this run returns with the uuid still registered.
                    CosXmlSimpleService retryService = uploader.selectService(service);
                    if (retryService != null) {
                        com.bumptech.glide.d_2.j("Uploader-CosXmlUploader", "putAsyncV2 result == null, try again");
                        uploader.putAsync(retryService, listener);
                        return;
                    }else{
                        // With no alternative service, the failure is reported as BAD_REQUEST and
                        // control falls through to the unregister below.
                        listener.onUploadFailed(String.valueOf(ClientErrorCode.BAD_REQUEST.getCode()), ClientErrorCode.BAD_REQUEST.getErrorMsg());
                    }
                }
                // Reached after a success or a final failure, which pairs this unregister with the
                // register call above.
                String uuid = CosXmlUploader.getUuid(uploader);
                CosXmlUploader.isOwnedService(uploader, service);
                TaskRegistry.unregister(uuid);
            } else {
                // Resumable branch: the resume attempt is reported before any stored state is
                // read.
                UploadTracker.reportResumeStart(uploader.uploadType, uploader.taskId, CosXmlUploader.getUuid(uploader));
                // The slice size comes from computeSliceSize(offset). 2097152 bytes (2 MiB) is the
                // division threshold TransferManager uses to choose multipart over a single put.
                TransferConfig.Builder builder = new TransferConfig.Builder().setForceSimpleUpload(false)
                        .setSliceSizeForUpload(uploader.computeSliceSize(offset))
                        .setDivisionForUpload(2097152L);
                com.bumptech.glide.c_2.k("putAsyncV2 uploadFileMd5 is " + CosXmlUploader.getFileHash(uploader.fileAccessor));
                // Stored state is chained by key: uploadIdKey comes from the bucket and the file,
                // uploadId is looked up under it, and the object and token keys are built from
                // that uploadId. A missing id therefore changes both derived keys.
                String uploadIdKey = CosXmlUploader.buildFileKey(uploader, uploader.token.getBucket(),
                        uploader.fileAccessor);
                com.bumptech.glide.c_2.k("putAsyncV2 uploadIdKey is " + uploadIdKey);
                String uploadId = SharedStorage.getInstance().getPreference(uploadIdKey);
                com.bumptech.glide.c_2.k("putAsyncV2 uploadIdKey_uploadId is " + uploadId);
                String uploadObjectKey = CosXmlUploader.buildObjKey(uploader, uploadId);
                com.bumptech.glide.c_2.k("putAsyncV2 uploadObjectKey is " + uploadObjectKey);
                String uploadTokenKey = CosXmlUploader.buildTokenKey(uploader, uploadId);
                com.bumptech.glide.c_2.k("putAsyncV2 uploadTokenKey is " + uploadTokenKey);
                String uploadToken = SharedStorage.getInstance().getPreference(uploadTokenKey);
                // When isTokenValid returns true for the stored token, the stored state is
                // discarded and the upload restarts without it. The two reports differ only in
                // naming the token as null or expired.
                if (CosXmlUploader.isTokenValid(uploader, uploadToken)) {
                    if (uploadToken == null) {
                        UploadTracker.reportResumeFallback(uploader.uploadType, uploader.taskId, CosXmlUploader.getUuid(uploader), "token is null");
                    } else {
                        UploadTracker.reportResumeFallback(uploader.uploadType, uploader.taskId, CosXmlUploader.getUuid(uploader), "token is expired");
                    }
                    com.bumptech.glide.c_2.o("local token is expired, can not use putAsyncV2，fallback to putAsync");

                    //过期情况&本地无token情况
                    SharedStorage.getInstance().removePreference(uploadIdKey);
                    SharedStorage.getInstance().removePreference(uploadObjectKey);
                    SharedStorage.getInstance().removePreference(uploadTokenKey);
                    // The stored token value itself is also used as a preference key and removed.
                    SharedStorage.getInstance().removePreference(uploadToken);
                    // selectService(null) is asked for any service; if it returns one, doPutSync
                    // retries and this run returns. If it returns null, execution falls through to
                    // the resumable upload below with the original service, the uploadId read
                    // above and the keys just cleared.
                    CosXmlSimpleService retryService = uploader.selectService(null);
                    if (retryService != null) {
                        com.bumptech.glide.c_2.k("putAsyncV2 token error, try again");
                        CosXmlUploader.doPutSync(uploader, retryService, listener);
                        return;
                    }
                }
                // TransferManager is bound to the service passed into this task, not to one chosen
                // by selectService.
                TransferManager transferManager = new TransferManager(service, builder.build());
                PutObjectRequest putObjectRequest2 = CosXmlUploader.buildPutRequest(uploader, uploader.token,
                        uploader.fileAccessor,
                        uploadObjectKey);
                CosXmlUploader.applyRequestHeaders(uploader, putObjectRequest2, uploader.token,
                        uploadTokenKey);
                // Same cancel check as in the bytes branch, made just before registering, so a
                // task cancelled here never enters TaskRegistry.
                if (uploader.cancelled) {
                    listener.onUploadFailed(String.valueOf(ClientErrorCode.USER_CANCELLED.getCode()), ClientErrorCode.USER_CANCELLED.getErrorMsg());
                    com.bumptech.glide.c_2.k("cancel called");
                    return;
                }
                TaskRegistry.register(CosXmlUploader.getUuid(uploader));
                // The transfer starts with the uploadId read from storage. The returned task is
                // kept on the uploader, so other code holding the uploader can reach it.
                CosXmlUploader.setUploadTask(uploader,
                        transferManager.upload(putObjectRequest2, uploadId));
                // The init listener is given uploadIdKey, the key under which run looked up the
                // upload id; the progress listener is given this task.
                uploader.uploadTask.setInitMultipleUploadListener(new BundleWrapper(this, uploadIdKey));
                uploader.uploadTask.setCosXmlProgressListener(new UploadProgressListenerV2(this));
                // Completion is handled by TorvaVexCompletionRecorder, which receives the
                // offset, the three keys and the stored token. This path returns without
                // unregistering.
                uploader.uploadTask.setCosXmlResultListener(
                        new CosXmlUploadResultListener(this, offset, uploadIdKey,
                                uploadObjectKey, uploadTokenKey, uploadToken));
                // Returns while the transfer is still running; the uuid stays registered and the
                // listener has not been called yet.
                return;
            }
        } catch (CosXmlClientException cosXmlClientException) {
                // Client-side failure takes the same retry choice as a null result. A retry
                // through putAsync leaves the uuid registered.
                CosXmlSimpleService retryService = uploader.selectService(service);
                if (retryService != null) {
                    CommonUtils.logAtLevel(9, "Uploader-CosXmlUploader", "putAsyncV2 CosXmlClientException try again");
                    uploader.putAsync(retryService, listener);
                }else{
                    String uuid = CosXmlUploader.getUuid(uploader);
                    CosXmlUploader.isOwnedService(uploader, service);
                    TaskRegistry.unregister(uuid);
                    com.bumptech.glide.d_2.r(cosXmlClientException);
                    // The reported code is the client exception's errorCode, converted to a
                    // string.
                    listener.onUploadFailed(String.valueOf(cosXmlClientException.errorCode), cosXmlClientException.getMessage());
                }
        } catch (CosXmlServiceException cosXmlServiceException) {
                CosXmlSimpleService retryService = uploader.selectService(service);
                if (retryService != null) {
                    CommonUtils.logAtLevel(9, "Uploader-CosXmlUploader", "putAsyncV2 CosXmlServiceException try again");
                    uploader.putAsync(retryService, listener);
                }else{
                    String uuid = CosXmlUploader.getUuid(uploader);
                    CosXmlUploader.isOwnedService(uploader, service);
                    TaskRegistry.unregister(uuid);
                    com.bumptech.glide.d_2.r(cosXmlServiceException);
                    // Server failures report the HTTP status code as text, for example "403" for a
                    // 403 response.
                    listener.onUploadFailed(String.valueOf(cosXmlServiceException.getStatusCode()), cosXmlServiceException.getMessage());
                }
        } catch (Exception e) {
                // Any other exception, including runtime errors raised above, takes the same
                // retry-or-fail route.
                CosXmlSimpleService retryService = uploader.selectService(service);
                if (retryService != null) {
                    CommonUtils.logAtLevel(9, "Uploader-CosXmlUploader", "putAsyncV2 Exception try again");
                    uploader.putAsync(retryService, listener);
                }else{
                    String uuid = CosXmlUploader.getUuid(uploader);
                    CosXmlUploader.isOwnedService(uploader, service);
                    TaskRegistry.unregister(uuid);
                    com.bumptech.glide.d_2.r(e);
                    // The message is appended with no separator, so "timeout" gives
                    // "QCloud_Unknown_Errortimeout" and a null message gives
                    // "QCloud_Unknown_Errornull".
                    listener.onUploadFailed(String.valueOf(ClientErrorCode.UNKNOWN.getCode()), "QCloud_Unknown_Error" + e.getMessage());
                }
        }
    }
}
