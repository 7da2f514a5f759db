// Names: OkHttp's pooled connection (okhttp3.internal.connection.RealConnection) under the made-up package `connection`.
package connection

typealias PooledConnection = okhttp3.internal.connection.RealConnection
