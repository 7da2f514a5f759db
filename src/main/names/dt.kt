// Names: Retrofit's HTTP annotations (FormUrlEncoded, DELETE) under the made-up package `dt`.
package dt

typealias e_2 = retrofit2.http.FormUrlEncoded
typealias b_2 = retrofit2.http.DELETE
