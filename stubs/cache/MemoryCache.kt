// Stands in for HMS Core's message codec (com.huawei.hms.core.aidl.MessageCodec, HMS Core is not served) under
// the shrunk, merged name `cache.MemoryCache` that app.task.PushUtils.createConnection (HMS's CodecLookup.find:
// the version-2 codec for an app type of 2, else this one) builds; [kind] is the merged class's selector. No
// member of the codec is called by the app, so it has none here.
package cache

open class MemoryCache(@JvmField val kind: Int)
