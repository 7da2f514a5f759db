/*
 * Pairs a nullable path with an integer fallback resource.
 */
package app.home

data class BgmSource(val path: String?, val fallbackRes: Int)
