package parseconfig

/**
 * How the JSON converter factory reads one API method's reply, from the method's parse annotations
 * (parseflags): the factory sets every flag before handing it to a converter.
 */
class AnnotationConfig {
    /** Whether a reply's `data` array is parsed (false under NoParseArray). */
    var parseArray: Boolean = true

    /** Whether a reply without `data` fails the call (false under DataNullNotThrowException). */
    var throwOnNullData: Boolean = true

    /** Whether the reply's adapter is looked up on each conversion (UnwrapResult). */
    var unwrap: Boolean = false

    /** Whether the whole reply body is read as the method's type, without the envelope (DirectResult). */
    var isDirect: Boolean = false
}
