/*
 * Provides moduleData through a GuideRenderer.lazySoft delegate built from the source by a
 * DispatchThunk.
 */
package runtime

import app.functions.DispatchThunk

abstract class RuntimeModuleDataHolder(source: ModuleDataSource) {

    val moduleData by GuideRenderer.lazySoft(null, DispatchThunk(3, source))
}
