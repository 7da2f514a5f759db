/*
 * Holds an immutable record of a business number, a type and a path.
 */
package upload

import rc.c_2

data class PathEntity(
    @c_2("biz")
    val business: Int,
    @c_2("type")
    val type: String,
    @c_2("path")
    val path: String
)
