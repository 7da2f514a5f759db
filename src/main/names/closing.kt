// Names: OkHttp's internal Util.closeQuietly(Socket) (okhttp3.internal, OkHttp 4.12) under the made-up package `closing`.
package closing

import okhttp3.internal.closeQuietly

object SocketUtils {
    @JvmStatic fun closeQuietly(socket: java.net.Socket) = socket.closeQuietly()
}
