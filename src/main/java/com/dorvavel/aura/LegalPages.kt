package com.dorvavel.aura

import android.content.Context
import com.dorvavel.aura.core.model.AppLanguage
import feedback.ui.FeedbackUtils

// The legal pages that the app screen opens in its web page (title first, then URL), from the
// consent copy of [language] (FeedbackUtils.privacyGuide).

@Suppress("UNUSED_PARAMETER")
fun userAgreementPage(context: Context, language: AppLanguage): Pair<String, String> =
    FeedbackUtils.privacyGuide(language).let { it.userAgreementTitle to it.userAgreementUrl }

@Suppress("UNUSED_PARAMETER")
fun privacyPolicyPage(context: Context, language: AppLanguage): Pair<String, String> =
    FeedbackUtils.privacyGuide(language).let { it.privacyPolicyTitle to it.privacyPolicyUrl }
