// Stands in for Huawei HMS Core's GRS local route config (network-grs, under the made-up package `grsconfig`;
// not served): the app's local GRS config, looked up per package and base info; its settings list the
// services that the app configured. The app ships no GRS route config asset, so the set is empty.
package grsconfig

import com.huawei.hms.framework.network.grs.GrsBaseInfo

class GrsConfigLoader private constructor() {
    class Settings {
        @JvmField val services: HashSet<String> = HashSet()
    }

    @JvmField val settings = Settings()

    companion object {
        @JvmStatic fun forApp(packageName: String, baseInfo: GrsBaseInfo): GrsConfigLoader = GrsConfigLoader()
    }
}
