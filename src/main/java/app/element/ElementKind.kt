package app.element

/** A role of the shrunk ObjectHolder that declares no member of its own (a marker type). */
interface ElementKind
