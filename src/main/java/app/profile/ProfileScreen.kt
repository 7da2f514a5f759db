package app.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.BirthTimeNormalizer
import com.dorvavel.aura.core.model.OnboardingGender
import com.dorvavel.aura.core.model.ProfileAccount
import com.dorvavel.aura.feature.onboarding.BirthLocationCatalogDocument
import java.time.LocalDate
import java.time.LocalTime
import java.time.OffsetDateTime
import java.time.ZoneId

@Composable
fun ProfileForm(
    initialAccount: ProfileAccount?,
    initialLanguage: AppLanguage,
    initialDaylightSavingTime: Boolean,
    onBack: () -> Unit,
    onSave: (ProfileSettingsDraft) -> Unit,
    isSaving: Boolean,
    saveCompletionSignal: Long,
    onLoadLocationCatalog: suspend (AppLanguage) -> BirthLocationCatalogDocument?,
    onLanguageChange: (AppLanguage) -> Unit,
    onLanguageApplied: () -> Unit,
    birthTimeRequest: Long = 0L,
    onBirthTimeRequestHandled: () -> Unit = {},
    initialEditorTarget: ProfileEditorTarget? = null,
    enablesUnspecifiedGender: Boolean,
) {
    val sourceAccount = initialAccount
    // A change to any value in this key rebuilds both originalDraft and draft, which throws away
    // unsaved edits. Birth latitude and longitude are not in the key, so changing only those does
    // not reset the form.
    val formKey = listOf(
        sourceAccount?.nickname,
        sourceAccount?.gender,
        sourceAccount?.birthDate,
        sourceAccount?.birthPlace,
        sourceAccount?.birthTimezone,
        sourceAccount?.remembersPreciseBirthTime,
        initialDaylightSavingTime,
    )
    // Snapshot of the stored profile; the editable draft is compared against it to detect changes.
    val originalDraft = remember(formKey) {
        // A missing or unparseable zone ID falls back to the device zone. This affects how a
        // stored offset date-time becomes a local birth time.
        val birthTimezoneId = sourceAccount?.birthTimezone
            ?.let { value -> runCatching { ZoneId.of(value) }.getOrNull() }
            ?: ZoneId.systemDefault()
        // A blank or missing birth date gives null. A full offset date-time is first turned into
        // local wall time in the birth zone, using the daylight-saving flag. If that fails, a
        // plain ISO date is tried.
        val initialBirthDateTime = sourceAccount?.birthDate
            ?.trim()
            ?.takeIf { it.isNotEmpty() }
            ?.let { value ->
                runCatching {
                    BirthTimeNormalizer.resolveLocalDateTime(
                        OffsetDateTime.parse(value).toInstant(),
                        birthTimezoneId.id,
                        initialDaylightSavingTime,
                    )
                }.getOrElse {
                    runCatching {
                        // A date-only value has no time, so noon is used. This matches the default
                        // birth time below.
                        LocalDate.parse(value).atTime(LocalTime.NOON)
                    }.getOrNull()
                }
            }
        // Gender matching ignores case. Any other stored value becomes null and shows as not set.
        ProfileSettingsDraft(
            nickname = sourceAccount?.nickname.orEmpty(),
            gender = sourceAccount?.gender?.lowercase()?.let { genderValue ->
                when (genderValue) {
                    "female" -> OnboardingGender.Female
                    "male" -> OnboardingGender.Male
                    else -> null
                }
            },
            birthPlace = sourceAccount?.birthPlace.orEmpty(),
            birthLatitude = sourceAccount?.birthLatitude,
            birthLongitude = sourceAccount?.birthLongitude,
            birthDate = initialBirthDateTime?.toLocalDate() ?: LocalDate.of(1998, 8, 8),
            birthTime = initialBirthDateTime
                ?.toLocalTime()
                ?.withSecond(0)
                ?.withNano(0)
                ?: LocalTime.NOON,
            remembersPreciseBirthTime = sourceAccount?.remembersPreciseBirthTime ?: false,
            language = initialLanguage,
            usesDaylightSavingTime = initialDaylightSavingTime,
        )
    }
    // The draft is keyed like originalDraft. A new key restarts editing from the stored profile.
    var draft by remember(formKey) { mutableStateOf(originalDraft) }
    var isLanguagePickerPresented by remember { mutableStateOf(false) }
    var isGenderPickerPresented by remember { mutableStateOf(false) }
    var isNicknameEditorPresented by remember { mutableStateOf(false) }
    var isBirthPlaceEditorPresented by remember { mutableStateOf(false) }
    var isLocationPickerPresented by remember { mutableStateOf(false) }
    var isBirthDateTimePickerPresented by remember { mutableStateOf(false) }
    var hasHandledBirthTimeRequest by remember { mutableStateOf(false) }
    var nicknameEditor by remember { mutableStateOf("") }
    var birthPlaceEditor by remember { mutableStateOf("") }
    var locationCatalogDocument by remember { mutableStateOf<BirthLocationCatalogDocument?>(null) }
    var isLocationCatalogLoading by remember { mutableStateOf(false) }
    // This matches on the exact canonicalName. Free-text places, or names entered with extra
    // spaces, give null, and the row then shows the raw text.
    val selectedLocationRecord = remember(locationCatalogDocument, draft.birthPlace) {
        locationCatalogDocument?.locations()?.firstOrNull { record ->
            record.canonicalName == draft.birthPlace
        }
    }
    // These editors are filled once from the draft. Every path that opens the date-time picker
    // copies the draft in again first.
    var birthDateEditor by remember { mutableStateOf(draft.birthDate) }
    var birthTimeEditor by remember { mutableStateOf(draft.birthTime) }
    var isUnderageAlertPresented by remember { mutableStateOf(false) }
    // Copy text follows initialLanguage, not draft.language. Picking a language changes the labels
    // only after the caller passes a new initialLanguage.
    val localization = getProfileCopy(initialLanguage)
    val birthPlaceTitle = localization.birthPlace
    val saveTitle = localization.save
    val cancelTitle = getCancelTitle(initialLanguage)
    val confirmTitle = when (initialLanguage) {
        AppLanguage.Chinese -> "\u786e\u5b9a"
        AppLanguage.Japanese -> "\u78ba\u5b9a"
        AppLanguage.Korean -> "\ud655\uc778"
        AppLanguage.English -> "Confirm"
    }
    val placeholders = when (initialLanguage) {
        AppLanguage.Chinese -> ProfileEditorPlaceholders(
            "\u8bf7\u8f93\u5165\u6635\u79f0",
            "\u8bf7\u8f93\u5165\u51fa\u751f\u5730",
        )
        AppLanguage.English -> ProfileEditorPlaceholders("Enter nickname", "Enter birth place")
        AppLanguage.Japanese -> ProfileEditorPlaceholders(
            "\u30cb\u30c3\u30af\u30cd\u30fc\u30e0\u3092\u5165\u529b",
            "\u51fa\u751f\u5730\u3092\u5165\u529b",
        )
        AppLanguage.Korean -> ProfileEditorPlaceholders(
            "\ub2c9\ub124\uc784 \uc785\ub825",
            "\ucd9c\uc0dd\uc9c0 \uc785\ub825",
        )
    }
    // Language is not part of the comparison; seconds and nanos of the birth time are ignored.
    val hasChanges = !(
        originalDraft.nickname.trim() == draft.nickname.trim() &&
            originalDraft.gender == draft.gender &&
            originalDraft.birthPlace.trim() == draft.birthPlace.trim() &&
            originalDraft.birthLatitude == draft.birthLatitude &&
            originalDraft.birthLongitude == draft.birthLongitude &&
            originalDraft.birthDate == draft.birthDate &&
            originalDraft.birthTime.withSecond(0).withNano(0) == draft.birthTime.withSecond(0).withNano(0) &&
            originalDraft.remembersPreciseBirthTime == draft.remembersPreciseBirthTime &&
            originalDraft.usesDaylightSavingTime == draft.usesDaylightSavingTime
        )
    // This is captured once for the whole composition. Only a later, different signal value counts
    // as a finished save, so the first run of the effect below does not navigate back.
    val initialSaveCompletionSignal = remember { saveCompletionSignal }
    // A birth date exactly 18 years before today is not after the cutoff, so it is allowed. One
    // day later counts as under age.
    val isUnderAgeSelected = draft.birthDate.isAfter(LocalDate.now().minusYears(18))

    LaunchedEffect(saveCompletionSignal) {
        if (saveCompletionSignal != initialSaveCompletionSignal) {
            onBack()
        }
    }
    // This keeps draft.language in step when the caller applies a language from outside. It also
    // runs once on first composition.
    LaunchedEffect(initialLanguage) {
        draft = draft.copy(language = initialLanguage)
    }
    // The catalog loads lazily, only while the picker is requested and nothing is loaded or
    // loading. A loader exception becomes null. Because the document stays null after a failure,
    // the next time the picker opens it tries the load again.
    LaunchedEffect(isLocationPickerPresented, initialLanguage, onLoadLocationCatalog) {
        if (isLocationPickerPresented && locationCatalogDocument == null && !isLocationCatalogLoading) {
            isLocationCatalogLoading = true
            val loadedDocument = runCatching { onLoadLocationCatalog(initialLanguage) }.getOrNull()
            locationCatalogDocument = loadedDocument
            isLocationCatalogLoading = false
            if (loadedDocument == null) {
                // Without a catalog the birth place falls back to free text entry.
                isLocationPickerPresented = false
                birthPlaceEditor = draft.birthPlace
                isBirthPlaceEditorPresented = true
            }
        }
    }
    // hasHandledBirthTimeRequest is never reset, so only the first non-zero request is honored in
    // this composition. It copies the draft time into the editor but does not open the picker.
    LaunchedEffect(birthTimeRequest) {
        if (birthTimeRequest != 0L && !hasHandledBirthTimeRequest) {
            hasHandledBirthTimeRequest = true
            birthTimeEditor = draft.birthTime
            onBirthTimeRequestHandled()
        }
    }
    // Each distinct target opens its editor once. Nickname or other targets do nothing here.
    LaunchedEffect(initialEditorTarget) {
        when (initialEditorTarget) {
            ProfileEditorTarget.Gender -> isGenderPickerPresented = true
            ProfileEditorTarget.BirthDateTime -> {
                birthDateEditor = draft.birthDate
                birthTimeEditor = draft.birthTime
                isBirthDateTimePickerPresented = true
            }
            else -> Unit
        }
    }

    // An under-age date never reaches onSave. Both alert buttons only dismiss it, and the draft is
    // left unchanged.
    val onSaveClick = {
        if (isUnderAgeSelected) {
            isUnderageAlertPresented = true
        } else {
            onSave(draft)
        }
    }

    // Saving is enabled only while there are changes and no save is in progress.
    ProfileSettingsScaffold(
        localization.personalSettings,
        "profile_personal_settings",
        onBack,
        hasChanges && !isSaving,
        isSaving,
        onSaveClick,
        saveTitle,
    ) {
        Column(verticalArrangement = Arrangement.spacedBy(AuraTheme.layout.verticalSpacing)) {
            AuraCard(modifier = Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        text = localization.basicInfo,
                        style = AuraTheme.typography.heroTitle.copy(fontWeight = FontWeight.Bold),
                        color = AuraTheme.colors.primary,
                    )
                    ProfileDetailRow(
                        label = localization.nickname,
                        value = draft.nickname.trim().takeIf { it.isNotEmpty() } ?: localization.notSet,
                        leadingIcon = AuraIconToken.PROFILE_PLACEHOLDER,
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            nicknameEditor = draft.nickname
                            isNicknameEditorPresented = true
                        },
                    )
                    ProfileDetailRow(
                        label = localization.gender,
                        value = draft.gender?.let { gender ->
                            getProfileGenderTitle(initialLanguage, gender)
                        } ?: localization.notSet,
                        leadingIcon = if (draft.gender == OnboardingGender.Female) {
                            AuraIconToken.GENDER_FEMALE
                        } else {
                            AuraIconToken.GENDER_MALE
                        },
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            isGenderPickerPresented = true
                        },
                    )
                    ProfileDetailRow(
                        label = localization.language,
                        value = getProfileLanguageTitle(draft.language, initialLanguage),
                        onClick = {
                            isLanguagePickerPresented = true
                        },
                    )
                }
            }

            AuraCard(modifier = Modifier.fillMaxWidth()) {
                Column(verticalArrangement = Arrangement.spacedBy(16.dp)) {
                    Text(
                        text = localization.birthInfo,
                        style = AuraTheme.typography.heroTitle.copy(fontWeight = FontWeight.Bold),
                        color = AuraTheme.colors.primary,
                    )
                    ProfileDetailRow(
                        label = birthPlaceTitle,
                        value = selectedLocationRecord?.buildDisplayTitle(initialLanguage)
                            ?: draft.birthPlace.trim().takeIf { it.isNotEmpty() }
                            ?: localization.notSet,
                        leadingIcon = AuraIconToken.DETAIL_LOCATION,
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            isLocationPickerPresented = true
                        },
                    )
                    ProfileDetailRow(
                        label = localization.birthDate,
                        value = draft.birthDate.toString(),
                        leadingIcon = AuraIconToken.DETAIL_CALENDAR,
                        leadingTint = AuraTheme.colors.primary,
                        onClick = {
                            birthDateEditor = draft.birthDate
                            birthTimeEditor = draft.birthTime
                            isBirthDateTimePickerPresented = true
                        },
                    )
                }
            }
        }
    }

    // The nickname is stored untrimmed. Trimming happens only in display and in the change
    // comparison.
    if (isNicknameEditorPresented) {
        showTextInputDialog(
            title = localization.nickname,
            value = nicknameEditor,
            placeholder = placeholders.nickname,
            cancelText = cancelTitle,
            confirmText = saveTitle,
            onValueChange = { nicknameEditor = it },
            onConfirm = {
                draft = draft.copy(nickname = nicknameEditor)
                isNicknameEditorPresented = false
            },
            onCancel = {
                isNicknameEditorPresented = false
            },
        )
    }

    if (isBirthPlaceEditorPresented) {
        showTextInputDialog(
            title = birthPlaceTitle,
            value = birthPlaceEditor,
            placeholder = placeholders.birthPlace,
            cancelText = cancelTitle,
            confirmText = saveTitle,
            onValueChange = { birthPlaceEditor = it },
            onConfirm = {
                draft = draft.copy(birthPlace = birthPlaceEditor)
                isBirthPlaceEditorPresented = false
            },
            onCancel = {
                isBirthPlaceEditorPresented = false
            },
        )
    }

    // The picker shows only once a catalog exists. While loading, isLocationPickerPresented is
    // already true but nothing is drawn.
    locationCatalogDocument?.let { catalogDocument ->
        if (isLocationPickerPresented) {
            showBirthLocationPicker(
                title = birthPlaceTitle,
                catalogDocument = catalogDocument,
                uiLanguage = initialLanguage,
                selectedLocation = selectedLocationRecord,
                cancelText = cancelTitle,
                confirmText = confirmTitle,
                onConfirm = { location ->
                    draft = draft.copy(birthPlace = location.canonicalName)
                    isLocationPickerPresented = false
                },
                onDismiss = {
                    isLocationPickerPresented = false
                },
            )
        }
    }

    if (isBirthDateTimePickerPresented) {
        val daylightSavingTimeTitle = when (initialLanguage) {
            AppLanguage.Chinese -> "\u590f\u4ee4\u65f6"
            AppLanguage.Japanese -> "\u590f\u6642\u9593"
            AppLanguage.Korean -> "\uc11c\uba38\ud0c0\uc784"
            AppLanguage.English -> "Daylight Saving"
        }
        // True solar time preview uses the stored account's longitude and time zone.
        val birthLongitude = sourceAccount?.birthLongitude
        val birthTimezone = sourceAccount?.birthTimezone?.trim()?.takeIf { it.isNotEmpty() }
        val trueSolarTimeText = if (birthLongitude != null && birthTimezone != null) {
            // Any failure from normalize leads to the coordinates-needed text instead of a clock.
            val result = runCatching {
                BirthTimeNormalizer.normalize(
                    birthDateEditor,
                    birthTimeEditor,
                    birthTimezone,
                    birthLongitude,
                    draft.usesDaylightSavingTime,
                )
            }.getOrNull()
            if (result == null) {
                when (initialLanguage) {
                    AppLanguage.Chinese -> "\u771f\u592a\u9633\u65f6\uff1a\u5750\u6807\u8865\u5168\u540e\u6821\u51c6"
                    AppLanguage.Japanese -> "\u771f\u592a\u967d\u6642\uff1a\u5ea7\u6a19\u88dc\u5b8c\u5f8c\u306b\u88dc\u6b63"
                    AppLanguage.Korean -> "\uc9c4\ud0dc\uc591\uc2dc: \uc88c\ud45c \ubcf4\uc644 \ud6c4 \ubcf4\uc815"
                    AppLanguage.English -> "True solar time: coordinates needed"
                }
            } else {
                val trueSolarDateTime = result.trueSolarDateTime
                // A negative shift adds a previous-day prefix, a positive shift adds a next-day
                // prefix, and zero adds none.
                val dayShiftText = if (result.solarDateShiftDays < 0L) {
                    when (initialLanguage) {
                        AppLanguage.Chinese -> "\u524d\u4e00\u65e5 "
                        AppLanguage.Japanese -> "\u524d\u65e5 "
                        AppLanguage.Korean -> "\uc804\ub0a0 "
                        AppLanguage.English -> "previous day "
                    }
                } else if (result.solarDateShiftDays > 0L) {
                    when (initialLanguage) {
                        AppLanguage.Chinese -> "\u540e\u4e00\u65e5 "
                        AppLanguage.Japanese -> "\u7fcc\u65e5 "
                        AppLanguage.Korean -> "\ub2e4\uc74c \ub0a0 "
                        AppLanguage.English -> "next day "
                    }
                } else {
                    ""
                }
                // Hour and minute are zero-padded, so 7 and 5 become "07:05".
                val clockText = "%02d:%02d".format(trueSolarDateTime.hour, trueSolarDateTime.minute)
                when (initialLanguage) {
                    AppLanguage.Chinese -> "\u771f\u592a\u9633\u65f6\uff1a$dayShiftText$clockText"
                    AppLanguage.Japanese -> "\u771f\u592a\u967d\u6642\uff1a$dayShiftText$clockText"
                    AppLanguage.Korean -> "\uc9c4\ud0dc\uc591\uc2dc: $dayShiftText$clockText"
                    AppLanguage.English -> "True solar time: $dayShiftText$clockText"
                }
            }
        } else {
            when (initialLanguage) {
                AppLanguage.Chinese -> "\u771f\u592a\u9633\u65f6\uff1a\u9009\u62e9\u51fa\u751f\u5730\u540e\u6821\u51c6"
                AppLanguage.Japanese -> "\u771f\u592a\u967d\u6642\uff1a\u51fa\u751f\u5730\u3092\u9078\u629e"
                AppLanguage.Korean -> "\uc9c4\ud0dc\uc591\uc2dc: \ucd9c\uc0dd\uc9c0\ub97c \uc120\ud0dd"
                AppLanguage.English -> "True solar time: choose a birthplace"
            }
        }
        showDateTimePicker(
            title = getBirthDateTimeTitle(initialLanguage),
            date = birthDateEditor,
            time = birthTimeEditor,
            language = initialLanguage,
            cancelText = cancelTitle,
            confirmText = confirmTitle,
            onDateChange = { birthDateEditor = it },
            onTimeChange = { birthTimeEditor = it },
            usesDaylightSavingTime = draft.usesDaylightSavingTime,
            onDaylightSavingTimeChange = { usesDaylightSavingTime ->
                draft = draft.copy(usesDaylightSavingTime = usesDaylightSavingTime)
            },
            daylightSavingTimeTitle = daylightSavingTimeTitle,
            daylightSavingTimeSubtitle = trueSolarTimeText,
            onConfirm = {
                draft = draft.copy(
                    birthDate = birthDateEditor,
                    birthTime = birthTimeEditor,
                )
                isBirthDateTimePickerPresented = false
            },
            onCancel = {
                isBirthDateTimePickerPresented = false
            },
        )
    }

    if (isLanguagePickerPresented) {
        val languageTitle = localization.language
        // Languages go into the picker as titles and are mapped back by comparing titles. Two
        // languages with the same title would resolve to the first one in entries order.
        val languageOptions = AppLanguage.entries.map { getProfileLanguageTitle(it, initialLanguage) }
        val languageSelection = getProfileLanguageTitle(draft.language, initialLanguage)
        showOptionPicker(
            title = languageTitle,
            options = languageOptions,
            selection = languageSelection,
            cancelText = cancelTitle,
            confirmText = confirmTitle,
            onSelect = { title ->
                AppLanguage.entries.firstOrNull { language ->
                    getProfileLanguageTitle(language, initialLanguage) == title
                }?.let { language ->
                    draft = draft.copy(language = language)
                    // onLanguageApplied runs even when no title matched. In that case
                    // onLanguageChange is skipped.
                    onLanguageChange(language)
                }
                onLanguageApplied()
                isLanguagePickerPresented = false
            },
            onDismiss = {
                isLanguagePickerPresented = false
            },
        )
    }

    if (isGenderPickerPresented) {
        val genderTitle = localization.gender
        val genderOptions = buildList {
            add(getProfileGenderTitle(initialLanguage, OnboardingGender.Female))
            add(getProfileGenderTitle(initialLanguage, OnboardingGender.Male))
            // The clear option appears only when unspecified gender is enabled. Without it, a null
            // gender can be kept but not chosen.
            if (enablesUnspecifiedGender) {
                add(getProfileClearTitle(initialLanguage))
            }
        }
        showOptionPicker(
            title = genderTitle,
            options = genderOptions,
            selection = getProfileGenderTitle(initialLanguage, draft.gender),
            cancelText = cancelTitle,
            confirmText = confirmTitle,
            onSelect = { title ->
                draft = when (title) {
                    // Any title other than Female or Male, including the clear option, sets gender
                    // to null.
                    getProfileGenderTitle(initialLanguage, OnboardingGender.Female) ->
                        draft.copy(gender = OnboardingGender.Female)
                    getProfileGenderTitle(initialLanguage, OnboardingGender.Male) ->
                        draft.copy(gender = OnboardingGender.Male)
                    else -> draft.copy(gender = null)
                }
                isGenderPickerPresented = false
            },
            onDismiss = {
                isGenderPickerPresented = false
            },
        )
    }

    if (isUnderageAlertPresented) {
        showConfirmDialog(
            title = localization.cannotSave,
            message = localization.underageMessage,
            cancelText = cancelTitle,
            confirmText = localization.ok,
            isDestructive = false,
            onCancel = {
                isUnderageAlertPresented = false
            },
            onConfirm = {
                isUnderageAlertPresented = false
            },
        )
    }
}
