package upload

/** The type token of the "capa_android_support_remove_custom_exif" switch: a Boolean token. */
typealias CustomExifFlagTypeToken = BooleanTokenTwo
