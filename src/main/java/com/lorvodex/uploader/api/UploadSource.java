package com.lorvodex.uploader.api;

import java.io.IOException;

/**
 * This is a readable upload input. length gives its total size, and read may throw an IOException.
 */
public interface UploadSource {
    long length();

    boolean isClosed();

    long read() throws IOException;

}
