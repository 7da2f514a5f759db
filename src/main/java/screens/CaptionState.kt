package screens

/** A caption; LambdaDispatcher kind 27 shows [caption] in 13sp text at 38% white. */
class CaptionState(@JvmField val caption: String)
