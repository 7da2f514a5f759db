// Names: Guava's ImmutableList (com.google.guava:guava) and its Builder under the made-up package `mc`.
// Builder's add and build under their shrunk names are in app.sentry.kt, where the one caller reads them.
package mc

typealias c1_2 = com.google.common.collect.ImmutableList<Any?>
typealias f0_2 = com.google.common.collect.ImmutableList.Builder<Any?>

/** ImmutableList's statics under the shrunk class name j0_2: n() = builder(). */
object j0_2 {
    @JvmStatic fun n(): com.google.common.collect.ImmutableList.Builder<Any?> = com.google.common.collect.ImmutableList.builder()
}
