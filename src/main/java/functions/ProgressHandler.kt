package functions

/**
 * Takes a progress step's three values and the scale they are measured against
 * (com.dorvavel.aura.AnimatedProgressAction mode 0, its one caller; no caller in the tree builds that
 * mode). It stood in the names file as a Function1, which has no such member.
 */
fun interface ProgressHandler {
    fun update(first: Any?, second: Any?, third: Any?, scale: Float)
}
