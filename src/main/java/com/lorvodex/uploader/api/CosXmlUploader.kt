/*
 * Uploads one file to a COS bucket with the Tencent COS XML SDK, choosing among up to four lazily
 * built CosXmlSimpleService instances: plain HTTPS, a custom-header client, and two QUIC variants.
 * upload gets the first service from selectService and runs a put task on the base class executor.
 * Given a failed service, selectService returns the next one to try, or null when the chain ends
 * or the upload is cancelled. The built services, the cached QUIC decision and the DNS overrides
 * are shared state guarded by this object's monitor. The other methods build put requests, object
 * keys and resume-record keys from the token and file accessor, and static wrappers expose them.
 */
package com.lorvodex.uploader.api

import android.content.SharedPreferences
import android.net.Uri
import android.text.TextUtils
import appcontext.AppContextHolder
import com.bumptech.glide.d_2
import com.tencent.cos.xml.CosXmlServiceConfig
import com.tencent.cos.xml.CosXmlSimpleService
import com.tencent.cos.xml.common.VersionInfo
import com.tencent.cos.xml.crypto.ObjectMetadata
import com.tencent.cos.xml.exception.CosXmlClientException
import com.tencent.cos.xml.model.`object`.InitMultipartUploadRequest
import com.tencent.cos.xml.model.`object`.PutObjectRequest
import com.tencent.cos.xml.transfer.COSXMLUploadTask
import com.tencent.qcloud.core.logger.QCloudLogger
import com.tencent.qcloud.core.task.RetryStrategy
import com.tencent.qcloud.quic.QuicClientImpl
import com.tencent.tquic.impl.TnetConfig
import com.tencent.tquic.impl.TnetQuicRequest
import com.lorvodex.uploader.speedtest.CloudStorageType
import digest.FileDigest
import logging.UploaderLog
import network.NetworkClientFactory
import storage.UploadKeyStore
import app.upload.UploadTaskHandler
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.NoSuchAlgorithmException
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import com.google.gson.c
import com.google.gson.h
import com.google.gson.a
import com.google.gson.j

/**
 * The token, bizCode, fileAccessor and uploadConfig go to BaseUploader; the cancelled flag,
 * fileType and the executor used below come from outside this class.
 */
class CosXmlUploader constructor(
    token: MixedToken,
    fileAccessor: FileAccessor,
    bizCode: Int,
    uploadConfig: UploadConfig?,
    initMultipart: Boolean
) : BaseUploader(token, bizCode, fileAccessor, uploadConfig) {
    /**
     * Set through the static setUploadTask; cancel() cancels it when present.
     */
    @JvmField
    var uploadTask: COSXMLUploadTask? = null
    /**
     * The plain HTTPS service, built once by getHttpService; every selectService chain can fall
     * back to it.
     */
    private var httpService: CosXmlSimpleService? = null
    private var quicZeroRttService: CosXmlSimpleService? = null
    private var quicReuseService: CosXmlSimpleService? = null
    private var customHeaderService: CosXmlSimpleService? = null
    /**
     * Cached result of isQuicAvailable: null until selectService first needs it, then fixed for
     * this uploader's lifetime.
     */
    private var tnetEnabled: Boolean? = null
    /**
     * Host-to-addresses DNS overrides, copied into each service only when that service is first
     * built; entries added later do not reach services that already exist.
     */
    val customerDnsMap: ConcurrentHashMap<String, Array<String>> = ConcurrentHashMap()

    /**
     * Set to true by the first handleCancelCallbackForMultiUpload call; volatile, so a write on
     * one thread is seen on others.
     */
    @Volatile
    private var multiCancelled = false
    /**
     * Random id for this instance, used as the object key when the token has no file id and no
     * path is given.
     */
    val uuid = UUID.randomUUID().toString()
    /**
     * Fixed at false: upload calls putSync, and each SessionCredentialProvider is built with
     * false.
     */
    private val asyncEnabled: Boolean = false
    private val gson: com.google.gson.n_2

    init {
        QCloudLogger.addAdapter(RobusterLogAdapter())
        d_2.j("Uploader-CosXmlUploader", "CosXmlUploader init, token fileId is  ${token.fileId}")
        d_2.j("Uploader-CosXmlUploader", "CosXmlUploader init $bizCode $fileType")
        val gsonBuilder = com.google.gson.o_2()
        gsonBuilder.j = com.google.gson.i_2.e
        gson = gsonBuilder.a()
        // Selects the first service right away; the !! throws if selectService returns null.
        if (initMultipart) {
            initMultipartUpload(selectService(null)!!)
        }
    }

    fun getFileSize(): Long {
        val mixedToken = token
        // Size source in order of priority: the in-memory bytes, then the accessor's file, then
        // the token's path; any exception gives 0.
        return try {
            val fileBytes = mixedToken.fileBytes
            if (fileBytes != null) {
                return fileBytes.size.toLong()
            }
            val accessor = fileAccessor
            if (accessor != null) {
                return accessor.getFile().length()
            }
            // File.length() gives 0 for a missing file, so a bad path also reports 0 instead of
            // failing.
            File(mixedToken.filePath).length()
        } catch (e: Exception) {
            0L
        }
    }

    @Throws(CosXmlClientException::class)
    fun createAndPutHeaderToRequest(request: PutObjectRequest) {
        // Host is the token's address, the same host the services are built against in
        // buildHostUrl.
        request.setRequestHeaders("Host", token.address, false)
        request.setRequestHeaders("User-Agent", "xhs-" + VersionInfo.getUserAgent(), false)
        val config = uploadConfig
        if (config != null) {
            val contentType = config.contentType
            // The content type is applied twice, as object metadata and as an explicit header, and
            // only when the upload config gives a non-empty value.
            if (!TextUtils.isEmpty(contentType)) {
                val metadata = ObjectMetadata()
                metadata.setContentType(contentType)
                request.setMetadata(metadata)
                request.setRequestHeaders("Content-Type", contentType, false)
            }
        }
    }

    /**
     * Builds "prefix;length;localPath;digest" for an existing file; for example, prefix b and a
     * 2048-byte /x/a.jpg give "b;2048;/x/a.jpg;" followed by the digest. A missing file gives an
     * empty string.
     */
    fun buildHashRecordKey(prefix: String, fileAccessor: FileAccessor): String {
        if (fileAccessor.getFile().exists()) {
            val builder = StringBuilder(prefix).append(";").append(fileAccessor.getFile().length()).append(";")
                .append(fileAccessor.localPath).append(";")
            val hash: String
            try {
                // Digest failures are rethrown unchecked, so the caller gets a RuntimeException,
                // not a partial key.
                hash = FileDigest.digestFile(fileAccessor.localPath)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
            return builder.append(hash).toString()
        }
        return ""
    }

    /**
     * Derives the store key for a saved object key: "abc" becomes "abc_obj_key", and null or empty
     * gives "".
     */
    fun objectKeyStoreKey(key: String?): String {
        if (!TextUtils.isEmpty(key)) {
            return key + "_obj_key"
        }
        return ""
    }

    /**
     * Derives the store key for a saved token: "abc" becomes "abc_token", and null or empty gives
     * "".
     */
    fun tokenStoreKey(key: String?): String {
        if (!TextUtils.isEmpty(key)) {
            return key + "_token"
        }
        return ""
    }

    /**
     * Returns false only for a null or empty key. Otherwise it reads the expiry stored under the
     * key (0 when absent), logs it next to the current time and returns true.
     */
    fun checkTokenValid(tokenKey: String?): Boolean {
        if (TextUtils.isEmpty(tokenKey)) {
            UploaderLog.log(9, "Uploader-CosXmlUploader", "checkTokenValid, token is empty\uff0c can not check its expired")
            return false
        }
        val store = UploadKeyStore.getInstance()
        val expiredTime = if (tokenKey != null) {
            (store.preferences as SharedPreferences).getLong(tokenKey, 0L)
        } else {
            0L
        }
        UploaderLog.log(
            9,
            "Uploader-CosXmlUploader",
            "checkTokenValid, expiredTime is $expiredTime ,currentTime is ${System.currentTimeMillis()}"
        )
        if (expiredTime != 0L) {
            System.currentTimeMillis()
        }
        return true
    }

    /**
     * Picks the request source in this order: a readable local path, then the Uri from getFileUri,
     * then the token's file path. The object key comes from getFileKeyV2, so a resumed upload
     * keeps its earlier key.
     */
    fun createPutObjectRequestV2(token: MixedToken, fileAccessor: FileAccessor, key: String?): PutObjectRequest {
        val path = fileAccessor.localPath
        if (!TextUtils.isEmpty(path) && isAccessible(path)) {
            return PutObjectRequest(token.bucket, getFileKeyV2(path, key), path)
        }
        if (getFileUri(path) != null) {
            return PutObjectRequest(token.bucket, getFileKeyV2(fileAccessor.localPath, key), getFileUri(path))
        }
        return PutObjectRequest(token.bucket, getFileKeyV2(fileAccessor.localPath, key), this.token.filePath)
    }

    @Throws(CosXmlClientException::class)
    fun createAndPutHeaderToRequestV2(request: PutObjectRequest, config: MixedToken, tokenKey: String?) {
        UploaderLog.log(
            9,
            "Uploader-CosXmlUploader",
            "createAndPutHeaderToRequestV2() called with: putObjectRequest = [" + request + "], config = [" +
                config + "], tokenKey = [" + tokenKey + "]"
        )
        request.setRequestHeaders("Host", token.address, false)
        request.setRequestHeaders("User-Agent", "xhs-" + VersionInfo.getUserAgent(), false)
        val uploadConfig = uploadConfig
        if (uploadConfig != null) {
            val contentType = uploadConfig.contentType
            if (!TextUtils.isEmpty(contentType)) {
                val metadata = ObjectMetadata()
                metadata.setContentType(contentType)
                request.setMetadata(metadata)
                request.setRequestHeaders("Content-Type", contentType, false)
            }
        }
        if (!TextUtils.isEmpty(tokenKey) && !TextUtils.isEmpty(UploadKeyStore.getInstance().getString(tokenKey))) {
            request.setRequestHeaders("x-cos-security-token", UploadKeyStore.getInstance().getString(tokenKey), false)
            UploaderLog.log(9, "Uploader-CosXmlUploader", "put token into header")
        }
    }

    fun handleCancelCallbackForMultiUpload() {
        if (!multiCancelled) {
            multiCancelled = true
            UploaderLog.log(9, "Uploader-UploadFlowMulti", "handleCancelCallbackForMultiUpload")
            30000.toString()
            throw NullPointerException()
        }
    }

    /**
     * Compares by identity, under this object's lock, against the three services other than plain
     * HTTPS. Because it calls the getters, any of them not yet built gets built here, and the
     * custom-header getter needs a non-null file accessor.
     */
    fun isAlternativeService(service: CosXmlSimpleService?): Boolean {
        return synchronized(this) {
            service === getQuicReuseService() || service === getQuicZeroRttService() ||
                service === getCustomHeaderService()
        }
    }

    /**
     * Unlike the V2 builder, the key always comes from getFileKey and the Uri is found inline: the
     * content Uri unless it is the Uri.EMPTY instance, else a file Uri of the path. If that lookup
     * throws, the exception is printed and the token's path is used.
     */
    fun createPutObjectRequest(token: MixedToken, fileAccessor: FileAccessor): PutObjectRequest {
        val path = fileAccessor.localPath
        if (!TextUtils.isEmpty(path) && isAccessible(path)) {
            return PutObjectRequest(token.bucket, getFileKey(path), path)
        }
        var uri: Uri? = null
        try {
            val contentUri = fileAccessor.contentUri
            if (contentUri !== Uri.EMPTY) {
                uri = contentUri
            } else if (path != null) {
                uri = Uri.fromFile(File(path))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (uri != null) {
            PutObjectRequest(token.bucket, getFileKey(fileAccessor.localPath), uri)
        } else {
            PutObjectRequest(token.bucket, getFileKey(fileAccessor.localPath), this.token.filePath)
        }
    }

    @Throws(IOException::class)
    fun buildUploadRecordKey(prefix: String?, tag: String?, fileAccessor: FileAccessor, extra: Long): String? {
        if (fileAccessor.getFile().exists()) {
            return prefix + ";" + tag + ";" + fileAccessor.localPath + ";" + fileAccessor.getFile().length() + ";" +
                fileAccessor.getFile().fingerprint() + ";" + extra
        }
        return null
    }

    /**
     * Starts multipart init asynchronously on the given service, with the bucket from the token
     * and the key from getFileKey of the token's path.
     */
    fun initMultipartUpload(cosXmlSimpleService: CosXmlSimpleService) {
        d_2.j("Uploader-CosXmlUploader", "initMultiUpload config = ${gson.h(cosXmlSimpleService.config)}")
        cosXmlSimpleService.initMultipartUploadAsync(
            InitMultipartUploadRequest(token.bucket, getFileKey(token.filePath)),
            io.sentry.internal.debugmeta.c_2(
                this,
                cosXmlSimpleService
            )
        )
    }

    /**
     * When no service is left (for example after cancel), the failure goes to the callback, which
     * must then be non-null.
     */
    override fun upload(callback: UploadTaskHandler?) {
        val service = selectService(null)
        if (service != null) {
            if (asyncEnabled) {
                putAsync(service, callback)
            } else {
                putSync(service, callback)
            }
        } else {
            callback!!.onUploadFailed("CREATE SERVICE NULL", "CREATE SERVICE NULL")
        }
    }

    fun putSync(
        cosXmlSimpleService: CosXmlSimpleService,
        callback: UploadTaskHandler?
    ) {
        // The config is serialised only for the log line; if that fails, the exception is printed
        // and null is logged, and the upload still goes ahead.
        val config: String? = try {
            gson.h(cosXmlSimpleService.config)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        d_2.j(
            "Uploader-CosXmlUploader",
            "putSync config = " + config + " data = " + token.toString()
        )
        // The put runs on the executor, not on the caller's thread. callback!! requires a non-null
        // callback, and the task name is the same string as taskId.
        getExecutor()
            .execute(
                CosXmlPutTask(
                    this@CosXmlUploader,
                    "cosxml_" + fileType + "_" + token.fileId,
                    callback!!,
                    cosXmlSimpleService
                )
            )
    }

    fun putAsync(
        cosXmlSimpleService: CosXmlSimpleService,
        callback: UploadTaskHandler?
    ) {
        d_2.j(
            "Uploader-CosXmlUploader",
            "putAsyncV2 config = ${gson.h(cosXmlSimpleService.config)}"
        )
        // Works like putSync but runs CosXmlUploadTask, and the callback may be null here.
        getExecutor()
            .execute(
                CosXmlUploadTask(
                    this@CosXmlUploader,
                    "cosxml_" + fileType + "_" + token.fileId,
                    callback,
                    cosXmlSimpleService
                )
            )
    }

    override fun cancel() {
        // Setting cancelled first makes selectService return null, so no fallback service is
        // started after the running task is cancelled.
        cancelled = true
        uploadTask?.cancel()
    }

    override fun getPartSize(fileSize: Long): Int {
        // For ALI or TX storage only a side call is made; the returned size is always the base
        // class's part size.
        if (CloudStorageType.match(token.storageType) == CloudStorageType.ALI ||
            CloudStorageType.match(
                token.storageType
            ) == CloudStorageType.TX
        ) {
            d_2.j(
                "Uploader-CosXmlUploader",
                "${token.bizCode}-${token.fileType} : 1048576"
            )
        }
        return super.getPartSize(fileSize)
    }

    @Synchronized
    fun isQuicAvailable(): Boolean {
        // QUIC needs all four conditions: cloud type 4, TX storage, the token's address absent
        // from UploaderGlobals.pendingTasks, and TnetQuicRequest.isSoLoaded() returning true.
        if (token.cloudType != 4) {
            return false
        }
        if (CloudStorageType.match(token.storageType) != CloudStorageType.TX) {
            return false
        }
        if (UploaderGlobals.pendingTasks.contains(token.address)) {
            return false
        }
        return TnetQuicRequest.isSoLoaded()
    }

    @Synchronized
    fun getQuicReuseService(): CosXmlSimpleService {
        // Built once and cached; later calls return the same instance.
        if (quicReuseService != null) {
            return quicReuseService!!
        }
        // Installs the session-reuse QUIC config through a static call just before this service is
        // built; getQuicZeroRttService installs the non-reuse config the same way.
        QuicClientImpl.setTnetConfig(quicReuseConfig)
        val builder = CosXmlServiceConfig.Builder()
        builder.isHttps(true).setHost(Uri.parse(buildHostUrl()))
        builder.setEndpointSuffix(getEndpointSuffix())
        // The retry strategy and the 15 s connect and 30 s socket timeouts match in all four
        // service builders; the timeouts are set only when an upload config exists.
        builder.setRetryStrategy(RetryStrategy(1000, 2000, 3))
        if (uploadConfig != null) {
            builder.setConnectionTimeout(15000)
            builder.setSocketTimeout(30000)
        }
        builder.enableQuic(true)
        val cosXmlServiceConfig = builder.builder()
        quicReuseService = CosXmlSimpleService(
            AppContextHolder.getContext(),
            cosXmlServiceConfig,
            SessionCredentialProvider(this, asyncEnabled)
        )
        quicReuseService!!.setNetworkClient(cosXmlServiceConfig)
        // Copies the DNS overrides at build time; an override the SDK rejects is skipped, and the
        // service is still returned.
        for ((key, value) in customerDnsMap) {
            try {
                quicReuseService!!.addCustomerDNS(key, value)
            } catch (ignored: CosXmlClientException) {
            }
        }
        return quicReuseService!!
    }

    @Synchronized
    fun getQuicZeroRttService(): CosXmlSimpleService {
        if (quicZeroRttService != null) {
            return quicZeroRttService!!
        }
        // Uses quicNoReuseConfig, which forces zero-RTT with session reuse turned off.
        QuicClientImpl.setTnetConfig(quicNoReuseConfig)
        val builder = CosXmlServiceConfig.Builder()
        builder.isHttps(true).setHost(Uri.parse(buildHostUrl()))
        builder.setEndpointSuffix(getEndpointSuffix())
        builder.setRetryStrategy(RetryStrategy(1000, 2000, 3))
        if (uploadConfig != null) {
            builder.setConnectionTimeout(15000)
            builder.setSocketTimeout(30000)
        }
        builder.enableQuic(true)
        val cosXmlServiceConfig = builder.builder()
        quicZeroRttService = CosXmlSimpleService(
            AppContextHolder.getContext(),
            cosXmlServiceConfig,
            SessionCredentialProvider(this, asyncEnabled)
        )
        quicZeroRttService!!.setNetworkClient(cosXmlServiceConfig)
        for ((key, value) in customerDnsMap) {
            try {
                quicZeroRttService!!.addCustomerDNS(key, value)
            } catch (ignored: CosXmlClientException) {
            }
        }
        return quicZeroRttService!!
    }

    @Synchronized
    fun getHttpService(): CosXmlSimpleService? {
        if (httpService != null) {
            return httpService
        }
        val builder = CosXmlServiceConfig.Builder()
        builder.isHttps(true).setHost(Uri.parse(buildHostUrl()))
        builder.setEndpointSuffix(getEndpointSuffix())
        builder.setRetryStrategy(RetryStrategy(1000, 2000, 3))
        if (uploadConfig != null) {
            builder.setConnectionTimeout(15000)
            builder.setSocketTimeout(30000)
        }
        // QUIC is off here, which makes this the plain HTTPS service both selectService chains
        // fall back to.
        builder.enableQuic(false)
        val cosXmlServiceConfig = builder.builder()
        httpService = CosXmlSimpleService(
            AppContextHolder.getContext(),
            cosXmlServiceConfig,
            SessionCredentialProvider(this, asyncEnabled)
        )
        httpService!!.setNetworkClient(cosXmlServiceConfig)
        for ((key, value) in customerDnsMap) {
            try {
                httpService!!.addCustomerDNS(key, value)
            } catch (ignored: CosXmlClientException) {
            }
        }
        return httpService
    }

    @Synchronized
    fun getCustomHeaderService(): CosXmlSimpleService? {
        if (customHeaderService != null) {
            return customHeaderService
        }
        val builder = CosXmlServiceConfig.Builder()
        // Uses the NetworkClientFactory client instead of the SDK default, and adds File-Type,
        // Biz-Code and Task-ID headers at the service level.
        builder.isHttps(true).setCustomizeNetworkClient(NetworkClientFactory())
            .setHost(Uri.parse(buildHostUrl()))
        builder.setEndpointSuffix(getEndpointSuffix())
        builder.setRetryStrategy(RetryStrategy(1000, 2000, 3))
        if (uploadConfig != null) {
            builder.setConnectionTimeout(15000)
            builder.setSocketTimeout(30000)
        }
        builder.addHeader("File-Type", fileType)
        builder.addHeader("Biz-Code", bizCode.toString())
        // Task-ID is the accessor's file path, or empty when that is null; fileAccessor!! throws
        // when the uploader has no accessor.
        val taskId = fileAccessor!!.filePath
        builder.addHeader("Task-ID", taskId ?: "")
        val cosXmlServiceConfig = builder.builder()
        customHeaderService = CosXmlSimpleService(
            AppContextHolder.getContext(),
            cosXmlServiceConfig,
            SessionCredentialProvider(this, asyncEnabled)
        )
        customHeaderService!!.setNetworkClient(cosXmlServiceConfig)
        for ((key, value) in customerDnsMap) {
            try {
                customHeaderService!!.addCustomerDNS(key, value)
            } catch (ignored: CosXmlClientException) {
            }
        }
        return customHeaderService
    }

    // Returns the service to try after the given one failed (the first one for null), or null when none is left.
    fun selectService(cosXmlSimpleService: CosXmlSimpleService?): CosXmlSimpleService? {
        // Traced chains: with UploaderGlobals.initialized, null gives custom-header, custom-header
        // gives HTTP, and anything else gives null. Otherwise, with QUIC, null gives reuse QUIC,
        // reuse gives HTTP, HTTP gives zero-RTT QUIC, and that gives null. Without QUIC, only HTTP
        // is tried.
        return when {
            // Cancellation takes precedence over every chain, so no further service is offered.
            cancelled -> null
            UploaderGlobals.initialized -> when {
                cosXmlSimpleService == null -> getCustomHeaderService()
                // The identity checks call the getters, so a comparison can build a service that
                // did not exist yet.
                cosXmlSimpleService === getCustomHeaderService() -> getHttpService()
                else -> null
            }
            else -> {
                val isQuicEnabled = synchronized(this) {
                    // The QUIC decision is made on the first call and cached in tnetEnabled, so
                    // later calls keep the same chain even if the inputs of isQuicAvailable
                    // change.
                    tnetEnabled ?: isQuicAvailable().also { this.tnetEnabled = it }
                }
                if (!isQuicEnabled) {
                    if (cosXmlSimpleService == null) {
                        getHttpService()
                    } else {
                        null
                    }
                } else {
                    when {
                        cosXmlSimpleService == null -> getQuicReuseService()
                        cosXmlSimpleService === getQuicReuseService() -> getHttpService()
                        cosXmlSimpleService === getHttpService() -> getQuicZeroRttService()
                        else -> null
                    }
                }
            }
        }
    }

    fun buildHostUrl(): String {
        val stringBuffer = StringBuffer()
        stringBuffer.append("https://")
            .append(token.address)
        return stringBuffer.toString()
    }

    fun getEndpointSuffix(): String {
        val address = token.address
        // Drops everything up to and including the first dot, so up.example.com gives example.com.
        // With no dot, indexOf is -1, the start becomes 0 and only the first character is dropped;
        // a leading dot is dropped the same way.
        val dotIndex = address.indexOf(".")
        return token.address.substring((if (dotIndex > 0) dotIndex else 0) + 1)
    }

    fun getFileUri(path: String?): Uri? {
        return try {
            // Prefers the accessor's content Uri unless it is the Uri.EMPTY instance; else a file
            // Uri of path, or null for a null path. Any exception, including from a null accessor,
            // gives null.
            val uri = fileAccessor!!.contentUri
            if (uri !== Uri.EMPTY) {
                uri
            } else {
                if (path != null) {
                    Uri.fromFile(File(path))
                } else {
                    null
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /** The uploader's progress listener, told the share sent (0..1). */
    @JvmField
    var progressListener: UploadProgress? = null

    /** The business code, as the resume reports name it. */
    @JvmField
    val uploadType: Int = bizCode

    /** The name of this upload's put task. */
    @JvmField
    val taskId: String = "cosxml_" + fileType + "_" + token.fileId

    /** The token's cloud type. */
    val cloudType: Int
        get() = token.cloudType

    /** The cloud type the transfer went through. */
    @JvmField
    val transferService: Int = token.cloudType

    /** The file's Uri: its content URI, else a file URI of the token's path. */
    val fileUri: Uri?
        get() = getFileUri(token.filePath)

    /** The file the uploader reads, as the credential provider names it. */
    val fileInfo: FileAccessor
        get() = fileAccessor!!

    /** The object key of the file: the file id that the permit gave, else the file's name. */
    fun getFileKey(path: String?): String {
        val fileId = token.fileId
        if (!TextUtils.isEmpty(fileId)) {
            // A non-empty file id from the token always wins; next comes the file name of path
            // (/d/a.jpg gives a.jpg), and with a null path the instance uuid.
            return fileId
        }
        return if (path != null) File(path).name else uuid
    }

    /** The object key stored under [objectKeyStoreKey] by an earlier try of a resumed upload, else [getFileKey]. */
    fun getFileKeyV2(path: String?, storeKey: String?): String {
        if (!TextUtils.isEmpty(storeKey)) {
            // An empty or missing stored value falls through to getFileKey, the same as an empty
            // storeKey.
            val stored = app.storage.SharedStorage.getInstance().getPreference(storeKey)
            if (!TextUtils.isEmpty(stored)) {
                return stored!!
            }
        }
        return getFileKey(path)
    }

    fun buildObjectKey(path: String?): String = getFileKey(path)

    /**
     * Like buildObjectKey, this returns the getFileKey result unchanged, a key rather than a Uri
     * string.
     */
    fun toFileUri(path: String?): String = getFileKey(path)

    /**
     * A null bucket becomes an empty prefix, so the key then starts with ";".
     */
    fun buildFileKey(bucket: String?, fileAccessor: FileAccessor): String = buildHashRecordKey(bucket ?: "", fileAccessor)

    fun buildTokenKey(key: String?): String = tokenStoreKey(key)

    fun isTokenValid(tokenKey: String?): Boolean = checkTokenValid(tokenKey)

    companion object {
        // Zero-RTT config: session reuse off, zero-RTT forced, 8 s connect timeout, 40 s total
        // timeout and 40 s idle timeout.
        val quicNoReuseConfig: TnetConfig =
            TnetConfig.Builder()
                .setQuicVersion(43)
                .setCongestionType(2)
                .enableCongetionOptimization(true)
                .setUseSessionReuse(false)
                .setForceZeroRTT(true)
                .setConnectTimeoutMillis(8000)
                .setTotalTimeoutMillis(40000)
                .setIdleTimeoutMillis(40000)
                .build()
        // Same as quicNoReuseConfig except that session reuse is on and no idle timeout is set.
        val quicReuseConfig: TnetConfig =
            TnetConfig.Builder()
                .setQuicVersion(43)
                .setCongestionType(2)
                .enableCongetionOptimization(true)
                .setUseSessionReuse(true)
                .setForceZeroRTT(true)
                .setConnectTimeoutMillis(8000)
                .setTotalTimeoutMillis(40000)
                .build()

        // This and the following static wrappers forward to instance methods so that code outside
        // the class can call them as static methods.
        @JvmStatic
        fun getFileSize(uploader: CosXmlUploader): Long = uploader.getFileSize()

        @JvmStatic
        @Throws(CosXmlClientException::class)
        fun applyHeaders(uploader: CosXmlUploader, request: PutObjectRequest) = uploader.createAndPutHeaderToRequest(request)

        @JvmStatic
        @Throws(CosXmlClientException::class)
        fun applyRequestHeaders(uploader: CosXmlUploader, request: PutObjectRequest, token: MixedToken, tokenKey: String?) =
            uploader.createAndPutHeaderToRequestV2(request, token, tokenKey)

        @JvmStatic
        fun buildUriPutRequest(uploader: CosXmlUploader, token: MixedToken, uri: Uri?): PutObjectRequest =
            uploader.createPutObjectRequest(token, uploader.fileInfo)

        @JvmStatic
        fun buildPutRequest(uploader: CosXmlUploader, token: MixedToken, fileAccessor: FileAccessor, key: String?): PutObjectRequest =
            uploader.createPutObjectRequestV2(token, fileAccessor, key)

        /** The resume record key of a sliced upload: bucket, object key, file and slice size. */
        @JvmStatic
        @Throws(IOException::class)
        fun buildUploadKey(uploader: CosXmlUploader, bucket: String?, objectKey: String?, uri: Uri?, sliceSize: Long): String =
            uploader.buildUploadRecordKey(bucket, objectKey, uploader.fileInfo, sliceSize) ?: ""

        @JvmStatic
        fun buildFileKey(uploader: CosXmlUploader, bucket: String?, fileAccessor: FileAccessor): String =
            uploader.buildFileKey(bucket, fileAccessor)

        @JvmStatic
        fun buildObjKey(uploader: CosXmlUploader, key: String?): String = uploader.objectKeyStoreKey(key)

        @JvmStatic
        fun buildTokenKey(uploader: CosXmlUploader, key: String?): String = uploader.tokenStoreKey(key)

        @JvmStatic
        fun isTokenValid(uploader: CosXmlUploader, tokenKey: String?): Boolean = uploader.checkTokenValid(tokenKey)

        @JvmStatic
        fun getFileHash(fileAccessor: FileAccessor): String = fileHash(fileAccessor)

        @JvmStatic
        fun getUuid(uploader: CosXmlUploader): String = uploader.uuid

        @JvmStatic
        fun doPutSync(uploader: CosXmlUploader, service: CosXmlSimpleService, callback: UploadTaskHandler?) =
            uploader.putSync(service, callback)

        // Registering the running task here is what lets cancel() stop it.
        @JvmStatic
        fun setUploadTask(uploader: CosXmlUploader, task: COSXMLUploadTask?) {
            uploader.uploadTask = task
        }

        /** Whether [service] is one of the uploader's alternative services (QUIC or custom headers). */
        @JvmStatic
        fun isOwnedService(uploader: CosXmlUploader, service: CosXmlSimpleService?): Boolean = uploader.isAlternativeService(service)

        /** Ends the use of [service] by this upload. */
        @JvmStatic
        fun releaseService(uploader: CosXmlUploader, service: CosXmlSimpleService?): Boolean = uploader.isAlternativeService(service)

        // Checks that the file can be opened and read.
        @JvmStatic
        fun isAccessible(path: String?): Boolean {
            // Opening the file and reading one byte tests readability. Any Throwable, including
            // the one from path!! on a null path, gives false, and the finally block closes the
            // stream in every case.
            var stream: FileInputStream? = null
            try {
                val file = File(path!!)
                stream = FileInputStream(file)
                stream.read(ByteArray(1))
                return true
            } catch (e: Throwable) {
                UploaderLog.logWithThrowable(1, "CosXmlUploader", "isAccesseble " + path + "false", null, 2)
                return false
            } finally {
                if (stream != null) {
                    try {
                        stream.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
        }

        @JvmStatic
        fun fileHash(fileAccessor: FileAccessor): String {
            try {
                return FileDigest.digestFile(fileAccessor.localPath)
            } catch (e: NoSuchAlgorithmException) {
                throw RuntimeException(e)
            } catch (e: IOException) {
                throw RuntimeException(e)
            }
        }
    }
}
