// Names: Sentry's ExceptionMechanismException (io.sentry.exception) under its shrunk name.
package io.sentry.exception

typealias a_2 = ExceptionMechanismException
