// Stand-in for Tencent MMKV (com.tencent:mmkv), whose native library does not load on the JVM or under
// Robolectric. Keeps the members that the app calls and stores for real: one file per store id under
// <filesDir>/mmkv (the folder the real library uses), rewritten on each change, AES-encrypted when the
// store is opened with a crypt key. No native library is loaded, so initialize() never calls its loader.
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.GeneralSecurityException;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class MMKV {

    public static final int SINGLE_PROCESS_MODE = 1 << 0;
    public static final int MULTI_PROCESS_MODE = 1 << 1;

    /** Loads the native library; the stand-in has none, so it is never asked to. */
    public interface LibLoader {
        void loadLibrary(String libName);
    }

    private static final int FORMAT = 1;
    private static final byte T_BOOL = 1, T_INT = 2, T_LONG = 3, T_FLOAT = 4, T_DOUBLE = 5, T_STRING = 6,
            T_BYTES = 7, T_STRING_SET = 8;

    private static File rootDir;
    private static final Map<String, MMKV> instances = new HashMap<>();

    private final String mmapID;
    private final File file;
    private final byte[] cryptKey;
    private final Map<String, Object> values = new LinkedHashMap<>();

    private MMKV(String mmapID, File file, byte[] cryptKey) {
        this.mmapID = mmapID;
        this.file = file;
        this.cryptKey = cryptKey;
    }

    /** Sets the root folder (<filesDir>/mmkv) and returns its path. */
    public static String initialize(Context context, LibLoader loader) {
        File dir = new File(context.getFilesDir(), "mmkv");
        synchronized (instances) {
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new IllegalStateException("cannot create " + dir);
            }
            if (rootDir != null && !rootDir.equals(dir)) {
                // Another root (a new app under the same JVM, as in tests): stores of the old one are dropped.
                instances.clear();
            }
            rootDir = dir;
        }
        return dir.getAbsolutePath();
    }

    public static MMKV mmkvWithID(String mmapID, int mode) {
        return mmkvWithID(mmapID, mode, null);
    }

    /** The store of this id (one instance a process until it is closed); a null or empty key: plain file. */
    public static MMKV mmkvWithID(String mmapID, int mode, String cryptKey) {
        synchronized (instances) {
            if (rootDir == null) {
                throw new IllegalStateException("You should Call MMKV.initialize() first.");
            }
            MMKV kv = instances.get(mmapID);
            if (kv == null) {
                byte[] key = cryptKey == null || cryptKey.isEmpty() ? null : keyBytes(cryptKey);
                kv = new MMKV(mmapID, new File(rootDir, mmapID), key);
                kv.load();
                instances.put(mmapID, kv);
            }
            return kv;
        }
    }

    public synchronized boolean getBoolean(String key, boolean defValue) {
        Object v = values.get(key);
        return v instanceof Boolean ? (Boolean) v : defValue;
    }

    public synchronized int getInt(String key, int defValue) {
        Object v = values.get(key);
        return v instanceof Integer ? (Integer) v : defValue;
    }

    public synchronized long getLong(String key, long defValue) {
        Object v = values.get(key);
        return v instanceof Long ? (Long) v : v instanceof Integer ? (Integer) v : defValue;
    }

    public synchronized String getString(String key, String defValue) {
        Object v = values.get(key);
        return v instanceof String ? (String) v : defValue;
    }

    public MMKV putBoolean(String key, boolean value) {
        return put(key, value);
    }

    public MMKV putInt(String key, int value) {
        return put(key, value);
    }

    public MMKV putLong(String key, long value) {
        return put(key, value);
    }

    /** A null value removes the key, as in MMKV. */
    public MMKV putString(String key, String value) {
        return put(key, value);
    }

    public synchronized MMKV remove(String key) {
        if (values.remove(key) != null) {
            save();
        }
        return this;
    }

    public synchronized void clearAll() {
        values.clear();
        save();
    }

    public synchronized String[] allKeys() {
        return values.keySet().toArray(new String[0]);
    }

    /** Copies every entry of the preferences into this store; returns how many were copied. */
    public synchronized int importFromSharedPreferences(SharedPreferences preferences) {
        Map<String, ?> all = preferences.getAll();
        if (all == null || all.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Map.Entry<String, ?> e : all.entrySet()) {
            Object v = e.getValue();
            if (e.getKey() == null || v == null) continue;
            if (v instanceof Set) {
                v = new java.util.HashSet<>((Set<?>) v);
            }
            values.put(e.getKey(), v);
            count++;
        }
        save();
        return count;
    }

    /** Drops this instance (every change is already on disk); the next mmkvWithID reads the file again. */
    public void close() {
        synchronized (instances) {
            if (instances.get(mmapID) == this) {
                instances.remove(mmapID);
            }
        }
    }

    private synchronized MMKV put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
        save();
        return this;
    }

    private void load() {
        if (!file.isFile()) return;
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (cryptKey != null) {
                bytes = crypt(Cipher.DECRYPT_MODE, Arrays.copyOfRange(bytes, 0, 16), Arrays.copyOfRange(bytes, 16, bytes.length));
            }
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(bytes));
            if (in.readInt() != FORMAT) return;
            int n = in.readInt();
            for (int i = 0; i < n; i++) {
                String key = in.readUTF();
                values.put(key, readValue(in));
            }
        } catch (IOException | RuntimeException e) {
            // An unreadable file (other key, damage) reads as an empty store, as MMKV discards it.
            values.clear();
        }
    }

    private void save() {
        try {
            ByteArrayOutputStream buf = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(buf);
            out.writeInt(FORMAT);
            out.writeInt(values.size());
            for (Map.Entry<String, Object> e : values.entrySet()) {
                out.writeUTF(e.getKey());
                writeValue(out, e.getValue());
            }
            out.flush();
            byte[] bytes = buf.toByteArray();
            if (cryptKey != null) {
                byte[] iv = new byte[16];
                new SecureRandom().nextBytes(iv);
                byte[] enc = crypt(Cipher.ENCRYPT_MODE, iv, bytes);
                bytes = new byte[16 + enc.length];
                System.arraycopy(iv, 0, bytes, 0, 16);
                System.arraycopy(enc, 0, bytes, 16, enc.length);
            }
            File parent = file.getParentFile();
            if (parent != null && !parent.isDirectory()) parent.mkdirs();
            File tmp = new File(parent, file.getName() + ".tmp");
            Files.write(tmp.toPath(), bytes);
            Files.move(tmp.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("cannot write " + file, e);
        }
    }

    private static void writeValue(DataOutputStream out, Object v) throws IOException {
        if (v instanceof Boolean) { out.writeByte(T_BOOL); out.writeBoolean((Boolean) v); }
        else if (v instanceof Integer) { out.writeByte(T_INT); out.writeInt((Integer) v); }
        else if (v instanceof Long) { out.writeByte(T_LONG); out.writeLong((Long) v); }
        else if (v instanceof Float) { out.writeByte(T_FLOAT); out.writeFloat((Float) v); }
        else if (v instanceof Double) { out.writeByte(T_DOUBLE); out.writeDouble((Double) v); }
        else if (v instanceof byte[]) { out.writeByte(T_BYTES); out.writeInt(((byte[]) v).length); out.write((byte[]) v); }
        else if (v instanceof Set) {
            Set<?> set = (Set<?>) v;
            out.writeByte(T_STRING_SET); out.writeInt(set.size());
            for (Object s : set) writeString(out, String.valueOf(s));
        } else { out.writeByte(T_STRING); writeString(out, String.valueOf(v)); }
    }

    private static Object readValue(DataInputStream in) throws IOException {
        byte type = in.readByte();
        switch (type) {
            case T_BOOL: return in.readBoolean();
            case T_INT: return in.readInt();
            case T_LONG: return in.readLong();
            case T_FLOAT: return in.readFloat();
            case T_DOUBLE: return in.readDouble();
            case T_BYTES: { byte[] b = new byte[in.readInt()]; in.readFully(b); return b; }
            case T_STRING_SET: {
                int n = in.readInt();
                Set<String> set = new java.util.HashSet<>();
                for (int i = 0; i < n; i++) set.add(readString(in));
                return set;
            }
            case T_STRING: return readString(in);
            default: throw new IOException("bad value type " + type);
        }
    }

    // Length-prefixed UTF-8, so strings longer than writeUTF's 64 KB limit fit (caches hold JSON).
    private static void writeString(DataOutputStream out, String s) throws IOException {
        byte[] b = s.getBytes(StandardCharsets.UTF_8);
        out.writeInt(b.length);
        out.write(b);
    }

    private static String readString(DataInputStream in) throws IOException {
        byte[] b = new byte[in.readInt()];
        in.readFully(b);
        return new String(b, StandardCharsets.UTF_8);
    }

    // MMKV takes at most 16 bytes of the crypt key for AES-128; here they are hashed to 16 bytes.
    private static byte[] keyBytes(String cryptKey) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(cryptKey.getBytes(StandardCharsets.UTF_8));
            return Arrays.copyOf(digest, 16);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private byte[] crypt(int mode, byte[] iv, byte[] data) {
        try {
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(mode, new SecretKeySpec(cryptKey, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }
}
