/*
 * Builds a protobuf file descriptor once, in a static initializer, and exposes its first three
 * message types. Each type is paired with a LazyDescriptorTable that holds a fixed list of names.
 * The descriptor is built from serialized chunks plus four dependency descriptors. The message
 * types are then read by index, so their positions in the file decide which field receives which
 * type.
 */
package app.merge;

import schema.SchemaTables;
import com.google.protobuf.Descriptors;
import wire.TableRef;

public abstract class TelemetryDescriptors {

    public static final com.dorvavel.aura.core.network.LazyDescriptorTable appTypeDescriptor;

    public static final Descriptors.Descriptor appDescriptor;

    public static final com.dorvavel.aura.core.network.LazyDescriptorTable errorTypeDescriptor;

    public static final Descriptors.Descriptor errorDescriptor;

    public static final com.dorvavel.aura.core.network.LazyDescriptorTable groupTypeDescriptor;

    public static final Descriptors.Descriptor groupDescriptor;

    public static Descriptors.FileDescriptor fileDescriptor;

    static {
        String[] chunks = {""};
        io.sentry.util.g_2 descriptorInitializer = new io.sentry.util.g_2(17);
        // These dependencies are static fields of other classes, so reading them runs those
        // classes' static setup before this initializer continues.
        Descriptors.FileDescriptor[] tableRefs = {
                SchemaTables.coreTable,
                AttributeTables.table,
                RecordTables.table,
                NetworkRegistry.baseTable
        };
        // Builds the table from its serialized chunks and dependencies; the result is handed to the initializer.
        TableRef.build(chunks, tableRefs, descriptorInitializer);
        // fileDescriptor must be set by the time this line runs, which means the build call above
        // has to finish first. Index 0 is taken as the app message type.
        appDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(0);
        // The app type gets twelve names, some of them empty, which are handed to the table in
        // this order.
        appTypeDescriptor = new com.dorvavel.aura.core.network.LazyDescriptorTable(appDescriptor, new String[]{
                "App",
                "",
                "",
                "User",
                "Network",
                "Page",
                "Event",
                "Browser",
                "",
                "BrowserApmTracker",
                "",
                "ApmClientTracker"
        });

        // Index 1 is the group type, even though groupDescriptor is declared after
        // errorDescriptor.
        groupDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(1);
        groupTypeDescriptor = new com.dorvavel.aura.core.network.LazyDescriptorTable(groupDescriptor, new String[]{
                "Group",
                "Message",
                "Context",
                "Level",
                "Error"
        });

        // Index 2 is the error type, and its eight names are passed to the table in this order.
        errorDescriptor = (Descriptors.Descriptor) fileDescriptor.getMessageTypes().get(2);
        errorTypeDescriptor = new com.dorvavel.aura.core.network.LazyDescriptorTable(errorDescriptor, new String[]{
                "Message",
                "Name",
                "Filename",
                "LineNumber",
                "ColumnNumber",
                "Stack",
                "Code",
                "Internal"
        });
    }

}
