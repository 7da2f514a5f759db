/*
 * Pairs two optional user records with an optional success flag.
 */
package com.lorvodex.net.gen.model

data class LoginUserBoundInfoResponse(val userNow: LoginUserBoundInfo? = null, val userBound: LoginUserBoundInfo? = null, val success: Boolean? = null)
