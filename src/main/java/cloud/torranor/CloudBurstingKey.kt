/*
 * Mutable host-and-path key whose hash is 31 * (31 * 17 + hash(host)) + hash(path), with a null
 * field hashing as 0.
 */
package cloud.torranor

data class CloudBurstingKey(
    var host: String? = null,
    var path: String? = null
) {
    override fun hashCode(): Int {
        var result = 17
        result = 31 * result + host.hashCode()
        result = 31 * result + path.hashCode()
        return result
    }

    override fun toString(): String = "CloudBurstingKey(host='$host', path='$path')"
}
