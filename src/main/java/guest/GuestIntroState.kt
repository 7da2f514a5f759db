package guest

/** The guest intro's copy under the name AuraContentLambda kind 13 reads it. */
internal typealias GuestIntroState = app.animation.GuestIntroCopy
