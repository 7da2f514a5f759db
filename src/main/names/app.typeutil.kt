// Names: kotlin-reflect's TypeUtilsKt (kotlin.reflect.jvm.internal.impl.types.typeUtil) under the made-up name `app.typeutil.TypeOps`.
package app.typeutil


object TypeOps {
    fun replaceArgumentsWithStars(type: kotlin.reflect.jvm.internal.impl.types.KotlinType) =
        kotlin.reflect.jvm.internal.impl.types.typeUtil.TypeUtilsKt.replaceArgumentsWithStarProjections(type).unwrap()
}
