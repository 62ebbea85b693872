/*
 * Wraps OkHttp for blocking GET requests that return the response body as a string, plus a
 * fire-and-forget variant on a new thread.
 */
package com.pelvivel.dreamshotjava;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest {

    /**
     * Each GetRequest builds its own client, so each instance gets its own connection pool.
     */
    OkHttpClient client = new OkHttpClient();


    public GetRequest(){}

    /**
     * Blocks the calling thread, so it must not run on Android's main thread.
     */
    public String runURL(String url) throws IOException{
        Request request = new Request.Builder().url(url).build();
        Response response = client.newCall(request).execute();
        return response.body().string();
    }

    public void simpleRequest(final String url){
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The reply and any exception are discarded, so callers get no signal of the
                    // outcome.
                    runURL(url);
                } catch (Exception e){

                }
            }
        });
        thread.start();
    }
}
