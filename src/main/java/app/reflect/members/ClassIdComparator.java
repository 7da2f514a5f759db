package app.reflect.members;

import app.core.bridge.SdkUtils;
import app.reflect.descriptors.TypeDescriptor;
import app.reflect.util.DescriptorUtils;

import java.util.Comparator;

public final class ClassIdComparator implements Comparator {
    
    @Override
    public final int compare(Object obj, Object obj2) {
        // Orders descriptors by their class id string; any argument that is not a TypeDescriptor
        // throws ClassCastException.
        return SdkUtils.compareNullable(DescriptorUtils.getClassId((TypeDescriptor) obj).asString(), DescriptorUtils.getClassId((TypeDescriptor) obj2).asString());
    }
}
