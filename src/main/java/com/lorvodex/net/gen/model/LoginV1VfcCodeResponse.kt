/*
 * Wraps one optional userExists flag that is null when not given.
 */
package com.lorvodex.net.gen.model

data class LoginV1VfcCodeResponse(val userExists: Boolean? = null)
