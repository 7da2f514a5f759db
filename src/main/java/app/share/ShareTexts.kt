package app.share

import app.aura.location.AuraImageActionMessages
import app.aura.location.ImageShareUtils
import com.dorvavel.aura.core.model.AppLanguage

/** The save and share messages of [language] (ImageShareUtils.messagesFor), as the focus incense page reads them. */
fun shareTextsFor(language: AppLanguage): AuraImageActionMessages = ImageShareUtils.messagesFor(language)
