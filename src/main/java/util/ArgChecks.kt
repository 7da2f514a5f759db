package util

/** The long link's files name the shared argument checks from this package. */
typealias ArgChecks = checks.ArgChecks
