package app.callback;

import android.util.Log;

import java.io.File;

/**
 * Background work on a push act directory; the int picks the body. Kind 1 (after each act
 * notification, StyledPushNotification): clears the directory of the archives and extracted ACT-
 * directories of earlier messages that are older than a day, so the act cache does not grow.
 */
public final class ExtractTask implements Runnable {
    private static final long MAX_AGE_MILLIS = 24L * 60L * 60L * 1000L;

    public final String directory;
    public final int kind;

    public ExtractTask(String directory, int kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            File[] entries = new File(directory).listFiles();
            if (entries == null) {
                return;
            }
            long now = System.currentTimeMillis();
            for (File entry : entries) {
                if (now - entry.lastModified() > MAX_AGE_MILLIS) {
                    deleteRecursively(entry);
                    Log.i("ExtractTask", "Delete stale act entry " + entry);
                }
            }
        }
    }

    private static void deleteRecursively(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteRecursively(child);
            }
        }
        file.delete();
    }
}
