// Names: kotlin.reflect's KTypeParameter and KType (as kotlin-reflect's KTypeParameterImpl and
// KTypeImpl, whose lazily computed members the shrunk code reads) under the made-up package
// `app.kreflect`, with the members the JVM-erasure helpers of CommonUtils call.
package app.kreflect

import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter

typealias CoverImage = KTypeParameter
typealias CardRecompose = KType

/** The upper bounds, read the way the lazy holder of KTypeParameterImpl is read (invoked). */
operator fun List<KType>.invoke(): List<KType> = this

/** KTypeImpl.type (the type itself here). */
val KType.type: KType get() = this

/** The type's constructor (the type itself here). */
fun KType.typeConstructor(): KType = this

/** The type constructor's declaration: the type's classifier. */
fun KType.descriptor(): KClassifier? = classifier

/** KType.classifier as a call. */
fun KType.classifier(): KClassifier? = classifier
