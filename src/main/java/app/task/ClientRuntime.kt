package app.task

/** The analytics sink of the dependency graph (AuraDependencies.sentryService) under the name that the debug tools take. */
typealias ClientRuntime = com.dorvavel.aura.core.model.AuraUbaSink
