// Names: Retrofit's HTTP annotations under made-up names.
package app.annotations

typealias t_2 = retrofit2.http.Query
