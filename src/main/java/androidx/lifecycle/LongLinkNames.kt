package androidx.lifecycle

import app.longlink.client.LongLinkConfig
import com.lorvodex.longlink.GlobalContext

/** GlobalContext's long-link config under the getter name the listener registration tasks (DispatchTask 8, 9) call. */
internal fun GlobalContext.getLongLinkConfig(): LongLinkConfig = longLinkConfig
