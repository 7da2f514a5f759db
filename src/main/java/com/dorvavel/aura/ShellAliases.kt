package com.dorvavel.aura

/**
 * Other names under which the shell's files (AuraScreens.createGraph) use classes that the project
 * already holds.
 */

/** createGraph's name for the reader of one field of the stored session (kind 0 token, 1-4 and 6 user id, 5 session, 7 required session). */
typealias SessionFieldReader = SessionAccessor

/** MainActivity's name for the tracking fields of an opened push (openKey, eventId, type, page, entry state). */
typealias FocusSessionHolder = AuraPushTrackingContext

/** The hosts of a network config (its allowed hosts), as createGraph merges the primary and secondary ones. */
val com.dorvavel.aura.core.network.AuraNetworkConfig.hosts: Set<String>
    get() = allowedHosts

/** A copy of the config that allows [hosts]. */
fun com.dorvavel.aura.core.network.AuraNetworkConfig.copy(hosts: Set<String>) = copy(allowedHosts = hosts)
