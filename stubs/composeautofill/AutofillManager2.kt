// Stand-in for a Compose UI autofill piece that the served Compose UI (1.9.4) lacks: the autofill manager as
// MiscUtils.populateAutofillStructure (a copy of Compose's populate) hands it each node's ViewStructure, kept by
// the node's semantics id.
package autofill

class AutofillManager2 {
    /** The ViewStructures filled in, by semantics id. */
    @JvmField val structures: MutableMap<Int, autofillcore.ViewStructureWrapper> = HashMap()
}
