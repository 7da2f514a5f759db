package com.dorvavel.aura.core.network

/** A journal event of the long link's downlink (ChartState, ClientLifecycle, InviteUnlockedBook). */
typealias AuraJournalLongLinkEvent = RequestListener
