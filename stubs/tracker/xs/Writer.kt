// Stand-in for the maker's tracker SDK (not served): the report writer app.util2.AppUtils.sendTrackerData
// constructs on a CodedOutputStream (made-up name xs.a_2; see ws.a_2).
@file:Suppress("ClassName")

package xs

class a_2(output: com.google.protobuf.CodedOutputStream) : ws.a_2(output)
