// Names: Guava's ImmutableList (as media3 exoplayer 1.8 uses it) under the made-up names of app.dispatch4.DispatchTask
// kind 12: the builder of the media period queue, and ImmutableList.copyOf.
package app.collect

typealias BookListSource = com.google.common.collect.ImmutableList.Builder<androidx.media3.exoplayer.source.MediaSource.MediaPeriodId>

object ConfigDescriptors {
    @JvmStatic
    fun <E> copyOf(elements: Collection<E>): com.google.common.collect.ImmutableList<E> =
        com.google.common.collect.ImmutableList.copyOf(elements)
}
