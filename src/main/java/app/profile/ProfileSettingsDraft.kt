/*
 * Holds one immutable snapshot of the profile settings being edited; changes replace it through
 * copy, as the daylight-saving update does.
 */
package app.profile

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.OnboardingGender
import java.time.LocalDate
import java.time.LocalTime

/**
 * Birth coordinates are nullable while birthPlace is not.
 */
data class ProfileSettingsDraft(
    val nickname: String,
    val gender: OnboardingGender?,
    val birthPlace: String,
    val birthDate: LocalDate,
    val birthTime: LocalTime,
    val remembersPreciseBirthTime: Boolean,
    val language: AppLanguage,
    val birthLatitude: Double?,
    val birthLongitude: Double?,
    val usesDaylightSavingTime: Boolean,
)
