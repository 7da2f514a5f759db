package adapter

import com.lorvodex.longlink.client.ClientInfo
import com.lorvodex.longlink.client.ClientInfoProvider
import io.sentry.internal.debugmeta.c_2

/**
 * The client info that a long-link client starts with, read from its options (LongLinkManager
 * builds it with kind 9): the serialize type of the options; no custom auth and no login info
 * (the manager logs in with its own login message).
 */
class OptionsAdapter(
    val kind: Int,
    private val options: c_2,
) : ClientInfoProvider {

    override fun getClientInfo(): ClientInfo = ClientInfo().apply {
        isCustomAuth = false
        serializeType = (options.b as? String) ?: "protobuf"
    }
}
