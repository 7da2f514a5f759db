/*
 * Wraps an ActionKind so it can be delivered as a HomeEvent.
 */
package app.home

data class Action(val action: ActionKind) : HomeEvent
