// Names: the stdlib string helpers of `strings.StringUtils2` (kotlin.text) under the made-up name that
// TinyDataManager imports from `app.strings`.
package app.strings

typealias StringUtils2 = strings.StringUtils2
