package handles

/** An item's handle, as MultiTaskRunnable kind 3 passes it. */
interface ItemHandle
