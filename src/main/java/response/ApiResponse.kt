/*
 * Holds the success flag, code, payload and message of a response, each mapped from its JSON key
 * by JsonFieldName.
 */
package response

import json.JsonFieldName

open class ApiResponse<T> {

    @JsonFieldName("success")
    private var success: Boolean? = null

    @JsonFieldName("code")
    private var code: Int? = null

    @JsonFieldName("data")
    private var data: T? = null

    @JsonFieldName("msg")
    private var msg: String? = null
}
