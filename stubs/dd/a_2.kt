// Stands in for OPPO/HeyTap push SDK's intent parsers (com.heytap.mcssdk, not served) under their shrunk
// name: [a] 0 reads command messages, any other value data messages (the app's parser does the reading).
package dd

class a_2(@JvmField val a: Int)
