// Stand-in for Compose UI autofill pieces that the served Compose UI (1.9.4) lacks, as
// MiscUtils.populateAutofillStructure (a copy of Compose's populate) reads them: the fillable data of a node
// (its AutofillValue) under the semantics key FillableData, and a ViewStructure as the manager keeps it.
package autofillcore

import android.view.ViewStructure
import android.view.autofill.AutofillValue
import androidx.compose.ui.semantics.SemanticsPropertyKey

/** A node's fillable data: [value] is the AutofillValue it offers. */
class AutofillValueHolder(@JvmField val value: AutofillValue)

/** The semantics key under which a node carries its fillable data. */
@JvmField val FillableDataKey: SemanticsPropertyKey<AutofillValueHolder> = SemanticsPropertyKey("FillableData")

/** One node's ViewStructure as the autofill manager keeps it. */
class ViewStructureWrapper(@JvmField val structure: ViewStructure)
