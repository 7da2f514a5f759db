package loader;

import app.merge.ConfigDescriptors;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;

/**
 * The descriptor assigners of the schema holders in one class: the int picks which holder's slot
 * takes the built file. 17 is ConfigDescriptors' (its sourceRegistry). No extensions are registered,
 * so the assigner returns null.
 */
public final class DescriptorAssigner implements Descriptors.FileDescriptor.InternalDescriptorAssigner {
    public final int kind;

    public DescriptorAssigner(int kind) {
        this.kind = kind;
    }

    @Override
    public ExtensionRegistry assignDescriptors(Descriptors.FileDescriptor root) {
        if (kind == 17) {
            ConfigDescriptors.sourceRegistry = root;
        }
        return null;
    }
}
