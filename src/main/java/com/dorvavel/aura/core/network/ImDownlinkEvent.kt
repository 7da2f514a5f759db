package com.dorvavel.aura.core.network

/** The codec's and mappers' name for a chat event of the long link's downlink (the same class). */
typealias ImDownlinkEvent = AuraRedImDownlinkEvent
