package longlink.ipc

import app.longlink.client.CommonParams
import app.longlink.client.InitInfo

/** The client's app parameters (InitInfo.getConfig, binder code 4), as LongLinkInitCallback names them. */
internal val InitInfo.appInfo: CommonParams
    get() = config
