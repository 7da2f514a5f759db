package app.journal

/** A one-off event of the journal editor: a publish failed, or a fu-card reward arrived. */
interface IxvaRixEvent
