package skynet

import net.torranor.SkynetConfig

/**
 * The skynet network library's runtime configuration, which XYOkHttpClientBuilder.build reads
 * (SSL-error retry domains, cloud bursting). No remote configuration reaches it here, so it holds
 * the configuration's defaults until one is set.
 */
object SkynetRuntime {
    @JvmField
    var config: SkynetConfig = SkynetConfig()
}
