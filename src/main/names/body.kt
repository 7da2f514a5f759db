// Names: OkHttp's RequestBody (com.squareup.okhttp3:okhttp 4.12) under the made-up package `body`.
package body

typealias RequestContent = okhttp3.RequestBody
