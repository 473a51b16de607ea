/*
 * Stand-in for the maker's com.valtaza.downloader.Downloader (not served anywhere): a download task
 * newTask(ctx).url(..).saveToPublic(..).fileName(..).start(callback) that fetches the URL
 * (HttpURLConnection, on a background thread) into the public Pictures (MediaStore on Android 10+,
 * the public directory before), or the app's own Pictures when not public, and reports onStart,
 * onProgress, onComplete(uri) or onFail(cause) on the main thread.
 */
package com.valtaza.downloader;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {

    private static final AtomicInteger sTaskId = new AtomicInteger();
    private static final Handler sHandler = new Handler(Looper.getMainLooper());

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long hasWrittenLen, long totalLen, int progress);

        void onComplete(@NonNull Uri uri);

        void onFail(FailCause failCause);
    }

    public static Task newTask(Context context) {
        return new Task(context.getApplicationContext());
    }

    public static class Task {
        private final Context mContext;
        private String mUrl;
        private boolean mSaveToPublic;
        private String mFileName;

        private Task(Context context) {
            mContext = context;
        }

        public Task url(String url) {
            mUrl = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            mSaveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            mFileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            int taskId = sTaskId.incrementAndGet();
            new Thread(() -> {
                sHandler.post(() -> callback.onStart(taskId));
                HttpURLConnection conn;
                InputStream in;
                long total;
                try {
                    conn = (HttpURLConnection) new URL(mUrl).openConnection();
                    if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) throw new IOException("HTTP " + conn.getResponseCode());
                    in = conn.getInputStream();
                    total = conn.getContentLengthLong();
                } catch (Exception e) {
                    sHandler.post(() -> callback.onFail(FailCause.NETWORK));
                    return;
                }
                try (InputStream input = in) {
                    Uri uri = save(input, total, callback);
                    sHandler.post(() -> callback.onComplete(uri));
                } catch (Exception e) {
                    sHandler.post(() -> callback.onFail(FailCause.SAVE));
                } finally {
                    conn.disconnect();
                }
            }).start();
        }

        /** writes the stream into the picture's place, reporting the progress; returns its uri */
        private Uri save(InputStream in, long total, ICallback callback) throws IOException {
            Uri uri;
            OutputStream out;
            if (mSaveToPublic && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                ContentValues values = new ContentValues();
                values.put(MediaStore.Images.Media.DISPLAY_NAME, mFileName);
                values.put(MediaStore.Images.Media.MIME_TYPE, URLConnection.guessContentTypeFromName(mFileName));
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                uri = mContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                if (uri == null) throw new IOException("MediaStore insert failed");
                out = mContext.getContentResolver().openOutputStream(uri);
            } else {
                File dir = mSaveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        : mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                dir.mkdirs();
                File file = new File(dir, mFileName);
                uri = Uri.fromFile(file);
                out = new FileOutputStream(file);
            }
            try (OutputStream output = out) {
                byte[] buf = new byte[8192];
                long written = 0;
                int len;
                while ((len = in.read(buf)) != -1) {
                    output.write(buf, 0, len);
                    written += len;
                    long hasWritten = written;
                    int progress = total > 0 ? (int) (written * 100 / total) : 0;
                    sHandler.post(() -> callback.onProgress(hasWritten, total, progress));
                }
            }
            return uri;
        }
    }
}
