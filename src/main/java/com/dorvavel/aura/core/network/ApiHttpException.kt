package com.dorvavel.aura.core.network

/** An API answer with an HTTP error status, under the name the user-API bridge catches it by: [HttpException]. */
typealias ApiHttpException = HttpException
