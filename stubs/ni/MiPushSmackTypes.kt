// Stands in for the Smack (XMPP) provider types bundled in Xiaomi MiPush (not served) under their shrunk names:
// q3_2 = IQProvider, n3_2 = IQ, m3_2 = PacketExtension. The provider-manager scan merged into
// app.callback.DispatchHolder only asks whether a class listed in a providers file is one of them, so no
// members are here.
package ni

interface q3_2

abstract class n3_2

interface m3_2
