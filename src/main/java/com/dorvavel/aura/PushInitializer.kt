/*
 * Sets up vendor push delivery once, then uploads the push token. syncToken calls initialize
 * first, which refreshes pushState from the session and continues only in the main process while
 * initialized is true. It then picks a vendor from the manufacturer and on the first successful
 * pass builds the API client, registers the vendor service and initializes PushRegistry with a
 * callback reading pushState. The started flag keeps that setup to one run, and a failed pass
 * clears it so the next call retries.
 */
package com.dorvavel.aura

import app.push3.AccountInfo
import adapter.CallAdapterFactory
import android.app.Application
import android.content.Context
import android.os.Build
import android.provider.Settings
import apiclient.ApiClientBuilder
import batmanapi.BatmanApi
import batmanapi.BatmanInterceptor
import com.dorvavel.aura.core.model.TenantSession
import app.push.route.PushChannelCallback as i0_2
import com.lorvodex.batman.huawei.HuaweiPushService
import com.lorvodex.batman.oppo.OppoPushService
import com.lorvodex.batman.vivo.VivoPushService
import com.lorvodex.batman.xiaomi.MiPushService
import com.lorvodex.skynet.client.XYOkHttpClientBuilder
import com.lorvodex.skynet.client.a
import com.lorvodex.skynet.client.b
import converter.ConverterFactory
import app.device.info.DeviceInfo
import app.aura.location.ContextProbe
import app.push.route.PushRegistry
import pushservice.PushServiceRegistry
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference

internal class PushInitializer(
  val application: Application,
  val sessionProvider: SessionAccessor,
  contextProbe: ContextProbe,
) {
  val vendorResolver = PushVendorResolver()
  val initialized = AtomicBoolean(false)
  val started = AtomicBoolean(false)
  /**
   * Passed on as pushState::get, so the push callback reads the latest account, not the one
   * present at setup.
   */
  val pushState = AtomicReference(AccountInfo())

  private fun initialize(): Boolean {
    // Refreshed before every gate below, so even calls that return early update the account. With
    // no session, an empty AccountInfo is stored.
    val session = sessionProvider.invoke() as TenantSession?
    pushState.set(
      if (session != null) AccountInfo(session.userId, true) else AccountInfo(),
    )

    if (Application.getProcessName() != application.packageName || !initialized.get()) return false
    if (started.get()) return true

    // The vendor credentials are empty in this build, so every vendor check below fails.
    val provider = Build.MANUFACTURER.trim().lowercase().let { manufacturer ->
      when {
        // The manufacturer is trimmed and lowercased first, so case and stray spaces do not change
        // which group matches.
        manufacturer == "huawei" && "".isNotBlank() -> PushVendor.Huawei
        manufacturer == "honor" && "".isNotBlank() -> PushVendor.Honor
        manufacturer in listOf("xiaomi", "redmi") && "".isNotBlank() && "".isNotBlank() -> PushVendor.Xiaomi
        manufacturer in listOf("oppo", "oneplus", "realme") && "".isNotBlank() && "".isNotBlank() -> PushVendor.Oppo
        manufacturer in listOf("vivo", "iqoo") && "".isNotBlank() && "".isNotBlank() -> PushVendor.Vivo
        manufacturer == "meizu" && "".isNotBlank() && "".isNotBlank() -> PushVendor.Meizu
        else -> null
      }
    }
    // Returning here leaves started false, so a later call tries again.
    if (provider == null) {
      AppLog.log("[Push] initialization deferred manufacturer=${Build.MANUFACTURER} configured=false")
      return false
    }
    // Of two concurrent callers that passed the started check, only one runs the setup; the other
    // returns true at once.
    if (!started.compareAndSet(false, true)) return true
    io.sentry.config.a_2.b = false
    io.sentry.config.a_2.c = false
    io.sentry.config.a_2.a = true
    val apiBuilder = ApiClientBuilder(3)
    apiBuilder.baseUrl("https://www.batman.plus/")
    apiBuilder.callAdapterFactories.add(CallAdapterFactory(1))
    apiBuilder.converterFactories.add(ConverterFactory(1))
    apiBuilder.validateEagerly = true
    apiBuilder.interceptors.add(BatmanInterceptor())
    val httpClientBuilder = XYOkHttpClientBuilder()
    val deviceInfo = DeviceInfo(0)
    // ANDROID_ID can be null, and then an empty string is sent.
    deviceInfo.deviceId = Settings.Secure.getString(application.contentResolver, "android_id") ?: ""
    deviceInfo.language = "zh"
    deviceInfo.appVersion = "1.1.2"
    httpClientBuilder.b = deviceInfo
    apiBuilder.client = httpClientBuilder.a()
    val apiClient = apiBuilder.build()
    BatmanApi.client = apiClient
    // Vendors without a branch here register no service, yet setup still goes on to
    // PushRegistry.init.
    when (provider) {
      PushVendor.Huawei -> PushServiceRegistry.register(HuaweiPushService(), "huawei")
      PushVendor.Oppo -> PushServiceRegistry.register(OppoPushService(), "oppo")
      PushVendor.Xiaomi -> PushServiceRegistry.register(MiPushService(), "mi")
      PushVendor.Vivo -> PushServiceRegistry.register(VivoPushService(), "vivo")
      else -> {}
    }
    // Returns true only when PushRegistry.init completes. On an exception, started is reset so the
    // next syncToken retries.
    return runCatching {
      PushRegistry.init(
        application,
        i0_2(application, pushState::get, apiClient),
      )
      AppLog.log("[Push] Batman initialized provider=${provider.name ?: "fcm"} environment=0 project=aura")
    }.onFailure {
      started.set(false)
      AppLog.log("[Push] Batman initialization failed error=${it.message}")
    }.isSuccess
  }

  fun syncToken() {
    if (!initialize()) return
    val preferences = application.getSharedPreferences("aura_push_batman", Context.MODE_PRIVATE)
    // Int.MIN_VALUE marks a missing key, so the first upload on a device counts as an environment
    // change. That call stores 0 and forces the update, and later calls read 0 and pass false.
    val previousEnvironment = preferences.getInt("last_upload_env", Int.MIN_VALUE)
    val environmentChanged = previousEnvironment != 0
    if (environmentChanged) {
      preferences.edit().putInt("last_upload_env", 0).apply()
      AppLog.log("[Push] Batman environment changed previous=$previousEnvironment current=0 force_token_update=true")
    }
    PushRegistry.uploadToken(true, environmentChanged)
  }
}
