/*
 * Describes a failed service lookup: the requested class name and alias, any implementation found,
 * the throwable and an error code from the companion constants. Construction passes errorCode to
 * ArgChecks.checkNotZero. hashCode and toString are hand-written, while equals stays data-class
 * generated over the five constructor properties.
 */
package service

import checks.ArgChecks
import util.PriorityUtil

internal data class ServiceErrorResult(
    val iClazzName: String?,
    val alias: String?,
    val serviceImpl: Any?,
    val throwable: Throwable,
    val errorCode: Int
) {
    /**
     * Declared outside the constructor with a null initialiser, so it is null for every instance
     * and plays no part in equals or copy.
     */
    val pluginName: String? = null

    companion object {
        const val NOT_FOUND_SERVICE = 1;
        const val FOUND_DEFAULT_SERVICE = 2
        const val FOUND_IN_NOT_LOADED_PLUGIN = 3;
        const val UNKNOWN_ERROR = 4;
        const val CREATE_SERVICE_MANAGER_FAILED = 5
    }

    init {
        ArgChecks.checkNotZero(errorCode, "errorCode")
    }

    override fun hashCode(): Int {
        var result = iClazzName?.hashCode() ?: 0
        result = result * 31 + (alias?.hashCode() ?: 0)
        result = result * 31 + (serviceImpl?.hashCode() ?: 0)
        result = result * 31 + throwable.hashCode()
        result = result * 31 + (pluginName?.hashCode() ?: 0)
        // With both names and serviceImpl null and a throwable hash of h, the steps give 0, 0, 0,
        // h, 31h, then 961h plus PriorityUtil.hashCodeOf(errorCode), all in wrapping Int
        // arithmetic.
        return result * 31 + PriorityUtil.hashCodeOf(errorCode)
    }

    override fun toString(): String {
        val errorName = when (errorCode) {
            NOT_FOUND_SERVICE -> "NOT_FOUND_SERVICE"
            FOUND_DEFAULT_SERVICE -> "FOUND_DEFAULT_SERVICE"
            FOUND_IN_NOT_LOADED_PLUGIN -> "FOUND_IN_NOT_LOADED_PLUGIN"
            UNKNOWN_ERROR -> "UNKNOWN_ERROR"
            CREATE_SERVICE_MANAGER_FAILED -> "CREATE_SERVICE_MANAGER_FAILED"
            // Codes outside the known range print as null.
            else -> "null"
        }
        return "ServiceErrorResult(iClazzName=$iClazzName, alias=$alias, serviceImpl=$serviceImpl, " +
            "throwable=$throwable, pluginName=null, errorCode=$errorName)"
    }
}
