package gf

/**
 * The TorvaVex screen's event dispatcher as the shrinker named it: [a] is the handler that it runs
 * for an event (TorvaVexViewModel sets a1.z_2(23)). The name also stands for another class in the
 * network helpers (an OkHttp request builder, app.util3.SdkHelper); that role is not written here.
 *
 * Its other role, by the book of answers' submit (DispatchingLambda kind 2) and answer body
 * (SuspendTask kind 8): the token of the question last sent. [a] makes a new token; [question] and
 * [language] are what it was made for, [token] the token itself (the request id sent with them).
 */
class b_2 {
    @JvmField var a: Function0<*>? = null
    @JvmField var question: String? = null
    @JvmField var language: com.dorvavel.aura.core.model.AppLanguage? = null
    @JvmField var token: String? = null
}
