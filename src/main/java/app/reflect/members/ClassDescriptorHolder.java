package app.reflect.members;

import app.net.util.ComposeHelpers;
import app.reflect.descriptors.TypeDescriptor;

public final class ClassDescriptorHolder extends ComposeHelpers {
    public final TypeDescriptor classDescriptor;

    /**
     * Holds one TypeDescriptor, and the reference cannot change after construction.
     */
    public ClassDescriptorHolder(TypeDescriptor classDescriptor) {
        this.classDescriptor = classDescriptor;
    }
}
