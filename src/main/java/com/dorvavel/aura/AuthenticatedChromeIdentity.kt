/*
 * Pairs a display title string with an AvatarKind as one immutable value.
 */
package com.dorvavel.aura

internal data class AuthenticatedChromeIdentity(
    val title: String,
    val avatarKind: AvatarKind,
)
