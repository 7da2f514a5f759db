/*
 * Gives the trim function as a value, so it can be passed to map.
 */
package app.home

internal val TrimFunction: (String) -> String = String::trim
