/*
 * Stand-in for the maker's content server (not served anywhere): a small HTTP server that answers
 * StkApi from the data file stubs/stark/common/api/wallpapers.json.
 *   GET /resource/getChildTagList/<hashid>?page=&pageSize=     the tags under that tag, one page
 *   GET /resource/getTagResourceList/<hashid>?page=&pageSize=  the wallpapers of a tag (name, image URL), one page
 *   GET /image/<file>                                          a wallpaper's picture: a placeholder PNG in one colour
 * Answers are {"code":0,"msg":"success","data":[...]}, or a code and a message.
 * Run: java -cp <classes>:<gson> stark.common.api.StkApiServer [port] [data file], then point the app at it
 * with -Dstk.api.base=http://127.0.0.1:<port>. Tests call start(0) and stop().
 */
package stark.common.api;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;

public class StkApiServer {

    public static final String DATA_FILE = "stubs/stark/common/api/wallpapers.json";

    private static final Gson sGson = new Gson();
    /** the placeholders' colours, in turn, so that neighbours in a grid differ */
    private static final int[] COLORS = {0xFF5B6BF5, 0xFFFF8A3D, 0xFF2E7D32, 0xFFC62828, 0xFF8E24AA, 0xFF00897B, 0xFF6D4C41};
    private static HttpServer sServer;

    /** the data file: a parent tag and its child tags, each with its wallpapers */
    private static class Data {
        String hashid;
        List<Tag> tags;
    }

    private static class Tag {
        String name;
        String hashid;
        List<Wallpaper> wallpapers;
    }

    private static class Wallpaper {
        String name;
        String image;
    }

    public static void main(String[] args) throws IOException {
        int port = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080, args.length > 1 ? args[1] : DATA_FILE);
        System.out.println("StkApiServer on http://127.0.0.1:" + port);
    }

    /** starts the server on the port (0: a free one) with the data file; returns the port */
    public static int start(int port) throws IOException {
        return start(port, DATA_FILE);
    }

    public static synchronized int start(int port, String dataFile) throws IOException {
        Data data;
        try (Reader reader = new InputStreamReader(new FileInputStream(dataFile), StandardCharsets.UTF_8)) {
            data = sGson.fromJson(reader, Data.class);
        }
        sServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        sServer.createContext("/resource/getChildTagList/", exchange -> {
            List<Map<String, String>> list = new ArrayList<>();
            if (data.hashid.equals(lastSegment(exchange))) {
                for (Tag tag : data.tags) {
                    Map<String, String> bean = new LinkedHashMap<>();
                    bean.put("name", tag.name);
                    bean.put("hashid", tag.hashid);
                    list.add(bean);
                }
                sendPage(exchange, list);
            } else {
                sendJson(exchange, 1, "no such tag", null);
            }
        });
        sServer.createContext("/resource/getTagResourceList/", exchange -> {
            Tag tag = findTag(data, lastSegment(exchange));
            if (tag == null) {
                sendJson(exchange, 1, "no such tag", null);
                return;
            }
            List<Map<String, String>> list = new ArrayList<>();
            for (Wallpaper wallpaper : tag.wallpapers) {
                Map<String, String> bean = new LinkedHashMap<>();
                bean.put("name", wallpaper.name);
                bean.put("url", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/image/" + wallpaper.image);
                list.add(bean);
            }
            sendPage(exchange, list);
        });
        sServer.createContext("/image/", exchange -> {
            int index = imageIndex(data, lastSegment(exchange));
            byte[] png = index < 0 ? null : placeholderPng(COLORS[index % COLORS.length]);
            if (png == null) {
                exchange.sendResponseHeaders(404, -1);
            } else {
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, png.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(png);
                }
            }
            exchange.close();
        });
        sServer.start();
        return sServer.getAddress().getPort();
    }

    public static synchronized void stop() {
        if (sServer != null) {
            sServer.stop(0);
            sServer = null;
        }
    }

    private static String lastSegment(HttpExchange exchange) {
        String path = exchange.getRequestURI().getPath();
        return path.substring(path.lastIndexOf('/') + 1);
    }

    private static Tag findTag(Data data, String hashid) {
        for (Tag tag : data.tags) {
            if (tag.hashid.equals(hashid)) return tag;
        }
        return null;
    }

    /** the picture's place among all wallpapers, or -1 */
    private static int imageIndex(Data data, String image) {
        int index = 0;
        for (Tag tag : data.tags) {
            for (Wallpaper wallpaper : tag.wallpapers) {
                if (wallpaper.image.equals(image)) return index;
                index++;
            }
        }
        return -1;
    }

    /** one page of the list, by the query's page (from 1) and pageSize */
    private static void sendPage(HttpExchange exchange, List<?> list) throws IOException {
        Map<String, String> query = new HashMap<>();
        String raw = exchange.getRequestURI().getQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        int page = Integer.parseInt(query.getOrDefault("page", "1"));
        int pageSize = Integer.parseInt(query.getOrDefault("pageSize", "20"));
        int from = Math.min((page - 1) * pageSize, list.size());
        sendJson(exchange, 0, "success", list.subList(from, Math.min(from + pageSize, list.size())));
    }

    private static void sendJson(HttpExchange exchange, int code, String msg, Object data) throws IOException {
        Map<String, Object> ret = new LinkedHashMap<>();
        ret.put("code", code);
        ret.put("msg", msg);
        ret.put("data", data);
        byte[] body = sGson.toJson(ret).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** a placeholder picture in one colour, in a phone screen's proportions */
    private static byte[] placeholderPng(int color) throws IOException {
        BufferedImage image = new BufferedImage(9, 16, BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) image.setRGB(x, y, color);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }
}
