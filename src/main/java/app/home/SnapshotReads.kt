package app.home

/**
 * Snapshot reads that a snapshotFlow watches; [kind] picks the state read. Kind 2 (the burn timer of
 * androidx.lifecycle.ViewModelTaskLambda kind 8): the quick-burn flag.
 */
class SnapshotReads(@JvmField val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = when (kind) {
        else -> FlagStates.primaryFlag.value as Boolean
    }
}

/** Keeps the focus incense kinds unlocked for the session ([sessionKey], [focusKey]): FocusIncenseGate.syncUnlockedKinds. */
@Suppress("UNCHECKED_CAST")
fun FocusIncenseGate.storeUnlocked(sessionKey: String?, focusKey: String?, kinds: Set<*>) =
    syncUnlockedKinds(sessionKey, focusKey, kinds as Set<com.dorvavel.aura.core.model.FocusIncenseConeKind>)
