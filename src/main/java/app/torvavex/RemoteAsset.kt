/*
 * A TorvaVexAsset pointing at a URL, with a fallback asset name.
 */
package app.torvavex

data class RemoteAsset(val url: String, val fallbackAsset: String) : TorvaVexAsset {
    override fun toString(): String = "Remote(url=$url, fallbackAsset=$fallbackAsset)"
}
