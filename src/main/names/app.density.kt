// Names: Compose ui-unit's Density(context) (AndroidDensity_androidKt) under the made-up package `app.density`.
package app.density

object Densities {
    /** The density and font scale of a context's resources. */
    @JvmStatic fun of(context: android.content.Context): androidx.compose.ui.unit.Density = androidx.compose.ui.unit.Density(context)
}
