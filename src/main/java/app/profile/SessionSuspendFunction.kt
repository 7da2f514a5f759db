package app.profile

/** Suspend callback; [kind] selects which profile request is made for the repository's session. */
class SessionSuspendFunction(
    private val repository: ProfileSyncRepository,
    private val kind: Int,
) {
    /**
     * Kind 0 fetches the account profile; any other kind fetches the metaphysics profile.
     */
    suspend fun invoke(): Any? = when (kind) {
        0 -> repository.network.fetchAccountProfile(repository.session)
        else -> repository.network.fetchMetaphysicsProfile(repository.session)
    }
}
