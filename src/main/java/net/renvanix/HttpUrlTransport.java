package net.renvanix;

import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.zip.GZIPOutputStream;

import app.core.bridge.a0_2;

import app.util2.g0_2;

import p5.q_2;
import androidx.media3.common.util.ParsableByteArray;

import y4.l;
import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * One class with several roles, picked by constructor and recorded in kind: 0 and 1 from the path
 * constructors, 2 by default, 3 for codec strings.
 */
public final class HttpUrlTransport implements Transport, l {
    public String baseDir;
    public final int kind;

    public HttpUrlTransport() {
        this.kind = 2;
    }

    /**
     * Returns false for a missing path, a plain file, or an empty or unlistable directory, which
     * is then left in place. The result reflects only this directory's own delete; child failures
     * are just logged.
     */
    public static boolean deleteRecursively(File file) {
        if (!file.exists() || !file.isDirectory()) {
            return false;
        }
        File[] files = file.listFiles();
        if (files != null && files.length != 0) {
            for (File file2 : files) {
                if (file2.isFile()) {
                    if (!file2.delete()) {
                        a0_2.b("hmsSdk", "delete file failed : " + file2.getName());
                    }
                } else if (file2.isDirectory()) {
                    deleteRecursively(file2);
                }
            }
            return file.delete();
        }
        return false;
    }

    public static void clearHmsDir() {
        deleteRecursively(new File(g0_2.C().getFilesDir().getPath() + "/hms"));
    }

    public String getComponentPath(String str) {
        // replace acts on the literal, so "abc" gives baseDir + "/hms/abc/".
        return this.baseDir + "/hms/component/".replace("component", str);
    }

    /**
     * Writes str2 to baseDir/hms/<str>/hianalytics_<str>, creating folder and file first. If the
     * file can't be created, nothing is written and only an error is logged.
     */
    public void refreshComponent2(String str, String str2) {
        File file = new File(getComponentPath(str));
        File file2 = new File(getComponentPath(str), "hianalytics_".concat(str));
        // A failed mkdirs is not reported here; it shows up when createNewFile fails.
        if (!file.exists() && file.mkdirs()) {
            a0_2.b("hmsSdk", "file directory is mkdirs");
        }
        boolean exists = file2.exists();
        if (!exists) {
            try {
                exists = file2.createNewFile();
            } catch (IOException ignored) {
                a0_2.e("hmsSdk", "create new file error!");
            }
        }
        if (exists) {
            yn.a_2.g(file2, str2);
        } else {
            a0_2.e("hmsSdk", "refreshComponent():file is not found,and file is create failed");
        }
    }

    /**
     * Returns the file's text as UTF-8. A newly created empty file yields "". Only when the file
     * can't be created is a value from ls.a_2.r(128) written and returned.
     */
    public String readComponentInfo(String str) {
        boolean z;
        String componentPath = getComponentPath(str);
        String str2 = "hianalytics_".concat(str);
        File file = new File(componentPath, str2);
        if (file.exists()) {
            z = true;
        } else {
            try {
                z = file.createNewFile();
            } catch (IOException ignored) {
                a0_2.e("hmsSdk", "create new file error!");
                z = false;
            }
        }
        if (!z) {
            String generated = ls.a_2.r(128);
            yn.a_2.g(file, generated);
            return generated;
        }
        FileInputStream fileInputStream = null;
        try {
            fileInputStream = new FileInputStream(file);
            byte[] buffer = new byte[1024];
            byte[] chunk = new byte[1024];
            int i = 0;
            while (true) {
                int read = fileInputStream.read(chunk);
                if (read == -1) {
                    break;
                }
                if (read > 0) {
                    if (buffer.length - i >= read) {
                        System.arraycopy(chunk, 0, buffer, i, read);
                    } else {
                        // Grows to twice the old size plus this chunk: 1024 bytes holding 1000,
                        // reading 100, gives (1024 + 100) * 2 = 2248.
                        byte[] grown = new byte[(buffer.length + read) << 1];
                        System.arraycopy(buffer, 0, grown, 0, i);
                        System.arraycopy(chunk, 0, grown, i, read);
                        buffer = grown;
                    }
                    i = read + i;
                }
            }
            if (i == 0) {
                return "";
            }
            // i is always above zero here, since zero returned above.
            return new String(i <= 0 ? new byte[0] : Arrays.copyOfRange(buffer, 0, i), "UTF-8");
        } catch (FileNotFoundException ignored) {
            a0_2.e("hmsSdk", "getInfoFromFile(): No files need to be read");
            return "";
        } catch (IOException ignored) {
            a0_2.e("hmsSdk", "getInfoFromFile(): stream.read or new string exception");
            return "";
        } finally {
            yn.a_2.f(fileInputStream);
        }
    }

    /**
     * Lowercase hex SHA-1, always 40 characters. Adding 256 then dropping the first digit keeps
     * leading zeros: 0x0a becomes "10a", then "0a". getBytes uses the platform default charset.
     */
    public static String sha1(String str) {
        try {
            byte[] digest = MessageDigest.getInstance("SHA-1").digest(str.getBytes());
            StringBuffer stringBuffer = new StringBuffer();
            for (int i = 0; i < digest.length; i++) {
                stringBuffer.append(Integer.toString((digest[i] & 0xff) + 256, 16).substring(1));
            }
            return stringBuffer.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override // y4.l
    public final Object getResult() {
        return this;
    }

    /**
     * Cache files are named by the SHA-1 of the key.
     */
    public void removeCache(String str) {
        new File(this.baseDir, sha1(str)).delete();
    }

    public byte[] readCache(String str) {
        File file = new File(this.baseDir, sha1(str));
        FileInputStream fileInputStream = null;
        int length = 0;
        byte[] data = null;
        // Entries older than two days are discarded.
        if (new Date().getTime() - file.lastModified() > 172800000) {
            file.delete();
            return null;
        }
        try {
            // The array is sized from the current file length and filled by a single read call.
            data = new byte[(int) file.length()];
            fileInputStream = new FileInputStream(file);
            length = fileInputStream.read(data);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (fileInputStream != null) {
            try {
                fileInputStream.close();
            } catch (IOException e2) {
                e2.printStackTrace();
            }
        }
        // An empty file, or a failure before any byte is read, gives null.
        if (length == 0) {
            return null;
        }
        return data;
    }

    /**
     * Replaces any existing entry; failures are only printed.
     */
    public void writeCache(String str, byte[] bytes) {
        File file = new File(this.baseDir, sha1(str));
        FileOutputStream fileOutputStream = null;
        try {
            try {
                fileOutputStream = new FileOutputStream(file);
                fileOutputStream.write(bytes);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (fileOutputStream != null) {
                fileOutputStream.close();
            }
        } catch (IOException e2) {
            e2.printStackTrace();
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        // baseDir is returned only for kind 4, which only the (String, int) constructor can set.
        switch (this.kind) {
            case 4:
                return this.baseDir;
            default:
                return super.toString();
        }
    }

    public HttpUrlTransport(String str, int i) {
        this.kind = i;
        this.baseDir = str;
    }

    public HttpUrlTransport(String str, bt.a_2 options) {
        this.kind = 0;
        this.baseDir = str;
    }

    /**
     * Kind 1 requires baseDir to be a directory: it is created if missing, and an IOException is
     * thrown if creation fails or the path is a file.
     */
    public HttpUrlTransport(String str) throws IOException {
        this.kind = 1;
        this.baseDir = str;
        File file = new File(str);
        if (!file.exists()) {
            if (!file.mkdirs()) {
                throw new IOException("mkdir failed");
            }
            return;
        }
        if (!file.isDirectory()) {
            throw new IOException("does not mkdir");
        }
    }

    @Override // y4.l
    public final boolean a(CharSequence charSequence, int i, int i2, TypefaceEmojiRasterizer metadata) {
        // On an exact match, the low two bits of c are kept, 4 is set and higher bits cleared: c =
        // 11 becomes 7.
        if (TextUtils.equals(charSequence.subSequence(i, i2), this.baseDir)) {
            metadata.setExclusion(true);
            return false;
        }
        return true;
    }

    // Builds a Dolby Vision codec string (profile and level) from the configuration bytes.
    public static HttpUrlTransport readCodecInfo(ParsableByteArray data) {
        String str;
        data.skipBytes(2);
        int i = data.readUnsignedByte();
        int i2 = data.readUnsignedByte();
        // Profile is the first value shifted right by one. Level is its low bit as bit 5 plus the
        // second value's top five bits: 0x0A and 0x30 give profile 5, level 6, "dvhe.05.06".
        int i3 = (i & 1) << 5;
        int i4 = i >> 1;
        int i5 = i3 | ((i2 >> 3) & 31);
        // Profiles 4, 5, 7 and 8 map to dvhe, 9 to dvav, 10 to dav1; any other returns null.
        if (i4 == 4 || i4 == 5 || i4 == 7 || i4 == 8) {
            str = "dvhe";
        } else if (i4 == 9) {
            str = "dvav";
        } else {
            if (i4 != 10) {
                return null;
            }
            str = "dav1";
        }
        StringBuilder builder = p5.c_2.r(str);
        // Profile and level are padded to two digits: 5 becomes "05", 10 stays "10".
        builder.append(i4 < 10 ? ".0" : ".");
        builder.append(i4);
        builder.append(i5 < 10 ? ".0" : ".");
        builder.append(i5);
        // Kind 3 keeps the codec string in baseDir.
        return new HttpUrlTransport(builder.toString(), 3);
    }

    @Override // net.renvanix.Transport
    public final q_2 send(String str, ArrayList arrayList) {
        HttpURLConnection httpURLConnection;
        try {
            httpURLConnection = (HttpURLConnection) new URL(this.baseDir + str).openConnection();
            httpURLConnection.setRequestMethod("POST");
            httpURLConnection.setReadTimeout(10000);
            httpURLConnection.setConnectTimeout(5000);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setDoOutput(true);
            httpURLConnection.addRequestProperty("Content-Type", "application/octet-stream; charset=utf-8");
            httpURLConnection.setRequestProperty("Content-Encoding", "gzip");
            // Method, timeouts and headers must be set before connect; later changes throw.
            httpURLConnection.connect();
        } catch (Throwable e) {
            return q_2.a(-4, e);
        }
        GZIPOutputStream gZIPOutputStream = null;
        try {
            gZIPOutputStream = new GZIPOutputStream(httpURLConnection.getOutputStream());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Iterator it = arrayList.iterator();
            while (it.hasNext()) {
                byteArrayOutputStream.write((byte[]) it.next());
            }
            gZIPOutputStream.write(byteArrayOutputStream.toByteArray());
            gZIPOutputStream.flush();
            // close writes the gzip trailer and closes the request stream; it must come before the
            // response is requested, or the body stays incomplete.
            gZIPOutputStream.close();
            try {
                int responseCode = httpURLConnection.getResponseCode();
                String responseMessage = httpURLConnection.getResponseMessage();
                httpURLConnection.disconnect();
                q_2 result = new q_2(1);
                // Only 2xx counts as success; code and message are stored either way.
                if (responseCode < 200 || responseCode >= 300) {
                    result.b = false;
                } else {
                    result.b = true;
                }
                result.c = responseCode;
                result.d = responseMessage;
                return result;
            } catch (Throwable e2) {
                httpURLConnection.disconnect();
                return q_2.a(-1, e2);
            }
        } catch (Throwable e3) {
            if (gZIPOutputStream != null) {
                try {
                    gZIPOutputStream.close();
                } catch (IOException ignored) {
                }
            }
            httpURLConnection.disconnect();
            return q_2.a(-2, e3);
        }
    }
}
