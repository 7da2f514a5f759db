// Stands in for Huawei HiAnalytics' reflection failure (not served) under the shrunk name the app's SDK
// helper throws and catches: a static method call whose argument types and values do not match.
package ne

class g_2(message: String) : Exception(message)
