/*
 * Holds a cached result together with the state objects it read, and decides whether that cache
 * still holds for a given snapshot. isValid compares the stored snapshot id and change count with
 * the snapshot's. When either differs, it recomputes a hash over the current records of the direct
 * dependencies and compares it with resultHash. The new id and count are stored only when the
 * cache is still good. Reads and writes of these fields go through the shared lock o1.l.c.
 */
package app.dispatch

import androidx.collection.ObjectIntMap
import androidx.collection.emptyObjectIntMap
import b1.a
import b1.b
import b1.c

class DerivedRecord(id: Long) : o1.c0_2(id) {
    @JvmField
    var snapshotId: Long = 0

    @JvmField
    var changeCount: Int = 0

    @JvmField
    var resultHash: Int = 0

    @JvmField
    var values: ObjectIntMap<o1.a0_2> = emptyObjectIntMap()

    /**
     * UNSET marks a record with no result yet; isValid returns false for it without computing a
     * hash.
     */
    @JvmField
    var result: Any? = UNSET

    /**
     * snapshotId and changeCount are not copied, so if they differ from the snapshot's, the next
     * isValid on this record rehashes its dependencies.
     */
    override fun a(value: o1.c0_2) {
        val other = value as DerivedRecord
        this.values = other.values
        this.result = other.result
        this.resultHash = other.resultHash
    }

    override fun b(id: Long): o1.c0_2 {
        return DerivedRecord(id)
    }

    fun isValid(state: e0_2, snapshot: o1.f_2): Boolean {
        val lock = o1.l.c
        var valid: Boolean
        // The record must be rechecked when the snapshot or its write count moved on
        val changed = synchronized(lock) {
            valid = true
            !(this.snapshotId == snapshot.g() && changeCount == snapshot.h())
        }
        // Short-circuiting skips computeHash when the result is UNSET or nothing changed; for
        // example, a matching id and count leave valid true with no hashing.
        if (result === UNSET || changed && this.resultHash != computeHash(state, snapshot)) {
            valid = false
        }
        if (valid && changed) {
            synchronized(lock) {
                this.snapshotId = snapshot.g()
                changeCount = snapshot.h()
            }
            return valid
        }
        return valid
    }

    fun computeHash(state: e0_2, snapshot: o1.f_2): Int {
        val dependencies = synchronized(o1.l.c) {
            this.values
        }
        var hash = 7
        // With no dependencies the hash is the seed 7, and no observer is notified.
        if (dependencies.size != 0) {
            val observers: b1.e_2 = v_2.q()
            val startObservers = observers.a
            val startCount = observers.c
            // Each observer gets b() before the reads and a() in the finally block, so the pairing
            // holds even when a read throws.
            for (index in 0 until startCount) {
                (startObservers[index] as p0_2).b()
            }
            try {
                dependencies.forEach { stateObject, readLevel ->
                    // Only direct reads contribute to the hash
                    if (readLevel == 1) {
                        val record: o1.c0_2
                        if (stateObject is e0_2) {
                            val current = stateObject.h(
                                o1.l.i(stateObject.d, snapshot) as DerivedRecord,
                                snapshot,
                                false,
                                stateObject.b
                            )
                            current.values.forEachKey { dependency ->
                                hash = hash * 31 + System.identityHashCode(dependency)
                            }
                            record = current
                        } else {
                            record = o1.l.i(stateObject.a(), snapshot)
                        }
                        // Each direct read adds the record's identity and its a field; for
                        // example, from seed 7 the hash becomes (7 * 31 + identity) * 31 +
                        // a.hashCode().
                        hash = (hash * 31 + System.identityHashCode(record)) * 31 + record.a.hashCode()
                    }
                }
            } finally {
                val doneObservers = observers.a
                val doneCount = observers.c
                for (index in 0 until doneCount) {
                    (doneObservers[index] as p0_2).a()
                }
            }
            return hash
        }
        return 7
    }

    companion object {
        @JvmField
        val UNSET: Any = Any()
    }
}
