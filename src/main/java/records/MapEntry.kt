package records

import com.xiaomi.push.service.r1_2

/**
 * A record stored under its info type by MiscUtils.parseMapEntries: field 1 ([num]), field 2
 * ([str]), the list entries (field 3), the strings of fields 7 and 9, the headers (field 4) and
 * the nested infos (field 5).
 */
class MapEntry(
    val num: Int,
    val str: String,
    val entries: List<ListEntry>,
    val strings7: List<String>,
    val strings9: List<String>,
    val headers: List<RecordHeader>,
    val infos: List<r1_2>,
)
