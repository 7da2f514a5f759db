package lazyinit

import app.dispatch4.TorvaVexCompletionRecorder
import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations
import kotlin.reflect.jvm.internal.impl.load.java.JavaTypeQualifiersByElementType
import kotlin.reflect.jvm.internal.impl.load.java.lazy.ContextKt

/**
 * A merged lambda class of the app: the lazy initializers of kotlin-reflect's context.kt that MiscUtils'
 * copies hand to Lazies.create. [kind] 1 (childForClassOrPackage): the default type qualifiers of the
 * [context] with the annotations of the containing declaration in [source]; kind 2
 * (copyWithNewDefaultTypeQualifiers): with the annotations in [source] themselves.
 */
class LayoutSource(
    private val kind: Int,
    private val context: TorvaVexCompletionRecorder,
    private val source: Any?,
) : () -> JavaTypeQualifiersByElementType? {
    override fun invoke(): JavaTypeQualifiersByElementType? {
        val annotations = when (kind) {
            1 -> (source as DeclarationDescriptor).annotations
            else -> source as Annotations
        }
        return ContextKt.computeNewDefaultTypeQualifiers(context.toResolverContext(), annotations)
    }
}
