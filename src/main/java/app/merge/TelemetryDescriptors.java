package app.merge;

import schema.SchemaTables;
import wire.EventChannel;
import wire.TableRef;

public abstract class TelemetryDescriptors {

    public static final com.dorvavel.aura.core.network.LazyDescriptorTable appTypeDescriptor;

    public static final EventChannel appDescriptor;

    public static final com.dorvavel.aura.core.network.LazyDescriptorTable errorTypeDescriptor;

    public static final EventChannel errorDescriptor;

    public static final com.dorvavel.aura.core.network.LazyDescriptorTable groupTypeDescriptor;

    public static final EventChannel groupDescriptor;

    public static TableRef fileDescriptor;

    static {
        String[] chunks = {""};
        io.sentry.util.g_2 descriptorInitializer = new io.sentry.util.g_2(17);
        TableRef[] tableRefs = {
                SchemaTables.coreTable,
                AttributeTables.table,
                RecordTables.table,
                NetworkRegistry.baseTable
        };
        // Builds the table from its serialized chunks and dependencies; the result is handed to the initializer.
        TableRef.build(chunks, tableRefs, descriptorInitializer);
        appDescriptor = (EventChannel) fileDescriptor.messageTypes().get(0);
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

        groupDescriptor = (EventChannel) fileDescriptor.messageTypes().get(1);
        groupTypeDescriptor = new com.dorvavel.aura.core.network.LazyDescriptorTable(groupDescriptor, new String[]{
                "Group",
                "Message",
                "Context",
                "Level",
                "Error"
        });

        errorDescriptor = (EventChannel) fileDescriptor.messageTypes().get(2);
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
