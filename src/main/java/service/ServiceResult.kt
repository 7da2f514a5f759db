/*
 * Mutable holder for a service lookup's class name, alias and implementation, each defaulting to
 * null.
 */
package service

internal data class ServiceResult(
    var iClazzName: String? = null,
    var alias: String? = null,
    var serviceImpl: Any? = null
)
