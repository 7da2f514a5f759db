// Stand-in for com.tencent.qcloud.quic.QuicClientImpl of the Tencent COS Android SDK (quic module), which
// no registry here serves: it keeps the TQUIC config that the next QUIC service is built with.
package com.tencent.qcloud.quic

import com.tencent.tquic.impl.TnetConfig

object QuicClientImpl {
    @Volatile
    private var config: TnetConfig? = null

    @JvmStatic
    fun setTnetConfig(config: TnetConfig) {
        this.config = config
    }

    @JvmStatic
    fun currentTnetConfig(): TnetConfig? = config
}
