package app.auth

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.AuthenticatedRouteResolver
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.storage.SessionStore
import kotlinx.coroutines.CancellationException

/** A login whose session is stored but whose profile has not loaded yet. */
internal class PendingSession(
    val session: TenantSession,
    val phone: String,
    val language: AppLanguage,
)

/**
 * Runs the login requests of the login sheet and keeps only the newest one: each request takes the
 * next [generation] under [lock]; a reset bumps it, so an older request ends as cancelled. A login
 * stores its session, then loads the profile; when that fails the session stays [pending] and
 * [restoreProfile] tries again.
 */
internal class AuthCoordinator(
    private val api: AuraApiClient3,
    val sessionStore: SessionStore,
    private val currentLanguage: () -> AppLanguage = { AppLanguage.English },
    private val routeResolver: AuthenticatedRouteResolver = AuthenticatedRouteResolver(),
) {
    val lock = Any()
    var generation = 0L
    var pending: PendingSession? = null

    /** The id of the newest request (the same counter as [generation]). */
    var latestRequestId: Long
        get() = generation
        set(value) {
            generation = value
        }

    /** Logs in with the SMS code of [effect], stores the session (mode "phone"), then loads the profile. */
    suspend fun login(api: AuraApiClient3, effect: AuthSideEffect.LoginWithCode): AuthResult {
        val requestId = synchronized(lock) {
            generation += 1L
            pending = null
            generation
        }
        val session = try {
            api.loginWithPhoneCode(effect.phone, effect.code, effect.zone)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return AuthResult.AuthFailed(error)
        }
        val next = PendingSession(session, effect.phone, currentLanguage())
        synchronized(lock) {
            if (requestId != generation) return LoginSuperseded
            sessionStore.write(session, effect.phone, "phone")
            sessionStore.writeAccountIdentifier(effect.phone)
            pending = next
        }
        return loadProfile(requestId, next, api)
    }

    /** Loads the profile of the session of [pending]; a newer request turns the result into a cancel. */
    suspend fun loadProfile(requestId: Long, pending: PendingSession): AuthResult = loadProfile(requestId, pending, api)

    /** Tries again to load the profile of the pending login. */
    suspend fun restoreProfile(api: AuraApiClient3): AuthResult {
        val (requestId, current) = synchronized(lock) { generation to pending }
        if (current == null) return AuthResult.AuthFailed(IllegalStateException("No login whose profile could be restored"))
        return loadProfile(requestId, current, api)
    }

    private suspend fun loadProfile(requestId: Long, pending: PendingSession, api: AuraApiClient3): AuthResult {
        val profile = try {
            api.fetchUserProfile(pending.session)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return synchronized(lock) {
                if (requestId == generation) AuthResult.ProfileRestoreFailure(error) else LoginSuperseded
            }
        }
        synchronized(lock) {
            if (requestId != generation) return LoginSuperseded
            this.pending = null
            sessionStore.updateProfileComplete(profile.isComplete)
        }
        return AuthResult.Authenticated(pending.session, routeResolver.resolve(profile))
    }
}
