package app.codec

/** The key parts of a push's payload are hex text as well: the same decoder as the stored configuration's. */
typealias TextDecoder = app.config.HexUtils
