package app.notification.style;

import java.util.HashMap;

/**
 * What StyledPushNotification asks a DownloadTask to fetch: the URL (with its headers, query
 * parameters and {name} path parameters) and where to save it (dirPath/fileName).
 */
public final class DownloadRequest {
    public HashMap headers;
    public HashMap queryParams;
    public HashMap pathParams;
    public String url;
    public String dirPath;
    public String fileName;
}
