// Names: Retrofit 2.11 (retrofit2.Retrofit) under the name that the app's service lookup uses.
package app.retrofit

typealias RetrofitClient = retrofit2.Retrofit
