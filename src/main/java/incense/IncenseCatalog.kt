package incense

/**
 * The focus-incense page's catalog as its merged lambdas (app.ui.callbacks.DispatchFunction kinds 14
 * and 16) read it: the cones with their burn durations (app.home's burnStages) and the plates the
 * page cycles through (app.home's ashIcons, the three plate drawables).
 */
object IncenseCatalog {
    @JvmStatic val stages: List<app.home.IncenseConeSpec> get() = app.home.burnStages
    @JvmStatic val plates: List<*> get() = app.home.ashIcons
}

/** One cone of the catalog: its drawables and its burn duration in seconds. */
typealias IncenseStage = app.home.IncenseConeSpec
