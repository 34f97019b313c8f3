/*
 * Stand-in for the Download component: Download() fetches DownloadUrl over HTTP(S) off the main
 * thread into the Downloads folder under SaveFileAs, then fires DownloadComplete(filePath, fileName,
 * fileSize) on the main thread. Title names the download.
 */
package com.google.appinventor.components.runtime;

import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class Download implements Component {
    private final Form form;
    private String downloadUrl = "";
    private String saveFileAs = "";
    private String title = "";

    public Download(Form form) {
        this.form = form;
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void DownloadUrl(String url) {
        downloadUrl = url;
    }

    public void SaveFileAs(String fileName) {
        saveFileAs = fileName;
    }

    public String Title() {
        return title;
    }

    public void Title(String text) {
        title = text;
    }

    public void Download() {
        String url = downloadUrl;
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), saveFileAs);
        Handler mainThread = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                file.getParentFile().mkdirs();
                long size = Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                mainThread.post(() ->
                    EventDispatcher.dispatchEvent(this, "DownloadComplete", file.getPath(), file.getName(), size));
            } catch (IOException e) {
                Log.e("Download", "Download of " + url + " failed", e);
            }
        }).start();
    }
}
