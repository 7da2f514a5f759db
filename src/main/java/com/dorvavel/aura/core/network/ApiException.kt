package com.dorvavel.aura.core.network

/** A failure that the Aura API reported (an error code or success:false in the envelope). */
open class ApiException(message: String) : AuraNetworkException(message)
