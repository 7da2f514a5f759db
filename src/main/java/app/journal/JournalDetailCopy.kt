/*
 * Holds the localized labels and failure messages for the journal detail screen, together with the
 * language they are in.
 */
package app.journal

import com.dorvavel.aura.core.model.AppLanguage

data class JournalDetailCopy(
    val closeDescription: String,
    val shareDescription: String,
    val illuminate: String,
    val commentPlaceholder: String,
    val deleteMyComment: String,
    val noEchoes: String,
    val privateStatus: String,
    val commentFailure: String,
    val deleteFailure: String,
    val illuminationFailure: String,
    val language: AppLanguage
)
