package app.notification.style;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads one push act archive: a GET of the request's URL, its body saved to
 * dirPath/fileName. Successful once a 2xx response's body is written whole; any other outcome
 * leaves no file behind.
 */
public final class DownloadTask implements Runnable {
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public final DownloadRequest request;
    private volatile boolean successful;

    public DownloadTask(DownloadRequest request) {
        this.request = request;
    }

    public boolean isSuccessful() {
        return successful;
    }

    @Override
    public void run() {
        successful = false;
        File target = null;
        try {
            String url = request.url;
            if (request.pathParams != null) {
                for (Object entry : request.pathParams.entrySet()) {
                    Map.Entry param = (Map.Entry) entry;
                    url = url.replace("{" + param.getKey() + "}", String.valueOf(param.getValue()));
                }
            }
            HttpUrl parsed = HttpUrl.parse(url);
            if (parsed == null) {
                Log.e("DownloadTask", "invalid url " + url);
                return;
            }
            HttpUrl.Builder urlBuilder = parsed.newBuilder();
            if (request.queryParams != null) {
                for (Object entry : request.queryParams.entrySet()) {
                    Map.Entry param = (Map.Entry) entry;
                    urlBuilder.addQueryParameter(String.valueOf(param.getKey()), String.valueOf(param.getValue()));
                }
            }
            Request.Builder builder = new Request.Builder().url(urlBuilder.build()).get();
            if (request.headers != null) {
                for (Object entry : request.headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    builder.header(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            File directory = new File(request.dirPath);
            if (!directory.exists() && !directory.mkdirs()) {
                Log.e("DownloadTask", "can't make directory " + directory);
                return;
            }
            target = new File(directory, request.fileName);
            try (Response response = CLIENT.newCall(builder.build()).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    Log.e("DownloadTask", "download " + url + " failed: " + response.code());
                    return;
                }
                try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(target)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = input.read(buffer)) != -1) {
                        output.write(buffer, 0, read);
                    }
                }
                successful = true;
            }
        } catch (Exception e) {
            Log.e("DownloadTask", "download failed: " + e);
        } finally {
            if (!successful && target != null && target.exists()) {
                target.delete();
            }
        }
    }
}
