/*
 * Holds a single Gson instance, created at class load and shared through a static field.
 */
package com.dorvavel.aura;

public abstract class GsonProvider {
   public static final com.google.gson.Gson gson = new com.google.gson.Gson();
}
