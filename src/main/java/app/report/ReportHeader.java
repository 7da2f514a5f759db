package app.report;

import app.dispatch.StringFormatter;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

public final class ReportHeader implements Serializable {
    public String localIp;
    public String currentTime;
    public String akScope;
    public ConcurrentHashMap extras;

    @Override
    public final String toString() {
        // Renders currentTime, localIp and akScope as a JSON-style object; extras is left out. A
        // null currentTime or localIp appears as the text null.
        StringBuilder builder = new StringBuilder();
        builder.append("{\"currentTime\":\"");
        builder.append(this.currentTime);
        builder.append("\", \"localIp\":\"");
        builder.append(this.localIp);
        builder.append("\", \"akScope\":\"");
        return StringFormatter.appendAndBuild(builder, this.akScope, "\"}");
    }
}
