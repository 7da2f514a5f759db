/*
 * Stand-in for the wire format between the native long-link library (JNI, not to be had) and the
 * long-link gateway. Both ends are stand-ins (LongLinkNative and LongLinkStandInServer), so the
 * format is their own: one frame = kind byte, then the fields of that kind.
 */
package standin.longlink

import java.io.DataInputStream
import java.io.DataOutputStream

/** An up-message as the gateway receives it (login, up, tag, join/leave, logout, ping). */
class UpFrame(
    val bizId: String,
    val mid: String,
    val cmd: String,
    val serviceId: String,
    val type: String,
    val body: ByteArray,
    val extra: Map<String, String>,
)

/** The gateway's answer to one up-message: code 0 is success. */
class AckFrame(val mid: String, val code: Int, val info: String, val body: ByteArray, val extra: Map<String, String>)

/** A message the gateway pushes to a client of bizId. */
class DownFrame(val bizId: String, val mid: String, val body: ByteArray, val extra: Map<String, String>)

internal object LinkFrames {
    const val UP = 1
    const val ACK = 2
    const val DOWN = 3

    fun writeUp(out: DataOutputStream, f: UpFrame) = synchronized(out) {
        out.writeByte(UP)
        out.writeUTF(f.bizId); out.writeUTF(f.mid); out.writeUTF(f.cmd); out.writeUTF(f.serviceId); out.writeUTF(f.type)
        writeBytes(out, f.body); writeMap(out, f.extra)
        out.flush()
    }

    fun writeAck(out: DataOutputStream, f: AckFrame) = synchronized(out) {
        out.writeByte(ACK)
        out.writeUTF(f.mid); out.writeInt(f.code); out.writeUTF(f.info)
        writeBytes(out, f.body); writeMap(out, f.extra)
        out.flush()
    }

    fun writeDown(out: DataOutputStream, f: DownFrame) = synchronized(out) {
        out.writeByte(DOWN)
        out.writeUTF(f.bizId); out.writeUTF(f.mid)
        writeBytes(out, f.body); writeMap(out, f.extra)
        out.flush()
    }

    fun readUp(input: DataInputStream) = UpFrame(
        input.readUTF(), input.readUTF(), input.readUTF(), input.readUTF(), input.readUTF(), readBytes(input), readMap(input),
    )

    fun readAck(input: DataInputStream) = AckFrame(input.readUTF(), input.readInt(), input.readUTF(), readBytes(input), readMap(input))

    fun readDown(input: DataInputStream) = DownFrame(input.readUTF(), input.readUTF(), readBytes(input), readMap(input))

    private fun writeBytes(out: DataOutputStream, bytes: ByteArray) {
        out.writeInt(bytes.size)
        out.write(bytes)
    }

    private fun readBytes(input: DataInputStream): ByteArray {
        val size = input.readInt()
        require(size in 0..(16 shl 20)) { "frame body of $size bytes" }
        return ByteArray(size).also { input.readFully(it) }
    }

    private fun writeMap(out: DataOutputStream, map: Map<String, String>) {
        out.writeInt(map.size)
        for ((k, v) in map) {
            out.writeUTF(k)
            out.writeUTF(v)
        }
    }

    private fun readMap(input: DataInputStream): Map<String, String> {
        val size = input.readInt()
        require(size in 0..4096) { "frame map of $size entries" }
        return LinkedHashMap<String, String>().apply { repeat(size) { put(input.readUTF(), input.readUTF()) } }
    }
}
