// Names: OkHttp 4.12's connection pool (okhttp3.internal.connection.RealConnectionPool and RealConnection) under the
// made-up package `core`, as the merged runnable io.sentry.logger.c_2 (kind 6, the pool's cleanup loop) names them.
// The members it reads (connections, keepAliveDurationNs, maxIdleConnections, pruneAndGetAllocationCount, idleAtNs)
// are private there: the extensions in src/main/names/io.sentry.logger.kt reach them by reflection.
package core

typealias ContentScale = okhttp3.internal.connection.RealConnectionPool
typealias PooledConnection = okhttp3.internal.connection.RealConnection
