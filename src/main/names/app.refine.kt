// Names: kotlin-reflect's KotlinTypeRefiner.Default (kotlin.reflect.jvm.internal.impl.types.checker of
// org.jetbrains.kotlin:kotlin-reflect) under the made-up package app.refine.
package app.refine

object DefaultRefiner {
    /** KotlinTypeRefiner.Default, the refiner that leaves types as they are. */
    @JvmField val instance: kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner =
        kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner.Default.INSTANCE
}
