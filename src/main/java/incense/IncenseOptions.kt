package incense

/**
 * The choose page's options as OnboardingSuspendAction (kind 2, the stage image preload) reads them:
 * the cones ([app.home.burnStages]) and, by the same index, the cones' shadow overlays
 * ([app.home.ashStateLabels], the ConeShadowSpec list whose drawable is the fixed shadow
 * 2131231578).
 */
object IncenseOptions {
    @JvmStatic val stages: List<app.home.IncenseConeSpec> get() = app.home.burnStages
    @JvmStatic val overlays: List<app.home.ConeShadowSpec> get() = app.home.ashStateLabels
}
