package app.callback

import com.dorvavel.aura.core.model.TenantSession

/** The signed-in user's id, as TinyDataManager's home engagement role reads it from the session. */
fun TenantSession.getUserId(): String = userId
