/*
 * Wraps a named MMKV instance behind string, boolean and int accessors. Stores come from the
 * static factories open, named, of, getDefault and getDefaultKV, which build a new store on every
 * call. On construction, the same-named SharedPreferences file is imported once, guarded by a
 * kv_mig flag kept inside the store and by the class-wide lock. getAllKeys hides that flag from
 * callers. appContext must be set before any store is built, and each accessor reopens mmkv from
 * name and cryptKey when it is null.
 */
package prefs;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.tencent.mmkv2.MMKV2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Key-value store for Android, based on Tencent's MMKV.
 */
public final class KeyValueStore {

   /**
    * Must be assigned before the first store is built, because the constructor and getDefault
    * dereference it.
    */
   public static Context appContext;
   
   /**
    * Always true, so open never takes its synchronized branch.
    */
   public static final boolean useDirect = true;
   
   /**
    * Turns on the one-time SharedPreferences import and the kv_mig filtering in getAllKeys.
    */
   public static final boolean migrationEnabled = true;
   public static final AtomicBoolean migrated = new AtomicBoolean(false);
   /** Set once the key-value engine is initialized (AuraStorageInitializer). */
   public static final AtomicBoolean initialized = new AtomicBoolean(false);
   /**
    * Shared by all stores, so the kv_mig check and set run as one step.
    */
   public static final Object lock = new Object();
   
   public final String name;
   public final String cryptKey;
   /**
    * Not final, because each accessor reopens it when it is null.
    */
   public com.tencent.mmkv.MMKV mmkv;

   static {
       new ConcurrentHashMap<>();
   }
   
    public KeyValueStore(String name) {
        this.name = name;
        this.cryptKey = "";
        this.mmkv = MMKV2.d(name, "");
        if (!migrationEnabled) {
            return;
        }
        // Copies the matching SharedPreferences file into the store once.
        synchronized (lock) {
            // kv_mig is stored in this same store, so a later construction with this name skips
            // the copy.
            if (!mmkv.getBoolean("kv_mig", false)) {
                SharedPreferences pref = appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
                mmkv.importFromSharedPreferences(pref);
                mmkv.putBoolean("kv_mig", true);
            }
        }
   }

    /** The default store, under the name the push code calls. */
    public static KeyValueStore getDefaultKV() {
        return getDefault();
    }

    /** The store's name and crypt key, with which a null {@link #mmkv} is reopened. */
    public final String getStoreName() {
        return name;
    }

    public final String getStoreMode() {
        return cryptKey;
    }

    /** A missing key reads as {@code defValue}. */
    public final String getString(final String key, final String defValue) {
        if ((this.mmkv == null)) {
            this.mmkv = MMKV2.d(this.name, this.cryptKey);
        }
        return this.mmkv.getString(key, defValue);
    }
    
    public static KeyValueStore getDefault() {
            // Example: package org.sample.notes gives the name org.sample.notes_preferences, the
            // file Android uses for its default SharedPreferences.
            String defaultName = appContext.getPackageName() + "_preferences";
            return open(defaultName);
    }
    
    /**
     * Builds a new store each time; no instance is cached.
     */
    public static KeyValueStore open(final String name) {
        if (useDirect) {
            // A null name is normalized before the store is opened.
            String finalName = TextUtils.isEmpty(name) ? "" : name;
            TextUtils.isEmpty("");
            return new KeyValueStore(finalName);
        } else {
            synchronized (KeyValueStore.class) {
                String finalName = TextUtils.isEmpty(name) ? "" : name;
                TextUtils.isEmpty("");
                return new KeyValueStore(finalName);
            }
        }
     }

    /** The store of that name, as open(name) gives it (the name the merged callbacks call). */
    public static KeyValueStore named(final String name) {
        return open(name);
    }

    /** The store of that name, as open(name) gives it (the name the upload flow's token step calls). */
    public static KeyValueStore of(final String name) {
        return open(name);
    }
    
    public final String[] getAllKeys() {
        if ((this.mmkv == null)) {
            this.mmkv = MMKV2.d(this.name, this.cryptKey);
        }
        // Drops the internal marker so callers see only their own keys; for example, stored keys
        // [a, kv_mig] come back as [a].
        if (migrationEnabled) {
            String[] sKeys = mmkv.allKeys();
            List<String> list = new ArrayList<>(Arrays.asList(sKeys));
            list.remove("kv_mig");
            return list.toArray(new String[0]);
        }
        return this.mmkv.allKeys();
    }
    
    public final boolean getBoolean(final String key) {
        if ((this.mmkv == null)) {
            this.mmkv = MMKV2.d(this.name, this.cryptKey);
        }
        // A missing key reads as false.
        return this.mmkv.getBoolean(key, false);
    }
    
    public final String getString(final String key) {
        if ((this.mmkv == null)) {
            this.mmkv = MMKV2.d(this.name, this.cryptKey);
        }
        return this.mmkv.getString(key, "");
    }

    public final void putBoolean(final String key, final boolean value) {
        if ((this.mmkv == null)) {
            this.mmkv = MMKV2.d(this.name, this.cryptKey);
        }
        this.mmkv.putBoolean(key, value);
    }

    /**
     * Takes the value first and the key second, unlike the other setters.
     */
    public final void putInt(final int value, final String key) {
        if ((this.mmkv == null)) {
            this.mmkv = MMKV2.d(this.name, this.cryptKey);
        }
        this.mmkv.putInt(key, value);
    }
    
    public final void putString(final String key, final String value) {
        if ((this.mmkv == null)) {
            this.mmkv = MMKV2.d(this.name, this.cryptKey);
        }
        this.mmkv.putString(key, value);
    }
    
}
