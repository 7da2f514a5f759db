package app.dispatch4

import app.core.bridge.EventHandler
import app.core.bridge.StreamEvent

/**
 * One of the shrinker's merged classes: [kind] picks the role. Kind 21 is HiAnalytics' report task: the
 * [events] of one type ([typeName]) recorded under [tag], sent as one batch with [requestId]; here the
 * batch goes to the HiAnalytics stand-in's reported batches.
 */
class TorvaVexCompletionRecorder(
    private val tag: String?,
    private val typeName: String?,
    private val appId: String?,
    private val events: List<StreamEvent>,
    private val requestId: String,
    private val kind: Int,
) {
    // The shrinker's generic fields of the merged roles below (what each role keeps in them is said there).
    @JvmField var first: Any? = null
    @JvmField var second: Any? = null
    @JvmField var third: Any? = null
    @JvmField var fourth: Any? = null
    @JvmField var fifth: Any? = null

    /**
     * The uploader's task-state role, which UploadTaskState copies: the key its upload id is kept
     * under, the upload id, the object key, the request's token config (RequestTokenConfig) and its
     * listener (QuickUploadConfig).
     */
    @JvmField var uploadIdKey: Any? = null
    @JvmField var uploadId: Any? = null
    @JvmField var uploadObjectKey: Any? = null
    @JvmField var requestConfig: Any? = null
    @JvmField var listener: Any? = null

    /**
     * kotlin-reflect's LazyJavaResolverContext as MiscUtils' copies of its context.kt functions build it:
     * [first] the JavaResolverComponents, [second] the TypeParameterResolver, [third] the Lazy of the
     * default type qualifiers. [toResolverContext] gives the library's own context from them.
     */
    constructor(
        components: kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents,
        typeParameterResolver: kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver,
        delegateForDefaultTypeQualifiers: Lazy<*>,
    ) :
        this(null, null, null, emptyList(), "", -1) {
        first = components
        second = typeParameterResolver
        third = delegateForDefaultTypeQualifiers
    }

    /**
     * Kind [formKind] (27 in MiscUtils.uploadFormData): the Qiniu form upload's arguments (PostArgs), filled
     * in by its caller: [first] the data, [second] the file, [third] the form parameters, [fourth] the file
     * name, [fifth] the mime type. [flag] is the merged constructor's marker; nothing reads it.
     */
    constructor(formKind: Int, @Suppress("UNUSED_PARAMETER") flag: Boolean) :
        this(null, null, null, emptyList(), "", formKind)

    /**
     * Qiniu's UploadOptions as MiscUtils.uploadFormData builds its defaults: [first] the extra parameters
     * (only "x:" keys with a non-empty value, as a HashMap), [second] the mime type
     * ("application/octet-stream" when none), [third] the progress handler (one that logs the share sent
     * when none is given), [fourth] the cancellation signal (one that never cancels when none is given).
     */
    constructor(params: Map<*, *>?, mimeType: String?, progressHandler: Any?, cancellationSignal: Any?) :
        this(null, null, null, emptyList(), "", -1) {
        val filtered = HashMap<String, Any?>()
        params?.forEach { (key, value) ->
            if (key is String && key.startsWith("x:") && value != null && value.toString().isNotEmpty()) {
                filtered[key] = value
            }
        }
        first = filtered
        second = if (mimeType == null || mimeType.isEmpty()) "application/octet-stream" else mimeType
        third = progressHandler
            ?: uploadconfig.ParamsConfig { _, percent -> android.util.Log.d("Qiniu.UploadProgress", "" + percent) }
        fourth = cancellationSignal ?: upload.UploadCallback { false }
    }

    /** The library's LazyJavaResolverContext from the kotlin-reflect role's fields. */
    @Suppress("UNCHECKED_CAST")
    fun toResolverContext(): kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext =
        kotlin.reflect.jvm.internal.impl.load.java.lazy.LazyJavaResolverContext(
            first as kotlin.reflect.jvm.internal.impl.load.java.lazy.JavaResolverComponents,
            second as kotlin.reflect.jvm.internal.impl.load.java.lazy.TypeParameterResolver,
            third as Lazy<kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType?>,
        )

    fun execute() {
        if (kind != 21) throw IllegalStateException("TorvaVexCompletionRecorder kind $kind is no report task")
        if (events.isEmpty()) return
        EventHandler.reported.add(EventHandler.Batch(tag ?: "", typeName ?: "", appId ?: "", events.toList()))
    }
}
