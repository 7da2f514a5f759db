// Stands in for Huawei HMS Core's IMessageEntity (com.huawei.hms.core.aidl.IMessageEntity, under its shrunk
// name i_2; HMS Core is not served): the entity an HMS API call answers with.
package com.huawei.hms.core.aidl

interface i_2
