/*
 * Loads, saves and clears environment snapshots keyed by user id.
 */
package com.dorvavel.aura.core.storage

interface EnvironmentSnapshotStore {
    fun load(userId: String): EnvironmentSnapshot?

    fun save(userId: String, snapshot: EnvironmentSnapshot)

    fun clear(userId: String)
}
