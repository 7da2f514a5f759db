package app.auth

import android.content.Context
import android.telephony.TelephonyManager
import auth.provider.AuthProvider
import auth.provider.CarrierAuthProvider
import auth.provider.MobileAuthProvider
import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.OneTapLoginRequest
import kotlinx.coroutines.CancellationException
import onetap.AuthErrorCode
import onetap.Carrier
import onetap.OneTapCapability
import onetap.OneTapException
import onetap.OneTapToken

/**
 * Carrier one-tap login for the login sheet. The carrier comes from the SIM's operator code; its SDK
 * ([AuthProvider]) prefetches the masked number ([prefetch]), hands out a login token ([fetchToken]),
 * and [login] exchanges that token for a session through [AuthCoordinator].
 */
internal class OneTapLoginManager(
    private val providers: List<AuthProvider>,
    private val api: AuraApiClient3,
    private val coordinator: AuthCoordinator,
    private val simOperator: () -> String?,
    private val language: () -> AppLanguage = { AppLanguage.English },
) {
    constructor(
        context: Context,
        api: AuraApiClient3,
        coordinator: AuthCoordinator,
        language: () -> AppLanguage,
    ) : this(
        listOf(
            MobileAuthProvider(context),
            CarrierAuthProvider(context, 1),
            CarrierAuthProvider(context, 0),
        ),
        api,
        coordinator,
        { (context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager)?.simOperator },
        language,
    )

    /** The carrier of the SIM (MCC 460 with its network code), or null for none or another country. */
    fun carrier(): Carrier? {
        val operator = simOperator()?.trim().orEmpty()
        if (operator.length < 5 || !operator.startsWith("460")) return null
        return when (operator.substring(3)) {
            "00", "02", "04", "07", "08", "13" -> Carrier.MOBILE
            "01", "06", "09", "10" -> Carrier.UNICOM
            "03", "05", "11", "12" -> Carrier.TELECOM
            else -> null
        }
    }

    private fun provider(): AuthProvider {
        val carrier = carrier() ?: throw OneTapException(AuthErrorCode.UNAVAILABLE, "No China mainland SIM card for one-tap login", null)
        return providers.firstOrNull { it.carrier == carrier && it.isConfigured }
            ?: throw OneTapException(AuthErrorCode.UNAVAILABLE, "One-tap login is not set up for this carrier", null)
    }

    /** Prefetches the masked number of the SIM; throws [OneTapException] when one-tap is unavailable. */
    suspend fun prefetch(): OneTapCapability {
        val provider = provider()
        val session = provider.fetchToken(PREFETCH_TIMEOUT_MS)
            ?: throw OneTapException(AuthErrorCode.EMPTY_RESPONSE, "One-tap login is unavailable", null)
        return OneTapCapability(available = true, carrier = provider.carrier, maskedPhone = session.maskedPhone)
    }

    /** A login token from the carrier (the prefetched one while it is fresh). */
    suspend fun fetchToken(timeoutMillis: Long): OneTapToken {
        val provider = provider()
        val session = provider.fetchCachedToken(timeoutMillis)
        val token = session?.token?.takeIf { it.isNotBlank() }
            ?: throw OneTapException(AuthErrorCode.EMPTY_TOKEN, "The carrier handed no login token", null)
        return OneTapToken(token, provider.carrier, session.accessCode, session.gatewayAuth)
    }

    /** Drops what the carrier SDKs cached. */
    fun cancel() {
        providers.forEach { it.clear() }
    }

    /** Fetches a token, logs in with it (session mode "phone_token") and loads the profile. */
    suspend fun login(): AuthResult {
        val token = try {
            fetchToken(LOGIN_TIMEOUT_MS)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            cancel()
            return AuthResult.AuthFailed(error)
        }
        val requestId = synchronized(coordinator.lock) {
            coordinator.latestRequestId += 1L
            coordinator.pending = null
            coordinator.latestRequestId
        }
        val session = try {
            api.loginWithOneTapToken(
                OneTapLoginRequest(
                    carrier = token.carrier.code.toInt(),
                    token = token.token,
                    preToken = token.accessCode ?: if (token.carrier != Carrier.MOBILE) token.token else null,
                    gatewayAuth = token.gatewayAuth,
                ),
            )
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            return AuthResult.AuthFailed(error)
        }
        val pending = PendingSession(session, "", language())
        synchronized(coordinator.lock) {
            if (requestId != coordinator.latestRequestId) return LoginSuperseded
            coordinator.sessionStore.write(session, null, "phone_token")
            coordinator.pending = pending
        }
        return coordinator.loadProfile(requestId, pending)
    }

    private companion object {
        const val PREFETCH_TIMEOUT_MS = 8_000L
        const val LOGIN_TIMEOUT_MS = 10_000L
    }
}
