package app.eldelio

import com.dorvavel.aura.core.model.AppLanguage

/**
 * [ElementLabels] under the names the onboarding's element-label callback reads (it imports this
 * object as ElementLabels): the alias groups, the localized names, the ignored energy labels and the
 * trimmed element text.
 */
object ElementLabelNames {
    /** Each element's aliases (Chinese, English, Korean), metal, wood, water, fire, earth. */
    @Suppress("UNCHECKED_CAST")
    val aliasGroups: List<List<String>> get() = ElementLabels.ELEMENT_ALIASES as List<List<String>>

    /** Element names by language, in the alias groups' order. */
    @Suppress("UNCHECKED_CAST")
    val localizedNames: Map<AppLanguage, List<String>> get() = ElementLabels.NAMES_BY_LANGUAGE as Map<AppLanguage, List<String>>

    /** The bare "energy" labels that name no element. */
    @Suppress("UNCHECKED_CAST")
    val ignoredNames: Set<String> get() = ElementLabels.ENERGY_LABELS as Set<String>

    /** The trimmed text, or null when blank. */
    fun extract(text: String?): String? = ElementLabels.trimOrNull(text)
}
