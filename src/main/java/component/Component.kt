package component

import android.content.Context
import core.ComponentConfig

/**
 * A component that app.bundle.BundleWrapper's factory role creates ([ComponentFactory.create]): a
 * [ContextComponent] holds the application context and the configuration built for it.
 */
interface Component

interface ComponentFactory {
    fun create(): Component
}

class ContextComponent(@JvmField val context: Context, @JvmField val config: ComponentConfig) : Component
