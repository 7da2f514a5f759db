package app.tasks

import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.InetAddress

/**
 * Fills [list] when invoked. Kind 3 is the last source of the DNS servers: the net.dns1..net.dns4
 * properties read through the system's getprop tool, each resolved to an address (values that do
 * not resolve are skipped).
 */
class ListLoader(val kind: Int, val list: MutableList<String>) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> for (name in arrayOf("net.dns1", "net.dns2", "net.dns3", "net.dns4")) {
                val process = ProcessBuilder("getprop", name).redirectErrorStream(true).start()
                val value = BufferedReader(InputStreamReader(process.inputStream)).use { it.readLine() }?.trim().orEmpty()
                process.waitFor()
                if (value.isNotEmpty()) {
                    runCatching { InetAddress.getByName(value).hostAddress }.getOrNull()?.let(list::add)
                }
            }
            else -> throw IllegalArgumentException("ListLoader kind $kind")
        }
    }
}
