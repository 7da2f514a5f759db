// Names: Retrofit's HTTP annotations under made-up names.
package app.annotations

typealias t_2 = retrofit2.http.Query
typealias f_2 = retrofit2.http.GET
typealias GetApi = retrofit2.http.GET
typealias QueryParam = retrofit2.http.Query
typealias c_2 = retrofit2.http.Field
typealias o_2 = retrofit2.http.POST
