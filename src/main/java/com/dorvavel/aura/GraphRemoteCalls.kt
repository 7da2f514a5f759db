package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.ImageConfigBundle
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.network.AuraRemoteDataSource

/** The graph's name for the image-config call of the remote source (`bundleApi::bundle`). */
suspend fun AuraRemoteDataSource.bundle(session: TenantSession, language: AppLanguage): ImageConfigBundle =
    fetchImageConfigBundle(session, language)
