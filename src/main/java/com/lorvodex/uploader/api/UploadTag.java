/*
 * Marker interface with no methods; UploaderRegistry implements it.
 */
package com.lorvodex.uploader.api;

public interface UploadTag {
}
