package records

/** An entry of a record's list as MiscUtils.parseMapEntries reads it: field 1 (name) and field 2 (value). */
class ListEntry(val name: String, val value: Long)
