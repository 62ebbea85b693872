/*
 * Reads a live image stream from the camera device. A thread asks the device over HTTP to start
 * live view and parses the JSON reply for a port. It then reads length-prefixed frames from a TCP
 * socket, decodes each into a Bitmap and posts it to the ImageView. StartStream stores that thread
 * in liveView without starting it, so streaming begins only when liveView.start() is called.
 * Clearing liveViewRunning ends both the frame loop and the buffering wait. sendJsonRequest and
 * toggleLoading share isLoading, which tracks whether a request is in flight.
 */
package com.pelvivel.dreamshotjava;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.ConnectException;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.MalformedURLException;
import java.net.Socket;
import java.net.URL;

import org.json.JSONObject;

public class LiveView {

    final String DEVICE_IP = "192.168.1.5:8083";
    ImageView imgView;
    public Thread liveView;
    /**
     * Set true once the socket is connected. Setting it false ends the frame loop at its next
     * check.
     */
    boolean liveViewRunning = false;
    /**
     * volatile because toggleLoading's background thread spins on it while the request thread
     * flips it.
     */
    volatile boolean isLoading = false;

    public LiveView(){

    }

    public void StartStream(ImageView iw){
        imgView = iw;
        System.out.println("Stream start req :");
        liveView = new Thread(){
            @Override
            public void run() {
                super.run();
                BufferedReader output = sendJsonRequest("http://" + DEVICE_IP + "/capture?action=live&value=start");

                // A null reader means sendJsonRequest already logged the failure, so the thread
                // ends without opening a socket.
                if(output == null) {
                    System.out.println("Request return null");
                    return;
                }
                // Created before the try so the finally block can close it on every path.
                Socket s = new Socket();
                try {
                    String line = null;
                    StringBuilder json = new StringBuilder();
                    // Reads the whole body into one string, adding back the newlines that readLine
                    // drops.
                    while ((line = output.readLine()) != null)
                        json.append(line + "\n");
                    output.close();
                    System.out.println(json.toString());

                    JSONObject response = new JSONObject(json.toString());

                    // Expects {"cca_response": {"state": ..., "data": {"port": "<digits>"}}}, with
                    // the port given as a string. A missing key or a value of another type throws
                    // and lands in the generic catch.
                    JSONObject cca_response = (JSONObject) response.get("cca_response");
                    // Any state other than success (compared ignoring case) skips streaming, and
                    // the socket is closed unused.
                    if(((String) cca_response.get("state")).equalsIgnoreCase("success")) {
                        System.out.println("Stream start succes :");
                        JSONObject data = (JSONObject) cca_response.get("data");
                        int port = Integer.parseInt((String) data.get("port"));
                        int packetSize = 8192;
                        s.connect(new InetSocketAddress("192.168.1.5", port));

                        // Buffers 8192 bytes at a time, so available() counts data already pulled
                        // from the socket as well.
                        BufferedInputStream bis = new BufferedInputStream(s.getInputStream(), packetSize);
                        DataInputStream dis = new DataInputStream(bis);
                        byte[] sizes = new byte[4];
                        int size = 0;
                        int current = 0;
                        liveViewRunning = true;
                        // current is never -1 inside this loop, so it runs until liveViewRunning
                        // is cleared or a read throws; end of stream surfaces as EOFException from
                        // readFully.
                        while(current != -1 || bis.available() > 0){
                            if(!liveViewRunning)
                                break;
                            // Each frame starts with four length bytes, and readFully blocks until
                            // all four arrive.
                            dis.readFully(sizes);
                            current = sizes.length;

                            // Frame length is sent as a little-endian 32-bit integer
                            size = (sizes[3] & 0xFF) << 24 | (sizes[2] & 0xFF) << 16 | (sizes[1] & 0xFF) << 8 | (sizes[0] & 0xFF);
                            // Example: the length bytes 00 10 00 00 decode to 0x1000 = 4096. A
                            // zero length carries no image, and the loop moves on to the next
                            // header.
                            if(size > 0){
                                // Spins until available() exceeds size + current or live view
                                // stops. readFully below then reads exactly size bytes.
                                while(bis.available() <= size + current){
                                    if(!liveViewRunning)
                                        break;
                                    System.out.println("not enough data... buffering");
                                }
                                System.out.println("Size: " + size);
                                byte[] bin = new byte[size];
                                dis.readFully(bin);
                                current = size;

                                ByteArrayInputStream imagestream = new ByteArrayInputStream(bin);
                                // decodeStream returns null for bytes it can't decode. Such frames
                                // are dropped, and the view keeps its last image.
                                final Bitmap img = BitmapFactory.decodeStream(imagestream);
                                imagestream.close();
                                if(img != null){
                                    // View.post hands the bitmap to the UI thread, the only thread
                                    // allowed to touch the ImageView.
                                    imgView.post(new Runnable() {
                                        @Override
                                        public void run() {
                                            imgView.setImageBitmap(img);
                                        }
                                    });
                                }
                            }

                        }
                        bis.close();
                    }
                }
                catch(IOException e){
                    System.out.println("Stream : IOException -> " + e.getMessage());
                }
                catch(Exception e){
                    System.out.println("Stream : Exception -> " + e.getMessage());
                }
                finally {
                    try {
                        s.close();
                    } catch (IOException e) {
                        System.out.println("Stream : IOException -> " + e.getMessage());
                    }
                }
                // Sets the thread's own interrupt flag as it exits.
                Thread.currentThread().interrupt();
            }
        };
    }



    /**
     * Opens a GET and returns a reader on its body, or logs and returns null on any failure.
     * toggleLoading runs once before the request and once after it on either path, so isLoading
     * ends false both ways. HttpURLConnection reports a 404 reply as FileNotFoundException.
     */
    private BufferedReader sendJsonRequest(String urlString){
        BufferedReader reader;
        try {
            toggleLoading();
            URL url = new URL(urlString);
            HttpURLConnection con = (HttpURLConnection) url.openConnection();
            con.setRequestMethod("GET");
            reader = new BufferedReader(new InputStreamReader(con.getInputStream()));
            toggleLoading();
            return reader;
        } catch(MalformedURLException e) {
            // handle invalid URL
            e.printStackTrace();
        } catch(FileNotFoundException e){
            Log.e("Network", "Looks like another program");
        } catch(ConnectException e){
            Log.e("Network", "Connection to RasPi failed");
        } catch (Exception e){
            System.out.println(e.getMessage());
        }
        toggleLoading();
        return null;
    }


    /**
     * Flips isLoading. Going from false to true also starts a thread that only sleeps in 500 ms
     * steps until the flag is cleared again.
     */
    private void toggleLoading(){
        if (!isLoading) {
            isLoading = true;
            new Thread(new Runnable() {
                @Override
                public void run() {
                    while(isLoading){
                        try {
                            Thread.sleep(500);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }).start();
        } else
            isLoading = false;

    }
}
