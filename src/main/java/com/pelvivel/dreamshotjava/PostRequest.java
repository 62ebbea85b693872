/*
 * Sends one file in a multipart POST as the single form part named file, typed image/png. The
 * request is built and run on a new thread, so postFile returns at once and gives the caller no
 * result. Any exception while building or sending ends the thread without a report.
 */
package com.pelvivel.dreamshotjava;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Uploads a file as a multipart POST on a background thread, the POST twin of GetRequest.
 */
public class PostRequest {

    public static void postFile(final String url, final File file) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    RequestBody body = new MultipartBody.Builder()
                            .setType(MultipartBody.FORM)
                            .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/png"), file))
                            .build();
                    // The synchronous execute runs on the worker thread, and closing the response
                    // releases its connection.
                    new OkHttpClient().newCall(new Request.Builder().url(url).post(body).build()).execute().close();
                } catch (Exception e) {

                }
            }
        }).start();
    }
}
