package com.dorvavel.aura

/**
 * The avatar that the signed-in chrome shows for the user's gender: [Skip] when the user gave none
 * (or one the app does not know).
 */
enum class AvatarKind {
    Female,
    Male,
    Skip,
}

/** The greeting builder's name for the avatar kind it picks from the profile's gender. */
typealias Gender = AvatarKind

