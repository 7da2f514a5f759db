// Names: androidx.core's ViewCompat (androidx.core.view) under the made-up name `viewcompat.ViewOffsets`.
package viewcompat

object ViewOffsets {
    /** ViewCompat.getElevation(view). */
    @JvmStatic fun elevation(view: android.view.View): Float = androidx.core.view.ViewCompat.getElevation(view)
}
