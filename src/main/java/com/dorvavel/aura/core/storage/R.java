package com.dorvavel.aura.core.storage;

public final class R {
    private R() {
    }
}
