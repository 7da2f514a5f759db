/*
 * An empty interface that declares nothing, so implementing it only adds a type.
 */
package app.journal;

public interface JournalMarker {}
