package labels

/** A label of one line; LambdaDispatcher kind 9 shows [text] as plain Text. */
class LabelState(@JvmField val text: String)
