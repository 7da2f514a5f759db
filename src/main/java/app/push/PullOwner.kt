package app.push

/**
 * The owner a pull distance is reported for (PushUtils.pullDistance's first parameter). No caller
 * reads a member of it, so it declares none.
 */
interface PullOwner
