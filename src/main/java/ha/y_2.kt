package ha

/**
 * The chat context that the chat page takes in (the shell state's overlay state, handed to
 * ChatPageContent as its pending context): an Ixva Rix trigger.
 */
typealias y_2 = app.ixvarix.IxvaRixTrigger
