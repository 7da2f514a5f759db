// Names: AppCompat (androidx.appcompat.app.AppCompatActivity) under the made-up package `compat`.
package compat

typealias CompatActivity = androidx.appcompat.app.AppCompatActivity

/** androidx.core's CancellationSignal.OnCancelListener, implemented through onCancel(). */
typealias CancelCallback = androidx.core.os.CancellationSignal.OnCancelListener

/**
 * Library statics that app.bundle.BundleWrapper calls under one made-up class: getBundle is the saved-state
 * reader's nested-bundle read (androidx.savedstate, Bundle.getBundle), getExtensionOrNull kotlin-reflect's
 * ProtoBufUtil.getExtensionOrNull.
 */
object CompatUtils {
    @JvmStatic
    fun getBundle(state: android.os.Bundle, key: String): android.os.Bundle? = state.getBundle(key)

    @JvmStatic
    fun <M : kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage<M>, T> getExtensionOrNull(
        message: kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.ExtendableMessage<M>,
        extension: kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite.GeneratedExtension<M, T>
    ): T? = if (message.hasExtension(extension)) message.getExtension(extension) else null
}
