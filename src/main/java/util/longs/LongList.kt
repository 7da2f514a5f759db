/*
 * Stores longs in a growable LongArray, with mode choosing the add behaviour. Mode 0 acts like a
 * set and skips values already present, while any other mode appends freely. contains, remove and
 * get work on the first size slots by linear scan. Capacity only grows, by doubling with a size +
 * 1 floor.
 */
package util.longs

import checks.ArgChecks

class LongList(size: Int) {
    var mode = 0
    var size = 0
    var values = LongArray(0)

    /**
     * Mode 1 starts with capacity 32. Any other mode keeps the zero-length array from this(0), so
     * the first add grows it to 1.
     */
    constructor(marker: Byte, mode: Int) : this(0) {
        this.mode = mode
        if (this.mode == 1) {
            values = LongArray(32)
        }
    }

    /**
     * Runs before the secondary constructor body, so mode starts at 1. The primary argument sets
     * the capacity, not the element count.
     */
    init {
        mode = 1
        values = LongArray(size)
    }

    fun add(value: Long) {
        when (mode) {
            0 -> {
                // Set-like mode: duplicates are ignored
                if (!contains(value)) {
                    // The size + 1 floor handles a zero-length array, so capacity grows 0, then 1,
                    // 2 and 4.
                    if (size >= values.size) {
                        values = values.copyOf(maxOf(size + 1, values.size * 2))
                    }
                    values[size] = value
                    if (size >= size) {
                        size = size + 1
                    }
                }
            }
            else -> {
                // No duplicate check is made here. A full array of 32 grows to 64.
                if (size == values.size) {
                    values = values.copyOf(maxOf(size + 1, size * 2))
                }
                val currentSize = size
                size = currentSize + 1
                values[currentSize] = value
            }
        }
    }

    fun contains(value: Long): Boolean {
        for (index in 0 until size) {
            if (values[index] == value) {
                return true
            }
        }
        return false
    }

    /**
     * Only the first match is removed, and later elements shift left by one. Capacity is kept, and
     * a missing value changes nothing.
     */
    fun remove(value: Long) {
        for (index in 0 until size) {
            if (value == values[index]) {
                for (position in index until size - 1) {
                    values[position] = values[position + 1]
                }
                size = size - 1
                return
            }
        }
    }

    /**
     * Appends without duplicate checks in every mode. For example, size 3, capacity 4 and six new
     * values grow the array to max(8, 9) = 9.
     */
    fun addAll(other: LongArray) {
        val requiredSize = size + other.size
        if (requiredSize > values.size) {
            values = values.copyOf(maxOf(values.size * 2, requiredSize))
        }
        System.arraycopy(other, 0, values, size, other.size)
        size = requiredSize
    }

    fun get(index: Int): Long {
        // Bounds use size, so slots past size left over after remove cannot be read.
        if (index >= 0 && index < size) {
            return values[index]
        }
        throw IndexOutOfBoundsException(ArgChecks.messageBuilder(index, "Invalid index ", ", size is ").append(size).toString())
    }
}
