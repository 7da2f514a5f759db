package records

/** A record's header as MiscUtils.parseHeader reads it: fields 2 (number), 4 (phone) and 6 (rand_str). */
class RecordHeader(val number: Long, val phone: String, val randStr: String)
