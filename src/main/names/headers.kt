// Names: OkHttp's Headers (com.squareup.okhttp3:okhttp 4.12) under the made-up package `headers`.
package headers

typealias HeaderList = okhttp3.Headers
