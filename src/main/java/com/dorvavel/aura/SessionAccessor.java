/*
 * Reads the persisted session from an XhsKvSessionStore on each invoke and returns one piece of it
 * chosen by kind. Kind 0 gives the token and kinds 1 to 4 and 6 give the user id. Kind 5 gives the
 * session object or null, and any other kind gives the session or throws. Nothing is cached, so
 * each call reflects the store's current content.
 */
package com.dorvavel.aura;

import com.dorvavel.aura.core.model.PersistedSession;
import com.dorvavel.aura.core.model.TenantSession;
import com.dorvavel.aura.core.storage.XhsKvSessionStore;

public final class SessionAccessor implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final XhsKvSessionStore store;

    public SessionAccessor(XhsKvSessionStore store, int kind) {
        this.kind = kind;
        this.store = store;
    }

    @Override
    public final Object invoke() {
        String value;
        switch (this.kind) {
            case 0: {
                PersistedSession readState = this.store.read();
                TenantSession session = readState != null ? readState.getSession() : null;
                value = session != null ? session.getToken() : null;
                // A missing stored state, session or token each give an empty string rather than
                // null, so callers of the string kinds never see null.
                return value == null ? "" : value;
            }
            case 1: {
                PersistedSession readState = this.store.read();
                TenantSession session = readState != null ? readState.getSession() : null;
                value = session != null ? session.getUserId() : null;
                return value == null ? "" : value;
            }
            case 2: {
                PersistedSession readState = this.store.read();
                TenantSession session = readState != null ? readState.getSession() : null;
                value = session != null ? session.getUserId() : null;
                return value == null ? "" : value;
            }
            case 3: {
                PersistedSession readState = this.store.read();
                TenantSession session = readState != null ? readState.getSession() : null;
                value = session != null ? session.getUserId() : null;
                return value == null ? "" : value;
            }
            case 4: {
                PersistedSession readState = this.store.read();
                TenantSession session = readState != null ? readState.getSession() : null;
                value = session != null ? session.getUserId() : null;
                return value == null ? "" : value;
            }
            case 5: {
                PersistedSession readState = this.store.read();
                // Unlike the string kinds, this returns null when nothing is stored.
                return readState != null ? readState.getSession() : null;
            }
            case 6: {
                PersistedSession readState = this.store.read();
                TenantSession session = readState != null ? readState.getSession() : null;
                value = session != null ? session.getUserId() : null;
                return value == null ? "" : value;
            }
            default: {
                PersistedSession readState = this.store.read();
                TenantSession session = readState != null ? readState.getSession() : null;
                if (session != null) {
                    return session;
                }
                // Kinds 7 and above, or negative kinds, end here: with no stored session this
                // throws IllegalArgumentException instead of returning an empty value.
                throw new IllegalArgumentException("Feedback requires an authenticated tenant session");
            }
        }
    }
}
