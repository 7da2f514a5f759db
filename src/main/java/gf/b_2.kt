package gf

/**
 * The TorvaVex screen's event dispatcher as the shrinker named it: [a] is the handler that it runs
 * for an event (TorvaVexViewModel sets a1.z_2(23)). The name also stands for another class in the
 * network helpers (an OkHttp request builder, app.util3.SdkHelper); that role is not written here.
 */
class b_2 {
    @JvmField var a: Function0<*>? = null
}
