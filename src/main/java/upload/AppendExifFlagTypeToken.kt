package upload

/** The type token of the "capa_android_fix_append_exif_info" switch: a Boolean token. */
typealias AppendExifFlagTypeToken = BooleanTokenOne
