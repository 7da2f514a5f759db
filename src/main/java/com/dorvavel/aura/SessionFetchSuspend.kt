/*
 * Wraps two suspend calls that need different services: one sends a focus share report for a
 * session and the other updates the nickname.
 */
package com.dorvavel.aura

import com.dorvavel.aura.core.model.AppLanguage
import com.dorvavel.aura.core.model.FocusIncenseConeKind
import com.dorvavel.aura.core.model.TenantSession
import com.dorvavel.aura.core.storage.XhsKvSessionStore
import com.dorvavel.aura.core.network.AuraApiClient3
import com.dorvavel.aura.core.network.AuraRemoteDataSource

/**
 * mode records which public constructor was used; fields left null by the other constructor are
 * read with !!, so fetchFocusShare needs an instance built with a store and focusService, and
 * updateNicknameFor one built with accountService.
 */
class SessionFetchSuspend private constructor(
    val mode: Int,
    val store: XhsKvSessionStore?,
    val focusService: AuraRemoteDataSource?,
    val accountService: AuraApiClient3?,
    var session: TenantSession?,
) {
    constructor(accountService: AuraApiClient3, session: TenantSession?) : this(1, null, null, accountService, session)

    constructor(store: XhsKvSessionStore, focusService: AuraRemoteDataSource) : this(0, store, focusService, null, null)

    suspend fun fetchFocusShare( session: TenantSession?, kind: FocusIncenseConeKind ):Set< FocusIncenseConeKind>?{

            var  session: TenantSession?=session
            // With no session passed in, the stored one is read; if that is missing too, the call
            // returns null without contacting the service.
            if (session == null) {
                val timestamp = store!!.read()
                val session2 = timestamp?.getSession()
                session= (session2)
            }
            if (session == null) {
                return null
            }
            val report =   focusService!!.reportFocusIncenseShare(session, kind)

        @Suppress("UNCHECKED_CAST")
        return report as Set< FocusIncenseConeKind >

    }

    suspend fun updateNicknameFor( displayName: String, appLanguage: AppLanguage){

            accountService!!.updateNickname(session, displayName, appLanguage)
        return
    }

}
