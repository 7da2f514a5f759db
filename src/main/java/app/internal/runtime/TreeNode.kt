package app.internal.runtime

/** The node that DispatchFunction (app.internal.runtime) kind 15 builds from two parameter pairs; it holds nothing. */
class TreeNode
