package com.dorvavel.aura

import app.ixvarix.SwitchLambda

/**
 * Sequence.filter with the merged lambda class as its predicate (JournalEntryFlowCollector): the
 * merged class answers untyped, and its journal-entry branch answers a Boolean.
 */
internal fun <T> Sequence<T>.filter(predicate: SwitchLambda): Sequence<T> =
    filter { element -> predicate.invoke(element) as Boolean }
