/*
 * Marks a profile load that ended in error, keeping the thrown cause.
 */
package app.profile

data class Failure(val error: Throwable) : ProfileLoadState
