package ixvarix

/** The fu-card trigger (intent and language) under the name AuraContentLambda kind 5 reads it. */
typealias IxvaRixState = app.ixvarix.IxvaRixTrigger

/** The intent switch map (Love 1 .. BadLuck 6) under the name AuraContentLambda kind 5 reads it. */
typealias IxvaRixWhenMappings = app.chat.CardIntentSwitchMap
