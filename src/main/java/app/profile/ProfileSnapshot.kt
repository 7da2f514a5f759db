/*
 * Immutable profile page state, replaced through copy on every update, so each change creates a
 * new instance.
 */
package app.profile

import com.dorvavel.aura.core.model.BackendMetaphysicsProfile
import com.dorvavel.aura.core.model.ProfileAccount

data class ProfileSnapshot(
    val account: ProfileAccount?,
    val projection: ProfileProjection,
    val headerBubbles: List<ProfileHeaderBubble>,
    val metaphysicsProfile: BackendMetaphysicsProfile?,
    val isRefreshing: Boolean,
    val hasLoaded: Boolean,
    val errorMessage: String?,
)
