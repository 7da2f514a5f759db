package com.dorvavel.aura

// The names under which DispatchingLambda (app.dispatch) reads the values it captured.

/**
 * Kind 11, the daily guide detail's card click: the signed-in pager builds it with (onSelect, the
 * EldeLio overlay) and the kind hands the overlay's value, its payload, to onSelect.
 */
typealias AuraValueAction = EldeLio

/**
 * Kind 6 stores the value it captured into a state. No caller in the tree builds kind 6, so the
 * value's type is not known; Any until a caller names it.
 */
typealias AppSelection = Any
