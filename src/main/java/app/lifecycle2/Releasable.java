/*
 * The contract for a held value that reports its type and size and can be released.
 */
package app.lifecycle2;

public interface Releasable {
    Object get();

    Class getType();

    void release();

    int size();
}
