package app.viewmodel

import app.viewmodel.b_2

class MutableCreationExtras(initialExtras: b_2) : b_2() {
    init {
        // Every entry of initialExtras is copied in at construction.
        extras.putAll(initialExtras.extras)
    }
}
