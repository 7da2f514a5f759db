package app.chat

/**
 * A user action on the chat screen (copy, delete, retry, language or topic choice, composer
 * change, cyber-incense completion) handed to the chat view model.
 */
interface AuraSuspendTask
