@file:Suppress("ClassName")

package da

import app.auth.PhoneCountryCode

/** The zone picker's country code under the made-up name da.j1_2 (OnboardingLambdas tag 11). */
typealias j1_2 = PhoneCountryCode

/** The item key of a country code in the zone picker's list: its region code (unique per row). */
val PhoneCountryCode.a: String get() = regionCode
