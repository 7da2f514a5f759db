package annotation

/**
 * The app's marker for tracking classes whose names must survive shrinking (the page-view verifier
 * looks classes up by name). It only marks; a keep rule, not code, acts on it.
 */
@Retention(AnnotationRetention.BINARY)
@Target(AnnotationTarget.CLASS)
annotation class Unobfuscated
