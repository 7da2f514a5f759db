package o

/**
 * An interface that app.callback.DispatchHolder declares. Every member that DispatchHolder overrides is
 * accounted for by its other supertypes, and nothing else in the tree names this one: PLACEHOLDER, no members.
 */
interface l
