// The app's merged class at.t0_2 (several unrelated roles in one class). This file holds the members that its
// callers reach so far:
// - the arguments of a multipart upload (the Qiniu client's PostArgs) that app.core.DispatchHolder.asyncMultipartPost
//   reads: `b` the bytes, `c` the file (taken before the bytes), `d` the form parameters, `e` the file name,
//   `f` the mime type;
// - the book-of-answers entitlement source that app.dispatch.ActionButtonLambda builds from the signed-in session,
//   the app's container, the usage store and the time zone, and that app.callback.DelegatingAdapter reads (as
//   TorvaVexRecorder) together with its clock, the system clock.
// The other roles (PushJobManager's annotation loading) are added by the parts that call them.
package at

class t0_2 {
    @JvmField var b: Any? = null
    @JvmField var c: Any? = null
    @JvmField var d: Any? = null
    @JvmField var e: Any? = null
    @JvmField var f: Any? = null

    @JvmField var session: Any? = null
    @JvmField var appContainer: Any? = null
    @JvmField var usageStore: Any? = null
    @JvmField var zone: Any? = null

    /** The clock the entitlement day is read from: a function answering the current Instant. */
    @JvmField var clock: Any? = null

    constructor()

    /**
     * The role DispatchSuspendLambda kind 1 builds (`at.t0_2(8, false)`): one item's upload params, b its
     * path, c its task id, d its content type, e its RequestTokenConfig, f its QuickUploadConfig.
     */
    @JvmField var kind: Int = 0
    @JvmField var flag: Boolean = false

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        this.flag = flag
    }

    constructor(session: Any?, appContainer: Any?, usageStore: Any?, zone: Any?) {
        this.session = session
        this.appContainer = appContainer
        this.usageStore = usageStore
        this.zone = zone
        this.clock = { java.time.Instant.now() }
    }

    /*
     * The role app.callback.PushJobManager reaches (its annotation-array visitor): kotlin-reflect's annotation
     * loader, BinaryClassAnnotationAndConstantLoaderImpl; f0 is its loadAnnotation(classId, source, result)
     * (protected), d0 isImplicitRepeatableContainer (protected), z createConstant (private), all by reflection.
     */
    @JvmField var annotationLoader: kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl? = null

    constructor(annotationLoader: kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl) {
        this.annotationLoader = annotationLoader
    }

    fun f0(
        classId: kotlin.reflect.jvm.internal.impl.name.ClassId,
        source: kotlin.reflect.jvm.internal.impl.descriptors.SourceElement,
        result: MutableList<*>,
    ): kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor? =
        loaderMethod("loadAnnotation", kotlin.reflect.jvm.internal.impl.name.ClassId::class.java,
            kotlin.reflect.jvm.internal.impl.descriptors.SourceElement::class.java, java.util.List::class.java)
            .invoke(annotationLoader, classId, source, result)
            as kotlin.reflect.jvm.internal.impl.load.kotlin.KotlinJvmBinaryClass.AnnotationArgumentVisitor?

    fun d0(classId: kotlin.reflect.jvm.internal.impl.name.ClassId): Boolean =
        loaderMethod("isImplicitRepeatableContainer", kotlin.reflect.jvm.internal.impl.name.ClassId::class.java)
            .invoke(annotationLoader, classId) as Boolean

    companion object {
        private fun loaderMethod(name: String, vararg types: Class<*>): java.lang.reflect.Method {
            var type: Class<*>? = kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl::class.java
            while (type != null) {
                try {
                    return type.getDeclaredMethod(name, *types).apply { isAccessible = true }
                } catch (e: NoSuchMethodException) {
                    type = type.superclass
                }
            }
            throw NoSuchMethodException(name)
        }

        @JvmStatic
        fun z(
            loader: t0_2,
            name: kotlin.reflect.jvm.internal.impl.name.Name?,
            value: Any?,
        ): kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>? =
            loaderMethod("createConstant", kotlin.reflect.jvm.internal.impl.name.Name::class.java, Any::class.java)
                .invoke(loader.annotationLoader, name, value) as kotlin.reflect.jvm.internal.impl.resolve.constants.ConstantValue<*>?
    }
}
