package com.dorvavel.aura

import android.content.Context

internal data class H5Endpoint(val scheme: String, val host: String) {
  /**
   * This replaces the data-class default so that logs show the AuraH5Endpoint label.
   */
  override fun toString(): String = "AuraH5Endpoint(scheme=$scheme, host=$host)"
}

/**
 * The Aura report page on the H5 host of the app's environment (the debug H5 domain setting, as
 * ChatDebugSections.resolveH5Domain reads it; prod outside debug).
 */
internal fun previewUrl(context: Context): String {
  val endpoint = AuraScreens.resolveH5Domain(context).let { H5Endpoint(it.scheme, it.host) }
  return AuraScreens.joinUrl("${endpoint.scheme}://${endpoint.host}", "/aura/report")
}
