package app.profile

/**
 * The value type that ChatDebugSections' mediaOf reads out of a MutableState by an unchecked cast.
 * No caller reads a member of it, so it declares none (placeholder for a class the first commit lacks).
 */
class ProfileMedia
