package com.dorvavel.aura.core.network

data class AuraNetworkConfig(
    val baseUrl: String,
    val appId: String,
    val defaultZone: String,
    /** 请求目标 host 须与其中一项完全一致（不区分大小写；子域须逐一列举） */
    val allowedHosts: Set<String>,
    val projectId: String,
    /** 业务路径前缀（默认 `aura`） */
    val businessPathPrefix: String,
) {
    fun isAllowedHostApi(host: String): Boolean = allowedHosts.any { host.equals(it, ignoreCase = true) }

    fun isAllowedHost(host: String): Boolean = isAllowedHostApi(host)

    companion object {
        val BUSINESS_PATHS = setOf("home/cards", "client/log/report", "feedback/submit")

        /** Business paths that keep the "aura" segment on the known Aura hosts (AuraHttpUtils.buildUrl). */
        val knownPaths: Set<String> get() = BUSINESS_PATHS

        /** The app id and project id of the default configuration (request metadata). */
        val appId: String get() = DEFAULT.appId
        val projectId: String get() = DEFAULT.projectId

        val DEFAULT =
            AuraNetworkConfig(
                baseUrl = "https://api.sample-app.example",
                appId = "00000000",
                defaultZone = "86",
                allowedHosts =
                    setOf(
                        "api.sample-app.example",
                        "as.sample-app.example",
                        "sample-app.example",
                        "partner-site.example",
                        "xiaohongshu.com",
                    ),
                projectId = "000000",
                businessPathPrefix = "aura",
            )
    }

    /**
     * Runs for every instance, including DEFAULT, so a non-hex appId fails when the config is
     * built.
     */
    init {
        // appId 须能按十六进制解析，否则抛出 NumberFormatException
        appId.toLong(16)
    }
}
