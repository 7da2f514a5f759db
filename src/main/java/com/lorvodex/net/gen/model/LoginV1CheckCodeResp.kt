/*
 * Holds an optional token and two optional flags, all defaulting to null.
 */
package com.lorvodex.net.gen.model

data class LoginV1CheckCodeResp(val token: String? = null, val exists: Boolean? = null, val needPasswd: Boolean? = null)
