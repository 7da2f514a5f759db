/*
 * Holds two required, non-null strings, userId and resume, that the adapter below reads and writes
 * as JSON.
 */
package com.lorvodex.net.gen.model

data class Edith2ApiSnsV1VideoTemplateUserResumePostRequestBody(
    val userId: kotlin.String,
    val resume: kotlin.String
)
