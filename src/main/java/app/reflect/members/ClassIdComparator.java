/*
 * Orders ClassDescriptors by the string form of their class IDs, passed to
 * SdkUtils.compareNullable; any argument that is not a ClassDescriptor throws ClassCastException.
 */
package app.reflect.members;

import app.core.bridge.SdkUtils;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import app.reflect.util.DescriptorUtils;

import java.util.Comparator;

public final class ClassIdComparator implements Comparator {
    
    @Override
    public final int compare(Object obj, Object obj2) {
        return SdkUtils.compareNullable(DescriptorUtils.getClassId((ClassDescriptor) obj).asString(), DescriptorUtils.getClassId((ClassDescriptor) obj2).asString());
    }
}
