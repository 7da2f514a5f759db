// Names: Gson's stream package (com.google.gson.stream) under the made-up package `yc`.
package yc

typealias c_2 = com.google.gson.stream.MalformedJsonException
