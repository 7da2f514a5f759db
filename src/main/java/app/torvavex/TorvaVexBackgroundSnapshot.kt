/*
 * Holds a background slot with a value, an index and a source asset.
 */
package app.torvavex

class TorvaVexBackgroundSnapshot(val value: String, val slotIndex: Int, val source: TorvaVexAsset) {
    val kind: String get() = "slot_index"
    override fun equals(other: Any?): Boolean { if (this === other) return true ; if (other !is TorvaVexBackgroundSnapshot) return false ; return this.value == other.value && this.slotIndex == other.slotIndex && this.source == other.source }
    /**
     * The constant kind feeds the hash while equals ignores it, and since kind never varies, equal
     * snapshots still hash alike.
     */
    override fun hashCode(): Int { var result = this.kind.hashCode() ; result = 31 * result + this.value.hashCode() ; result = 31 * result + this.slotIndex ; result = 31 * result + this.source.hashCode() ; return result }
    override fun toString(): String = "TorvaVexBackgroundSnapshot(kind=$kind, value=$value, slotIndex=$slotIndex, source=$source)"
}
