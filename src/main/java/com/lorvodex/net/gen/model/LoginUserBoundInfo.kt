/*
 * Holds one user record as read from or written to JSON. Every property is nullable and defaults
 * to null, so an absent key and an explicit JSON null give the same value.
 */
package com.lorvodex.net.gen.model

/**
 * The parameter order and types here must match the constructor lookup in
 * LoginUserBoundInfoJsonAdapter, which finds the synthetic constructor by its exact parameter
 * list.
 */
data class LoginUserBoundInfo(val ndiscovery: Int? = null, val registerChannel: String? = null, val isRedclub: Boolean? = null, val createTime: String? = null, val phone: String? = null, val zone: String? = null, val weibo: String? = null, val qq: String? = null, val weixin: String? = null, val facebook: String? = null, val huawei: String? = null, val apple: String? = null, val isBound: Boolean? = null, val id: String? = null, val name: String? = null, val desc: String? = null, val image: String? = null, val imageSizeLarge: String? = null, val followed: Boolean? = null, val redOfficialVerified: Boolean? = null, val redOfficialVerifyType: Int? = null, val showRedOfficialVerifyIcon: Boolean? = null, val groupId: String? = null, val redId: String? = null, val userid: String? = null, val nickname: String? = null, val images: String? = null)
