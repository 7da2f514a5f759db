package app.message

/** A reference to a registered table, as [FixedFieldsMessage.setClientToken] receives it. */
interface TableRef
