/* Stand-in for the studio's machines (devices and servers, not rebuilt): the camera server (:8083),
 * the print server (:8082), the sleep endpoint (:8085) and the LED controller (:3000). It runs on this
 * machine as the HTTP proxy that the JVM is pointed at (http.proxyHost / http.proxyPort), takes each
 * request in proxy form and answers by its target port and path. It keeps what it received. */
package studio;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.imageio.ImageIO;

public class Studio {

    public static class Print {
        public final List<String> segments;
        public final byte[] image;

        Print(List<String> segments, byte[] image) {
            this.segments = segments;
            this.image = image;
        }
    }

    /** "GET http://192.168.1.5:8083/lw", in the order received. */
    public final List<String> requests = new CopyOnWriteArrayList<>();
    /** Camera settings by name (tv, av, iso, wb), LED levels by channel. */
    public final Map<String, String> settings = new ConcurrentHashMap<>(), leds = new ConcurrentHashMap<>();
    public final List<Print> prints = new CopyOnWriteArrayList<>();
    public final List<byte[]> uploads = new CopyOnWriteArrayList<>();
    public volatile String sleep = "";
    public volatile boolean refuseCaptures = false;
    public volatile File archive;

    private final HttpServer server;
    private volatile byte[] picture;
    private int pictures, frames;

    public Studio(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    /** Forgets everything received, keeps the server running. */
    public void reset() {
        requests.clear();
        settings.clear();
        leds.clear();
        prints.clear();
        uploads.clear();
        sleep = "";
        refuseCaptures = false;
        picture = null;
    }

    private void handle(HttpExchange ex) throws IOException {
        URI uri = ex.getRequestURI();
        int port = uri.getPort() > 0 ? uri.getPort() : 80;
        String path = uri.getRawPath();
        byte[] body = ex.getRequestBody().readAllBytes();
        requests.add(ex.getRequestMethod() + " " + uri);
        List<String> seg = new ArrayList<>(Arrays.asList(path.substring(1).split("/")));
        switch (port) {
            case 8083: camera(ex, path, seg); break;
            case 8082: printServer(ex, path, seg, body); break;
            case 8085:
                if (seg.size() == 2 && seg.get(0).equals("is_sleep")) sleep = seg.get(1);
                answer(ex, 200, "ok");
                break;
            case 3000:
                if (seg.size() == 2) leds.put(seg.get(0), seg.get(1));
                answer(ex, 200, "ok");
                break;
            default: answer(ex, 404, "");
        }
    }

    private void camera(HttpExchange ex, String path, List<String> seg) throws IOException {
        if (path.equals("/takePicture")) {
            if (refuseCaptures) { answer(ex, 200, "false"); return; }
            synchronized (this) { picture = jpeg(++pictures, 480, 320); }
            answer(ex, 200, "true");
        } else if (path.equals("/canGetPicture")) {
            answer(ex, 200, picture != null ? "ready" : "wait");
        } else if (path.equals("/getPicture")) {
            if (picture == null) answer(ex, 404, ""); else answer(ex, 200, picture);
        } else if (path.equals("/lw")) {
            int n;
            synchronized (this) { n = ++frames; }
            answer(ex, 200, jpeg(n, 264, 176));
        } else if (path.startsWith("/retrivePicture_")) {
            File f = archive == null ? null : new File(archive, path.substring("/retrivePicture_".length()));
            if (f == null || !f.isFile()) answer(ex, 404, ""); else answer(ex, 200, Files.readAllBytes(f.toPath()));
        } else if (seg.size() == 3 && seg.get(0).equals("s")) {
            settings.put(seg.get(1), seg.get(2));
            answer(ex, 200, "ok");
        } else if (seg.size() == 2 && seg.get(0).equals("setting")) {
            answer(ex, 200, settings.getOrDefault(seg.get(1), ""));
        } else {
            answer(ex, 200, "ok"); // resetCamera, lwStart, lwStop, focus: recorded above
        }
    }

    private void printServer(HttpExchange ex, String path, List<String> seg, byte[] body) throws IOException {
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        byte[] file = body.length > 0 ? filePart(body, type) : null;
        if (seg.get(0).equals("varify")) {
            prints.add(new Print(Collections.unmodifiableList(seg.subList(1, seg.size())), file));
            answer(ex, 200, "ok");
        } else if (path.equals("/save_file")) {
            if (file != null) uploads.add(file);
            answer(ex, 200, "ok");
        } else if (path.equals("/g_img_rtoday")) {
            answer(ex, 200, countImage(prints.size()));
        } else {
            answer(ex, 404, "");
        }
    }

    /** The first file part of a multipart body, or the body itself when it is not multipart. */
    static byte[] filePart(byte[] body, String type) {
        if (type == null || !type.contains("boundary=")) return body;
        byte[] end = ("\r\n--" + type.substring(type.indexOf("boundary=") + 9)).getBytes(StandardCharsets.US_ASCII);
        int start = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.US_ASCII), 0) + 4;
        int stop = indexOf(body, end, start);
        return start < 4 || stop < 0 ? body : Arrays.copyOfRange(body, start, stop);
    }

    static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** A picture that differs with n: its colour and a band at a place of its own. */
    static byte[] jpeg(int n, int w, int h) throws IOException {
        BufferedImage im = new BufferedImage(w, h, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.getHSBColor((n % 12) / 12f, 0.5f, 0.9f));
        g.fillRect(0, 0, w, h);
        g.setColor(Color.DARK_GRAY);
        g.fillRect((n * 17) % w, 0, 8, h);
        g.dispose();
        return encode(im, "jpg");
    }

    /** Today's prints as bars, one a print. */
    static byte[] countImage(int count) throws IOException {
        BufferedImage im = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = im.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 200, 100);
        g.setColor(new Color(0x3b7299));
        for (int i = 0; i < count; i++) g.fillRect(4 + i * 8, 20, 5, 76);
        g.dispose();
        return encode(im, "png");
    }

    static byte[] encode(BufferedImage im, String format) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(im, format, out);
        return out.toByteArray();
    }

    private static void answer(HttpExchange ex, int code, String text) throws IOException {
        answer(ex, code, text.getBytes(StandardCharsets.UTF_8));
    }

    private static void answer(HttpExchange ex, int code, byte[] data) throws IOException {
        ex.sendResponseHeaders(code, data.length == 0 ? -1 : data.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(data);
        }
    }
}
