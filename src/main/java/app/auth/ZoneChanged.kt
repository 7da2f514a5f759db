/*
 * An auth event that carries a new zone string as its only value.
 */
package app.auth

data class ZoneChanged(val value: String) : AuthEvent
