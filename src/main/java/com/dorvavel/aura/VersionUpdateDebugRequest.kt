/*
 * Holds the platform, version, build and locale of a version update debug request.
 */
package com.dorvavel.aura

data class VersionUpdateDebugRequest(
	val platform: String,
	val version: String,
	val build: String,
	val locale: String,
)
