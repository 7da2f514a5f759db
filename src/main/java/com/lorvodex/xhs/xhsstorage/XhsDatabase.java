/*
 * Base for stores whose constructor calls the subclass's createStore hook, so subclass fields are
 * not yet initialized when it runs.
 */
package com.lorvodex.xhs.xhsstorage;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import app.util2.AppUtils;

public abstract class XhsDatabase {
    public XhsDatabase() {
        new ReentrantReadWriteLock();
        new ThreadLocal();
        new ConcurrentHashMap();
        createStore();
    }

    public abstract AppUtils createStore();
}
