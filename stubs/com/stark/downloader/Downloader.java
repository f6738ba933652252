// Stand-in for the maker's downloader library (com.stark.downloader, not served): downloads a url
// over HTTP on a background thread into the public Pictures folder (saveToPublic) or the app's own,
// with the callbacks on the main thread.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.atomic.AtomicInteger;

public class Downloader {
    private static final AtomicInteger sTaskIds = new AtomicInteger();

    private final Context mContext;
    private final Handler mMain = new Handler(Looper.getMainLooper());
    private String mUrl;
    private boolean mSaveToPublic;
    private String mFileName;

    private Downloader(Context context) {
        mContext = context.getApplicationContext();
    }

    public static Downloader newTask(Context context) {
        return new Downloader(context);
    }

    public Downloader url(String url) {
        mUrl = url;
        return this;
    }

    public Downloader saveToPublic(boolean saveToPublic) {
        mSaveToPublic = saveToPublic;
        return this;
    }

    public Downloader fileName(String fileName) {
        mFileName = fileName;
        return this;
    }

    public int start(ICallback callback) {
        int taskId = sTaskIds.incrementAndGet();
        File dir = mSaveToPublic ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                : mContext.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, mFileName);
        mMain.post(() -> callback.onStart(taskId));
        new Thread(() -> {
            try {
                download(file, callback);
                mMain.post(() -> callback.onComplete(Uri.fromFile(file)));
            } catch (IOException e) {
                file.delete();
                mMain.post(() -> callback.onFail(new FailCause(e)));
            }
        }).start();
        return taskId;
    }

    private void download(File file, ICallback callback) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(mUrl).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            long count = connection.getContentLengthLong();
            file.getParentFile().mkdirs();
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                long cur = 0;
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                    cur += n;
                    long done = cur;
                    mMain.post(() -> callback.onProgress(done, count, count > 0 ? (int) (done * 100 / count) : 0));
                }
            }
        } finally {
            connection.disconnect();
        }
    }

    public interface ICallback {
        void onStart(int taskId);

        void onProgress(long cur, long count, int progress);

        void onComplete(Uri uri);

        void onFail(FailCause cause);
    }
}
