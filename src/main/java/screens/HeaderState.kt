package screens

/** A section header; LambdaDispatcher kind 28 shows [title] in 15sp white text, padded 24 by 13. */
class HeaderState(@JvmField val title: String)
