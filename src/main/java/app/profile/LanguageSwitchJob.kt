package app.profile

import com.dorvavel.aura.core.model.AppLanguage

/**
 * Holds the arguments of one journal sync; each run() repeats the sync.
 */
internal class LanguageSwitchJob(
    private val profileSyncRepository: ProfileSyncRepository,
    private val requestedLanguage: AppLanguage,
    private val forceRefresh: Boolean,
) {
    /** Syncs the journal for the requested language and returns the sync outcome. */
    suspend fun run() =
        profileSyncRepository.journal.syncRemote(language = requestedLanguage, force = forceRefresh)
}
