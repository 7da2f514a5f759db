package com.dorvavel.aura.core.network

/** The web pages' user-API client (SessionMarker, implemented by UserApiClient) under the name the app screen passes it by. */
typealias MailSession = SessionMarker
