// The app's merged function class functions.IndexedTransform. Its only caller so far, TaggedHolder's kind 14
// constructor, builds IndexedTransform(17) and keeps it (valueB) without calling it; no member is called yet,
// so none is written (the class's bodies come in with the callers that run them).
package functions

class IndexedTransform(@JvmField val kind: Int)
