// Stands in for OPPO/HeyTap push SDK's BaseMode (com.heytap.mcssdk, not served) under its shrunk name: a
// parsed push message; a() is its type (4105 command, 4103/4098/4108 data).
package jd

abstract class a_2 {
    abstract fun a(): Int
}
