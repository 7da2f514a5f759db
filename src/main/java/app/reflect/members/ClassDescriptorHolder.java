/*
 * Wraps one ClassDescriptor as a ComposeHelpers value, fixed at construction in a final field.
 */
package app.reflect.members;

import app.net.util.ComposeHelpers;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;

public final class ClassDescriptorHolder extends ComposeHelpers {
    public final ClassDescriptor classDescriptor;

    public ClassDescriptorHolder(ClassDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }
}
