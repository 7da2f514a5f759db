package tenant

import androidx.lifecycle.ViewModelStoreOwner
import com.dorvavel.aura.core.model.TenantSession

/** Where the view models of a signed-in tenant live: one store owner per session user. */
interface TenantSessionResolver {
    fun resolve(session: TenantSession): ResolvedTenant
}

/** The store owner of a tenant's view models and the key that names the tenant. */
class ResolvedTenant(val owner: ViewModelStoreOwner, val key: String)
