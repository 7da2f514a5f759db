package com.dorvavel.aura.core.storage

/** 将用户 id 清洗为安全的存储 key 后缀。 */
fun sanitizedTenant(userId: String): String {
    // Every other character is dropped, so ids like "a.b" and "ab" share one storage key.
    val safe = userId.filter { it.isLetterOrDigit() || it == '-' || it == '_' }
    // An id with no allowed characters throws rather than mapping to an empty suffix.
    require(safe.isNotBlank()) { "Tenant user ID must not be blank" }
    return safe
}

/** The same suffix, for callers that name it on the id. */
@JvmName("sanitizedTenantOf")
fun String.sanitizedTenant(): String = sanitizedTenant(this)
