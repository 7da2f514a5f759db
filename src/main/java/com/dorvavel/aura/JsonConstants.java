package com.dorvavel.aura;

import java.lang.reflect.Type;

public abstract class JsonConstants {
    /**
     * Created once when the class loads and shared by all callers.
     */
    public static final com.google.gson.Gson gson = new com.google.gson.Gson();
    /**
     * Captured once from EldeLioMiniCardListType when the class loads and shared.
     */
    public static final Type listType = new EldeLioMiniCardListType().getType();
}
