/*
 * a() returns at once without doing anything.
 */
package com.dorvavel.aura;

import app.dispatch.g0_2;

public final class NoOpDisposable implements g0_2 {
    @Override
    public final void a() {
    }
}
