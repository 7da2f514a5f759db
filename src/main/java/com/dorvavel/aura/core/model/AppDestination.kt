/*
 * Top-level screens that the app's entry gate chooses between.
 */
package com.dorvavel.aura.core.model

enum class AppDestination {
    Privacy,
    GuestHome,
    Auth,
    Onboarding,
    MainPager,
}
