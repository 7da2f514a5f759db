/*
 * A TorvaVexAsset identified only by its name string.
 */
package app.torvavex

data class NamedAsset(val name: String) : TorvaVexAsset {
    override fun toString(): String = "Asset(name=$name)"
}
