// Stands in for HMS Core's version-2 message codec (com.huawei.hms.core.aidl.MessageCodecV2, not served) under its
// shrunk name `k_2`; see stubs/cache/MemoryCache.kt.
package com.huawei.hms.core.aidl

class k_2(kind: Int) : cache.MemoryCache(kind)
