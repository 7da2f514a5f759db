package app.ui.draw

/**
 * The saveable state holder rebuilt from its saved states: the restore half of Compose's
 * SaveableStateHolderImpl saver (RenderLambda 0). The class is package-private in runtime-saveable,
 * so its public constructor is reached by reflection.
 */
fun CardLabels(savedStates: Map<*, *>): Any = saveableHolderConstructor.newInstance(savedStates)

private val saveableHolderConstructor by lazy {
    Class.forName("androidx.compose.runtime.saveable.SaveableStateHolderImpl")
        .getConstructor(Map::class.java)
        .apply { isAccessible = true }
}
