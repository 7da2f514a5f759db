@file:Suppress("ClassName")

package ca

/**
 * An interface that app.callback.PushJobManager implements with one suspend member, `l`: it runs a merged
 * suspend lambda (ea.y_2 kind 1) on the main dispatcher with the two values and PushJobManager's captured state.
 * No caller in the tree names the interface, its member or the two value types, so only that member is written.
 */
interface q0_2 {
    suspend fun l(resource: o0_2, processSession: w0_2): Any?
}

/** The first value that q0_2.l receives (no member of it is read). */
interface o0_2

/** The second value that q0_2.l receives (no member of it is read). */
interface w0_2
