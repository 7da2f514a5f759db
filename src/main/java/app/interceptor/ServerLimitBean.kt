/*
 * One limited full path, together with the System.currentTimeMillis() time its limit started.
 */
package app.interceptor

data class ServerLimitBean(
    val path: String,
    val limitStartTime: Long
)
