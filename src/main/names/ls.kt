// Names: OkHttp's connection pool internals (okhttp3.internal.connection.RealConnectionPool) under the made-up
// package `ls`. `ls.i_2()` is the pool that OkHttp's default ConnectionPool() builds: up to 5 idle connections,
// each kept 5 minutes, on OkHttp's task runner (app.callback.DelegatingAdapter's kind 13 holds it as its
// delegate, as ConnectionPool holds its RealConnectionPool). (guess: the role, read from the field name and the
// 5-minute unit left in the merged constructor)
package ls

import java.util.concurrent.TimeUnit
import okhttp3.internal.concurrent.TaskRunner
import okhttp3.internal.connection.RealConnectionPool

fun i_2(): RealConnectionPool = RealConnectionPool(TaskRunner.INSTANCE, 5, 5L, TimeUnit.MINUTES)
