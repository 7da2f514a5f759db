package com.lorvodex.uploader.api;

import java.io.IOException;

/**
 * This is a readable upload input. length gives its total size, and read may throw an IOException.
 */
public interface UploadSource {
    long length();

    boolean isClosed();

    long read() throws IOException;

    /** Whether the content can be read: a source that is open and has a length. */
    default boolean exists() {
        return !isClosed() && length() >= 0;
    }

    /** Tells one version of the content from another (its length, unless a source knows more). */
    default String fingerprint() throws IOException {
        return String.valueOf(length());
    }

}
