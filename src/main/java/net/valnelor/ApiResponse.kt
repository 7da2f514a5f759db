/*
 * Generic response envelope whose JSON keys success, code, data and msg map onto nullable fields.
 */
package net.valnelor

import json.JsonFieldName

class ApiResponse<T> {
    @JsonFieldName("success")
    var success: Boolean? = null

    @JsonFieldName("code")
    var code: Int? = null

    @JsonFieldName("data")
    var data: T? = null

    @JsonFieldName("msg")
    var msg: String? = null
}
