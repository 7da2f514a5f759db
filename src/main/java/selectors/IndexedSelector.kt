// The app's merged class selectors.IndexedSelector. Its only caller so far, TaggedHolder's kind 14
// constructor, builds IndexedSelector(9) and keeps it (valueC) without calling it; no member is called yet,
// so none is written (the class's bodies come in with the callers that run them).
package selectors

class IndexedSelector(@JvmField val kind: Int)
