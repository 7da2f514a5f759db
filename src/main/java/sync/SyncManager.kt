package sync

import kotlinx.coroutines.CoroutineScope

/** Runs the app's syncs in its own [scope], so a sync it starts outlives the screen that asked for it. */
class SyncManager(val scope: CoroutineScope)
