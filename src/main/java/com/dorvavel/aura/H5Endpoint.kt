package com.dorvavel.aura

internal data class H5Endpoint(val scheme: String, val host: String) {
  /**
   * This replaces the data-class default so that logs show the AuraH5Endpoint label.
   */
  override fun toString(): String = "AuraH5Endpoint(scheme=$scheme, host=$host)"
}
