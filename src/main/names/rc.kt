// Names: Gson (com.google.gson.annotations.SerializedName) under the made-up package `rc`.
package rc

typealias c_2 = com.google.gson.annotations.SerializedName
