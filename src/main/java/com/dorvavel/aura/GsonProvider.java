package com.dorvavel.aura;

/**
 * Holds one shared instance, created once when the class loads.
 */
public abstract class GsonProvider {
   public static final com.google.gson.n_2 gson = new com.google.gson.n_2();
}
