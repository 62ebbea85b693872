/*
 * Fetches a bitmap in two steps. OpenStream opens an HTTP connection on a background thread and
 * stores it in s_conn; UpdateImage later reads that connection's stream and decodes it into bmImg.
 * The two share s_conn, so the connection has to be open before UpdateImage runs. UpdateImage runs
 * on the caller's thread and reports through a Picasso Callback.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.squareup.picasso.Callback;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

public class IDownloader {

    HttpURLConnection s_conn = null;

    public Bitmap bmImg;

    public void OpenStream(final String url){ new Thread(new Runnable() {
        @Override
        public void run() {
            URL myFileUrl =null;
            try {
                myFileUrl= new URL(url);
            } catch (MalformedURLException e) {
                Log.e("IDownloader URL", e.getMessage());
                // A malformed URL leaves s_conn as it was.
                return;
            }
            try {
                s_conn= (HttpURLConnection)myFileUrl.openConnection();
                s_conn.setDoInput(true);
                s_conn.connect();
            } catch (IOException e) {
                Log.e("IDownloader Connection", e.getMessage());
            }
        }
    }).start();}

    public void UpdateImage(Callback cb){
        InputStream is;
        try {
            is = s_conn.getInputStream();
            // decodeStream yields null for data it can't decode, and that case still reaches
            // onSuccess with bmImg null.
            bmImg = BitmapFactory.decodeStream(is);
            cb.onSuccess();
        } catch (IOException e) {
            cb.onError();
        }
    }

}
