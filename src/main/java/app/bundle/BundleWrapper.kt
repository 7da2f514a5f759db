/*
 * Two untyped slots, payload and delegate, hold whatever objects the chosen constructor or setter
 * puts there, and each group of methods casts them to the types that group needs. Depending on
 * setup, an instance serves as a binder registry, a saved-state provider registry, a JSON-style
 * writer, a lazily created Bundle, an upload completion or multipart-init callback, an annotation
 * loader, a client-info provider, a component factory or an AES encryptor. A method whose casts do
 * not match how the slots were filled fails at the cast, so each constructor must be paired with
 * its own methods. getInstance builds a process-wide wrapper holding key material, and
 * create(Intent) wraps an intent's extras.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.bundle

import aidl.LongLinkService
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.IBinder
import android.os.RemoteException
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import base.KeyLoader
import app.longlink.binder.ServiceDeathRecipient
import kotlin.reflect.jvm.internal.impl.descriptors.NotFoundClasses
import client.LongLinkClient
import codec.ByteCodec
import com.tencent.cos.xml.model.tag.InitiateMultipartUpload
import com.tencent.cos.xml.transfer.InitMultipleUploadListener
import com.lorvodex.longlink.client.ClientInfo
import com.lorvodex.longlink.client.ClientInfoProvider
import com.lorvodex.uploader.api.CosUploader
import com.lorvodex.uploader.api.MultipartUploadTask
import compat.CompatUtils
import component.Component
import component.ComponentFactory
import component.ContextComponent
import core.CancelAction
import core.Cancelable
import core.ConfigBuilder
import descriptors.ModuleInfo
import formupload.CompletionDispatcher
import formupload.FormUploadRetry
import formupload.ProgressTracker
import formupload.UploadOptions
import formupload.UploadTarget
import graph.SourceNode
import graph.SourceNodes
import hosts.HostConfig
import http.UploadCallback
import http.UploadResponse
import io.sentry.ILogger
import io.sentry.k3_2
import kinds.KindOrdinals
import loading.AnnotationLoader
import loading.ClassProtoContainer
import loading.ProtoContainer
import log.LogUtils
import names.NameResolver
import org.json.JSONObject
import params.UploadParams
import proto.AnnotationProto
import proto.AnnotationValueProto
import proto.ConstructorProto
import proto.EnumEntryProto
import proto.FunctionProto
import proto.PropertyProto
import proto.TypeParameterProto
import proto.TypeProto
import proto.ValueParameterProto
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
import recreate.RecreatorProvider
import registry.StateRegistryImpl
import remote.RemoteBinder
import androidx.savedstate.SavedStateRegistry
import java.util.concurrent.atomic.AtomicInteger as AtomicState
import storage.UploadStore
import support.FormUploader
import support.ObjectSerializer
import transfer.UploadState
import types.ExpectedType
import java.io.IOException
import java.io.UnsupportedEncodingException
import java.io.Writer
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.util.Arrays
import java.util.concurrent.ConcurrentHashMap
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import io.sentry.vendor.gson.stream.D
import io.sentry.vendor.gson.stream.a
import io.sentry.vendor.gson.stream.b
import io.sentry.vendor.gson.stream.c
import io.sentry.vendor.gson.stream.d
import io.sentry.vendor.gson.stream.e
import io.sentry.vendor.gson.stream.f
import io.sentry.vendor.gson.stream.g
import io.sentry.vendor.gson.stream.h
import io.sentry.vendor.gson.stream.o
import io.sentry.vendor.gson.stream.u
import support.serialize
import registry.isAllowingSavingState
import registry.lock
import registry.providers
import registry.restoredState
import recreate.classes
import loading.a
import loading.j
import storage.put
import storage.prefs
import com.lorvodex.uploader.api.uploadObjectKey
import com.lorvodex.uploader.api.tokenKey
import com.lorvodex.uploader.api.uploadFile
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationDeserializer
import formupload.update
import http.isOk
import http.needsRetry
import hosts.B

class BundleWrapper : Cancelable, UploadCallback, InitMultipleUploadListener, k3_2,
    AnnotationLoader, ClientInfoProvider, ComponentFactory {

    /**
     * First untyped slot: the writer wrapper, extension protocol, application context, wrapped
     * node, Bundle, host or store key string, IV bytes, remote service or cancel action, as each
     * method's cast shows.
     */
    @JvmField
    var payload: Any? = null

    /**
     * Second slot paired with payload: binder map, serializer, annotation deserializer,
     * ConfigBuilder, int array, retry state, multipart task, key bytes, client or atomic value,
     * read only by the methods whose casts match.
     */
    @JvmField
    var delegate: Any? = null

    /** The client's ClientInfoProvider binder, under the name the long-link service's start task sets it by (the payload). */
    var bundle: Any?
        get() = payload
        set(value) {
            // The property is a plain alias, so reads and writes go straight to payload.
            payload = value
        }

    /**
     * Leaves both slots null; the put helpers then create payload on their first write, and
     * getInstance fills both slots with key material.
     */
    constructor() {
    }

    /**
     * create(Intent) uses this with the package name as delegate and the extras Bundle as payload,
     * so getInt and getString then read those extras.
     */
    constructor(delegate: Any?, payload: Any?) {
        this.delegate = delegate
        this.payload = payload
    }

    constructor(writer: Writer, maxDepth: Int) {
        // The wrapped writer becomes payload for the JSON methods below, while maxDepth goes to
        // the serializer that value(logger, value) delegates to.
        payload = io.sentry.vendor.gson.stream.c_2(writer)
        delegate = ObjectSerializer(maxDepth, false)
    }

    constructor(module: ModuleInfo, missingClasses: NotFoundClasses, protocol: SerializerExtensionProtocol) {
        // The protocol supplies the extension keys that each loader reads, and the deserializer
        // receives every annotation proto found under them.
        payload = protocol
        delegate = AnnotationDeserializer(module, missingClasses)
    }

    constructor(context: Context?, mode: Int) {
        // Mode 17 keeps only the application context; any other mode also stores a
        // ConfigBuilder(9) as delegate, which create() needs, and throws NullPointerException on a
        // null context through the non-null assertion.
        when (mode) {
            17 -> {
                payload = context?.applicationContext
            }
            else -> {
                val builder = ConfigBuilder(9)
                payload = context!!.applicationContext
                delegate = builder
            }
        }
    }

    constructor(node: SourceNode, values: IntArray) {
        // The node is stored through SourceNodes.wrap, with the int array kept unchanged in
        // delegate.
        payload = SourceNodes.wrap(node)
        delegate = values
    }

    /**
     * The lookup uses the ConcurrentHashMap in delegate that registerRemoteService fills, and an
     * unregistered name returns null instead of throwing.
     */
    fun getTargetBinder(serviceCanonicalName: String): RemoteBinder? {
        Log.d(
            "AppComm",
            "ServiceDispatcher-->getTargetBinderLocked,serivceName:$serviceCanonicalName,pid:${android.os.Process.myPid()},thread:${Thread.currentThread().name}"
        )
        val get = (delegate as ConcurrentHashMap<*, *>)[serviceCanonicalName] ?: return null
        return get as RemoteBinder
    }

    @Throws(RemoteException::class)
    fun registerRemoteService(
        binder: IBinder?,
        serviceCanonicalName: String,
        className: String?
    ) {
        // A null binder is logged and ignored. Otherwise the death recipient is linked before the
        // record is stored, so when linkToDeath throws RemoteException for an already dead binder,
        // the map stays unchanged. Registering the same name again replaces the earlier record.
        Log.d(
            "AppComm",
            "ServiceDispatcher-->registerRemoteServiceLocked,serviceCanonicalName:$serviceCanonicalName,pid:${android.os.Process.myPid()},thread:${Thread.currentThread().name}"
        )
        if (binder == null) {
            Log.d("AppComm", "ServiceDispatcher-->registerRemoteServiceLocked(),binder is null")
            return
        }
        // The recipient is given this wrapper and the service name, so the entry can be found when
        // the remote process dies.
        binder.linkToDeath(ServiceDeathRecipient(this, serviceCanonicalName), 0)
        val binders = delegate as ConcurrentHashMap<String, RemoteBinder>
        val record = RemoteBinder()
        record.binder = binder
        record.className = className
        binders[serviceCanonicalName] = record
        com.bumptech.glide.d_2.i("ServiceDispatcher-->registerRemoteServiceLocked(),binder is not null")
    }

    /**
     * Adds the provider under the registry lock, and require throws IllegalArgumentException when
     * the key is already present, so each key holds at most one provider.
     */
    fun registerSavedStateProvider(key: String, provider: SavedStateRegistry.SavedStateProvider) {
        val registry = payload as StateRegistryImpl
        synchronized(registry.lock) {
            require(!registry.providers.containsKey(key)) {
                "SavedStateProvider with the given key is already registered"
            }
            registry.providers[key] = provider
        }
    }

    /**
     * Scans the entries under the same lock as registration and returns the first whose key equals
     * the argument, or null when none matches.
     */
    fun getSavedStateProvider(key: String?): SavedStateRegistry.SavedStateProvider? {
        val registry = payload as StateRegistryImpl
        synchronized(registry.lock) {
            var provider: SavedStateRegistry.SavedStateProvider? = null
            for ((entryKey, value) in registry.providers) {
                if (entryKey == key) {
                    provider = value
                    break
                }
            }
            return provider
        }
    }

    /**
     * Allowed only while the registry still permits saving state, otherwise check throws
     * IllegalStateException. Then delegate gets a RecreatorProvider if it has none, and the fixed
     * class name is added to the provider's LinkedHashSet, so repeated calls record it only once.
     */
    fun runOnNextRecreation() {
        check((payload as StateRegistryImpl).isAllowingSavingState) {
            "Can not perform this action after onSaveInstanceState"
        }
        val current = delegate as RecreatorProvider?
        delegate = current ?: RecreatorProvider(this)
        try {
            // getDeclaredConstructor with no arguments throws NoSuchMethodException when the class
            // lacks a no-argument constructor, and this is rethrown as IllegalArgumentException
            // with the cause kept.
            androidx.lifecycle.j_2::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class " + androidx.lifecycle.j_2::class.java.simpleName +
                    " must have default constructor in order to be automatically recreated",
                e
            )
        }
        val recreator = delegate as RecreatorProvider?
        if (recreator != null) {
            val name = androidx.lifecycle.j_2::class.java.name
            (recreator.classes as LinkedHashSet<String>).add(name)
        }
    }

    /**
     * Each key's restored Bundle can be read once, because the key is removed after reading.
     * Taking the last key sets the restored state itself to null, after which every key returns
     * null. Calling before the registry is restored throws IllegalStateException.
     */
    fun consumeRestoredStateForKey(key: String): Bundle? {
        val registry = payload as StateRegistryImpl
        check(registry.isRestored) {
            "You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state"
        }
        val restored = registry.restoredState ?: return null
        // An absent key yields null, and the remove below still runs without effect.
        val bundle = if (restored.containsKey(key)) CompatUtils.getBundle(restored, key) else null
        restored.remove(key)
        if (restored.isEmpty) {
            registry.restoredState = null
        }
        return bundle
    }

    /**
     * Null and empty indents are handled alike: both clear the stored indent and store ":" with no
     * trailing space, while any other indent stores ": " with one.
     */
    fun setIndent(indent: String?) {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        if (indent.isNullOrEmpty()) {
            w.d = null
            w.e = ":"
            return
        }
        w.d = indent
        w.e = ": "
    }

    @Throws(IOException::class)
    fun beginObject(): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        w.D()
        w.g()
        val size = w.c
        val stack = w.b
        // grow the nesting stack when it is full
        if (size == stack.size) {
            w.b = Arrays.copyOf(stack, size * 2)
        }
        w.b[w.c++] = 3
        w.a.write(123)
        return this
    }

    @Throws(IOException::class)
    fun endObject(): BundleWrapper {
        (payload as io.sentry.vendor.gson.stream.c_2).h(3, 5, '}')
        return this
    }

    /**
     * Throws NullPointerException for a null name, IllegalStateException when a name is already
     * pending in g, and IllegalStateException with the closed message when c is zero. Otherwise
     * the name stays pending in g for the next value.
     */
    fun setName(name: String?): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        if (name == null) {
            throw NullPointerException("name == null")
        }
        if (w.g != null) {
            throw IllegalStateException()
        }
        if (w.c == 0) {
            throw IllegalStateException("JsonWriter is closed.")
        }
        w.g = name
        return this
    }

    @Throws(IOException::class)
    fun value(d: Double): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        w.D()
        if (!w.f) {
            require(!(d.isNaN() || d.isInfinite())) {
                "Numeric values must be finite, but was $d"
            }
        }
        w.g()
        w.a.append(d.toString())
        return this
    }

    /**
     * Longs need no finiteness check and are written in decimal, e.g. -42L writes "-42".
     */
    @Throws(IOException::class)
    fun value(l: Long): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        w.D()
        w.g()
        w.a.write(java.lang.Long.toString(l))
        return this
    }

    @Throws(IOException::class)
    fun value(logger: ILogger, value: Any?): BundleWrapper {
        (delegate as ObjectSerializer).serialize(this, logger, value)
        return this
    }

    @Throws(IOException::class)
    fun nullableValue(value: Boolean?): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        if (value == null) {
            w.o()
            return this
        }
        w.D()
        w.g()
        w.a.write(if (value) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    fun value(b: Boolean): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        w.D()
        w.g()
        w.a.write(if (b) "true" else "false")
        return this
    }

    @Throws(IOException::class)
    fun value(value: String?): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        if (value == null) {
            w.o()
            return this
        }
        w.D()
        w.g()
        w.u(value)
        return this
    }

    @Throws(IOException::class)
    fun value(value: Number?): BundleWrapper {
        val w = (payload as io.sentry.vendor.gson.stream.c_2)
        if (value == null) {
            w.o()
            return this
        }
        w.D()
        val string: String = value.toString()
        if (!w.f && (string == "-Infinity" || string == "Infinity" || string == "NaN")) {
            throw IllegalArgumentException("Numeric values must be finite, but was $value")
        }
        w.g()
        w.a.append(string)
        return this
    }

    /**
     * The Bundle in payload is created on the first write, so a wrapper from the no-argument
     * constructor can be filled directly; later puts reuse it and overwrite equal keys.
     */
    fun putInt(name: String?, v: Int) {
        var w = payload as Bundle?
        if (w == null) {
            w = Bundle()
            payload = w
        }
        w.putInt(name, v)
    }

    /**
     * Same lazy creation as putInt, so int, long and string puts all land in one shared Bundle.
     */
    fun putLong(name: String?, v: Long) {
        var w = payload as Bundle?
        if (w == null) {
            w = Bundle()
            payload = w
        }
        w.putLong(name, v)
    }

    fun putString(name: String?, v: String?) {
        var w = payload as Bundle?
        if (w == null) {
            w = Bundle()
            payload = w
        }
        w.putString(name, v)
    }

    fun putStringArrayList(name: String?, v: ArrayList<String>?) {
        var w = payload as Bundle?
        if (w == null) {
            w = Bundle()
            payload = w
        }
        w.putStringArrayList(name, v)
    }

    /**
     * Clears both slots. Afterwards getInt and getString return defaults, the put helpers start a
     * new Bundle and encryptServiceName falls back to the shared keys, while methods casting a
     * slot to a non-null type throw.
     */
    fun release() {
        payload = null
        delegate = null
    }

    /**
     * A successful response sets the tracker to 1.0 and passes the result to the handler. A
     * response needing retry picks another up host through the selector, from the target name, the
     * host string in payload and the secure flag, then starts a second upload with a new callback
     * and the retry state; that callback reports the outcome. Any other failure goes straight to
     * the handler.
     */
    override fun complete(
        info: UploadResponse,
        response: JSONObject?
    ) {
        val retry = (delegate as FormUploadRetry)
        val target = (retry.target as UploadTarget)
        val key = retry.key as String
        val handler = retry.handler as CompletionDispatcher
        val state = retry.state as UploadState
        if (info.isOk()) {
            (state.progress as ProgressTracker).update(1.0)
            handler.complete(key, info, response)
            return
        }
        if (info.needsRetry()) {
            val hostConfig = retry.hostConfig as HostConfig
            val selector = hostConfig.selector as com.bumptech.glide.d_2
            val name = target.name
            val secure = hostConfig.secure
            val host = selector.B(name, payload as String, secure)
            Log.d("Qiniu.FormUploader", "retry upload second time use up host $host")
            val next = com.xiaomi.push.service.t0_2(2, this, host)
            (retry.uploader as FormUploader).upload(
                retry.store as UploadStore,
                host,
                retry.retryState as UploadState,
                target,
                retry.params as UploadParams,
                next,
                state.options as UploadOptions
            )
            return
        }
        handler.complete(key, info, response)
    }

    /**
     * The cancel action in payload runs only when the atomic value in delegate is not 1, and
     * compareAndSet(1, 1) leaves that value unchanged either way.
     */
    override fun cancel() {
        if (!(delegate as AtomicState).compareAndSet(1, 1)) {
            (payload as CancelAction).invoke()
        }
    }

    /**
     * The upload id from the response is stored under the key held in payload. Next, only a
     * non-empty file id or token is stored, each under a key derived from the uploader and upload
     * id. For a token, its expiry time also goes into SharedPreferences, keyed by the token string
     * itself.
     */
    override fun onSuccess(upload: InitiateMultipartUpload) {
        val uploadId = upload.uploadId
        UploadStore.getInstance()
            .put(payload as String, uploadId)
        com.bumptech.glide.c_2.k("putAsyncV2, InitMultipleUpload success, save uploadId, store_key  is ${payload as String}, store_value is $uploadId")
        val w = (delegate as MultipartUploadTask)
        if (!TextUtils.isEmpty(w.uploader.uploadFile.fileId)) {
            UploadStore.getInstance()
                .put(CosUploader.uploadObjectKey(
                    w.uploader,
                    uploadId
                ), w.uploader.uploadFile.fileId)
            com.bumptech.glide.c_2.k("putAsyncV2, InitMultipleUpload success, save uploadObject, store_key  is ${
                CosUploader.uploadObjectKey(w.uploader, uploadId)
            }, store_value is ${w.uploader.uploadFile.fileId}")
        }
        if (!TextUtils.isEmpty(w.uploader.uploadFile.token)) {
            UploadStore.getInstance()
                .put(CosUploader.tokenKey(w.uploader, uploadId), w.uploader.uploadFile.token)
            com.bumptech.glide.c_2.k(
                "putAsyncV2, InitMultipleUpload success, save token, store_key  is ${
                    CosUploader.tokenKey(
                        w.uploader,
                        uploadId
                    )
                }"
            )
            val store = UploadStore.getInstance()
            val token = w.uploader.uploadFile.token
            val expiredTime = w.uploader.uploadFile.expiredTime
            // commit writes synchronously, unlike apply, and the lock on the store orders this
            // write against other code that locks the same instance.
            synchronized(store) {
                if (token != null) {
                    (store.prefs as SharedPreferences).edit().putLong(token, expiredTime).commit()
                }
            }
            com.bumptech.glide.c_2.k(
                "putAsyncV2, InitMultipleUpload success, save token expired time, expired time is ${
                    w.uploader.uploadFile.expiredTime
                }"
            )
        }
    }

    /**
     * Extension receiver parameter annotations, annotation default values and backing or delegate
     * field annotations are never read here: these overrides return an empty list or null for any
     * input.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: ProtoContainer,
        proto: MessageLite,
        kind: Int
    ): List<Any?> {
        return emptyList()
    }

    /**
     * A property without the compile-time value extension yields null; otherwise the expected
     * type, the value and the container's name resolver go to the deserializer's j, and its result
     * is returned.
     */
    override fun loadPropertyConstant(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: ExpectedType
    ): Any? {
        val protocol = (payload as SerializerExtensionProtocol)
        val value =
            CompatUtils.getExtensionOrNull(
                proto,
                protocol.compileTimeValue
            ) as AnnotationValueProto? ?: return null
        return (delegate as AnnotationDeserializer).j(
            expectedType,
            value,
            container.nameResolver as NameResolver
        )
    }

    override fun loadAnnotationDefaultValue(
        container: ProtoContainer,
        proto: PropertyProto,
        expectedType: ExpectedType
    ): Any? {
        return null
    }

    /**
     * A missing annotation extension counts as an empty list, and each entry is passed with the
     * container's resolver to the deserializer, keeping the list order.
     */
    override fun loadClassAnnotations(container: ClassProtoContainer): List<Any?> {
        val protocol = (payload as SerializerExtensionProtocol)
        val annotations = container.classProto.getExtension(protocol.classAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map { annotation ->
            (delegate as AnnotationDeserializer).a(
                annotation,
                container.nameResolver as NameResolver
            )
        }
    }

    /**
     * A RemoteException from the remote service is reported through LogUtils under a tag built
     * from the client's tag, and an empty ClientInfo is returned, so that failure never reaches
     * the caller.
     */
    override fun getClientInfo(): ClientInfo {
        return try {
            (payload as LongLinkService).clientInfo
        } catch (e: RemoteException) {
            val tag = (delegate as LongLinkClient).tag
            LogUtils.report(
                1,
                "LongLink/$tag",
                "getClientInfo",
                e,
                3
            )
            ClientInfo()
        }
    }

    /**
     * Encrypts the push service package name with AES/CBC, falling back to the
     * shared key material when this instance holds none.
     */
    @Throws(
        UnsupportedEncodingException::class,
        InvalidAlgorithmParameterException::class,
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    /**
     * IV and key fall back separately to CryptoKeys when null or empty. Each then passes through
     * ByteCodec.decode and is re-encoded as UTF-8, so the key text must be 16, 24 or 32 bytes and
     * the IV text 16 bytes, or init throws.
     */
    fun encryptServiceName(): String {
        val iv = payload as ByteArray?
        val ivText = ByteCodec.decode(if (iv == null || iv.size <= 0) CryptoKeys.getInstance().getIv() else iv)
        val key = delegate as ByteArray?
        val keyText = ByteCodec.decode(if (key == null || key.size <= 0) CryptoKeys.getInstance().getKey() else key)
        val bytes = "com.vivo.pushservice".toByteArray(charset("utf-8"))
        val spec = SecretKeySpec(keyText.toByteArray(charset("utf-8")), "AES")
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        // Mode 1 is Cipher.ENCRYPT_MODE.
        cipher.init(1, spec, IvParameterSpec(ivText.toByteArray(charset("utf-8"))))
        // Flag 2 is Base64.NO_WRAP, so the result has no line breaks.
        return Base64.encodeToString(cipher.doFinal(bytes), 2)
    }

    /**
     * Without a Bundle the default is returned and none is created, so reads never allocate.
     */
    fun getInt(name: String?, defaultValue: Int): Int {
        val w = payload as Bundle?
        return if ((w == null)) defaultValue else w.getInt(name, defaultValue)
    }

    fun getString(name: String?): String? {
        val w = payload as Bundle?
        return if ((w == null)) null else w.getString(name)
    }

    /**
     * Follows the missing-as-empty rule of the class loader, but uses the resolver passed in
     * rather than one from a container.
     */
    override fun loadTypeParameterAnnotations(proto: TypeParameterProto, nameResolver: NameResolver): List<Any?> {
        val annotations = proto.getExtension((payload as SerializerExtensionProtocol).typeParameterAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (delegate as AnnotationDeserializer).a(it, nameResolver)
        }
    }

    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: EnumEntryProto): List<Any?> {
        val annotations = proto.getExtension((payload as SerializerExtensionProtocol).enumEntryAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (delegate as AnnotationDeserializer).a(it, container.nameResolver as NameResolver)
        }
    }

    override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any?> {
        return emptyList()
    }

    override fun loadTypeAnnotations(proto: TypeProto, nameResolver: NameResolver): List<Any?> {
        val annotations = proto.getExtension((payload as SerializerExtensionProtocol).typeAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (delegate as AnnotationDeserializer).a(it, nameResolver)
        }
    }

    override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: PropertyProto): List<Any?> {
        return emptyList()
    }

    /**
     * The annotation extension is chosen by proto type. For a property, the kind ordinal selects
     * property, getter or setter annotations for 1, 2 and 3 respectively. Any other ordinal, or a
     * proto that is not a constructor, function or property, throws IllegalStateException through
     * error.
     */
    override fun loadCallableAnnotations(
        container: ProtoContainer,
        proto: MessageLite,
        kind: Int
    ): List<Any?> {
        val w = (payload as SerializerExtensionProtocol)
        val annotations = when (proto) {
            is ConstructorProto -> {
                proto.getExtension(w.constructorAnnotation)
            }
            is FunctionProto -> {
                proto.getExtension(w.functionAnnotation)
            }
            is PropertyProto -> {
                when (KindOrdinals.ordinal(kind)) {
                    1 -> {
                        proto.getExtension(w.propertyAnnotation)
                    }
                    2 -> {
                        proto.getExtension(w.propertyGetterAnnotation)
                    }
                    3 -> {
                        proto.getExtension(w.propertySetterAnnotation)
                    }
                    else -> error("Unsupported callable kind with property proto")
                }
            }
            else -> error("Unknown message: $proto")
        } as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (delegate as AnnotationDeserializer).a(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Only the parameter proto is read; the callable, kind and index do not affect the result.
     */
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: MessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ValueParameterProto
    ): List<Any?> {
        val annotations = proto.getExtension((payload as SerializerExtensionProtocol).parameterAnnotation) as List<AnnotationProto>?
        return (annotations ?: emptyList()).map {
            (delegate as AnnotationDeserializer).a(it, container.nameResolver as NameResolver)
        }
    }

    /**
     * Needs the context constructor with a mode other than 17, since only that path stores a
     * ConfigBuilder; build is called again on every create.
     */
    override fun create(): Component = ContextComponent(payload as Context, (delegate as ConfigBuilder).build())

    companion object {
        // Volatile so that the double-checked lock in getInstance shows other threads a wrapper
        // whose slots are already set.
        @JvmField
        @Volatile
        var instance: BundleWrapper? = null

        // The first call loads keys with the application context, initialises the shared
        // CryptoKeys and copies its IV and key into payload and delegate; later calls return that
        // same wrapper whatever context they pass.
        @JvmStatic
        fun getInstance(context: Context): BundleWrapper? {
            if (instance == null) {
                synchronized(BundleWrapper::class.java) {
                    if (instance == null) {
                        val applicationContext = context.applicationContext
                        val wrapper = BundleWrapper()
                        CryptoKeys.getInstance().init(KeyLoader.load(applicationContext))
                        val keys = CryptoKeys.getInstance()
                        wrapper.payload = keys.getIv()
                        wrapper.delegate = keys.getKey()
                        instance = wrapper
                    }
                }
            }
            return instance
        }

        // Missing extras or an empty client_pkgname leaves the name null and logs a warning. A
        // second warning is logged when the intent names no target package, directly or through
        // its component. Neither stops creation: the name becomes delegate and the extras,
        // possibly null, become payload.
        @JvmStatic
        fun create(intent: Intent): BundleWrapper {
            val extras = intent.extras
            var string: String? = extras?.getString("client_pkgname")
            if (extras == null || TextUtils.isEmpty(string)) {
                string = null
            }
            if (TextUtils.isEmpty(string)) {
                PushLogger.warn("BundleWapper", "create warning: pkgName is null")
            }
            if (TextUtils.isEmpty(intent.`package`)
                && TextUtils.isEmpty(intent.component?.packageName)
            ) {
                PushLogger.warn("BundleWapper", "create warning: targetPkgName is null")
            }
            return BundleWrapper(string, extras)
        }
    }
}
