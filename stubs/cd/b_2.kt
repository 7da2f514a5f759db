// Stands in for OPPO/HeyTap push SDK's CommandMessage (com.heytap.mcssdk, not served) under its shrunk
// name: [a] command, [c] response code, [b] content, [d] app package, [e] mini-program package.
package cd

class b_2 : jd.a_2() {
    @JvmField var a: Int = 0
    @JvmField var b: String? = null
    @JvmField var c: Int = 0
    @JvmField var d: String? = null
    @JvmField var e: String? = null

    /** The message type of commands. */
    override fun a(): Int = 4105

    override fun toString(): String =
        "CommandMessage{command=$a, content='$b', responseCode=$c, appPackage='$d', miniProgramPkg='$e'}"
}
