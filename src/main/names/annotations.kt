// Names: androidx.annotation under the made-up package `annotations`.
// (Mode, NoAdapter and Priority are the network library's own annotations, not named here.)
package annotations

typealias Keep = androidx.annotation.Keep

// kotlin-reflect's annotation descriptors (kotlin.reflect.jvm.internal.impl.descriptors.annotations).
/** Annotations' companion (a Java static here): the empty annotation set. */
object AnnotationSets {
    @JvmField
    val EMPTY = companion.getEMPTY()
}

/** Annotations' companion instance (this build sees the class as Java, where the name alone is the nested class). */
private val companion: kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion = kotlin.reflect.jvm.internal.impl.descriptors.annotations.Annotations.Companion

typealias AnnotationRef = kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor

/** Annotations.create(list) for a non-empty list (the id of the merged class is not needed). */
@Suppress("UNUSED_PARAMETER")
fun AnnotationList(id: Int, annotations: List<kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor>) =
    kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationsImpl(annotations)

fun kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptor.fqName() = fqName
