// Names: kotlin-reflect's list of nullable-annotation names (load.java.JvmAnnotationNamesKt) under a made-up name.
package nullability

object NullabilityNames {
    val NULLABILITY_ANNOTATIONS get() = kotlin.reflect.jvm.internal.impl.load.java.JvmAnnotationNamesKt.getNULLABLE_ANNOTATIONS()
}
