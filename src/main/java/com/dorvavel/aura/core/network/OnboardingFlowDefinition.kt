/*
 * Holds an onboarding flow's bubble templates and step maps, and fills a template with variables.
 */
package com.dorvavel.aura.core.network

data class OnboardingFlowDefinition(
    val version: String,
    val templates: Map<String, List<String>>,
    val nextSteps: Map<String, String>,
    val inputTypes: Map<String, String>,
) {
    /**
     * Replaces each {name} in every bubble, trims, then drops empty bubbles, so "Hi {n}" with
     * n=Ann gives "Hi Ann". An unknown key, or no bubbles left, gives null.
     */
    fun resolveTemplate(key: String, variables: Map<String, String>): ArrayList<String>? {
        val bubbles = templates[key] ?: return null
        return bubbles
            .map { bubble ->
                variables.entries.fold(bubble) { acc, (name, value) ->
                    acc.replace("{$name}", value)
                }.trim()
            }
            .filterTo(ArrayList()) { it.isNotEmpty() }
            .takeIf { it.isNotEmpty() }
    }
}
