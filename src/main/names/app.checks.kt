// Names: media3-common's Assertions.checkState under a made-up name of package app.checks.
package app.checks

object Checks {
    /** Assertions.checkState(expression): IllegalStateException when false. */
    @JvmStatic fun verify(expression: Boolean) = androidx.media3.common.util.Assertions.checkState(expression)
}
