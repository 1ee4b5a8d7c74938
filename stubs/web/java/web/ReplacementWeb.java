// Stand-in (stubs/web): the replacement of the web services that the app looks songs up on, which
// the machines here can't reach: iTunes (itunes.apple.com, its artwork on is1-ssl.mzstatic.com),
// Deezer (api.deezer.com, cdn-images.dzcdn.net), MusicBrainz (musicbrainz.org/ws/2) and the Cover
// Art Archive (coverartarchive.org), and a fingerprint service (fingerprint.example, see
// FingerprintService). One HTTPS server on this machine's port 443 answers the paths
// that the app calls, in each service's JSON, from the albums of catalogue.json beside it (covers in
// covers/). The test JVM reaches it by the hosts file (jdk.net.hosts.file) and trusts its
// self-signed certificate (web.p12), both set in surefire's configuration.
package web;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ReplacementWeb {
    static final File HOME = new File(System.getProperty("web.home", "stubs/web"));
    /** Deezer gives an album's track list in pages; here of at most three tracks, so that a catalogue album takes more than one. */
    static final int PAGE = 3;
    private static HttpsServer server;
    /** How many more iTunes requests are answered before it answers 429 (rate limited); -1 never. */
    public static volatile int itunesAllowance = -1;

    private final JSONArray albums;

    private ReplacementWeb(JSONArray albums) {
        this.albums = albums;
    }

    /** Starts the server unless it runs; a server already listening on the port is taken as this one. */
    public static synchronized void start() {
        if (server != null) return;
        try {
            JSONArray albums = new JSONObject(new String(Files.readAllBytes(new File(HOME, "catalogue.json").toPath()), StandardCharsets.UTF_8))
                    .getJSONArray("albums");
            KeyStore keys = KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(new File(HOME, "web.p12"))) {
                keys.load(in, "replacement".toCharArray());
            }
            KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keyManagers.init(keys, "replacement".toCharArray());
            SSLContext ssl = SSLContext.getInstance("TLS");
            ssl.init(keyManagers.getKeyManagers(), null, null);
            HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 443), 16);
            https.setHttpsConfigurator(new HttpsConfigurator(ssl));
            ReplacementWeb web = new ReplacementWeb(albums);
            https.createContext("/", web::handle);
            https.start();
            server = https;
        } catch (BindException e) {
            server = null;
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Stops the server, so that the services can't be reached (a device without network). */
    public static synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String host = exchange.getRequestHeaders().getFirst("Host").replaceAll(":\\d+$", "");
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        Object answer;
        try {
            switch (host) {
                case "itunes.apple.com": answer = itunes(path, query); break;
                case "api.deezer.com": answer = deezer(path, query); break;
                case "musicbrainz.org": answer = musicBrainz(path, query); break;
                case "coverartarchive.org": answer = coverArt(path); break;
                case "fingerprint.example": answer = FingerprintService.answer(albums, query); break;
                default: answer = image(path); break;
            }
        } catch (JSONException e) {
            throw new IOException(e);
        }
        if (answer instanceof Integer) {
            exchange.sendResponseHeaders((Integer) answer, -1);
        } else {
            byte[] body = answer instanceof byte[] ? (byte[]) answer : answer.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", answer instanceof byte[] ? "image/jpeg" : "application/json; charset=utf-8");
            boolean head = exchange.getRequestMethod().equals("HEAD");
            exchange.sendResponseHeaders(200, head ? -1 : body.length);
            if (!head) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
        }
        exchange.close();
    }

    static Map<String, String> query(String raw) {
        Map<String, String> params = new HashMap<>();
        if (raw == null) return params;
        for (String pair : raw.split("&")) {
            int equals = pair.indexOf('=');
            if (equals > 0) params.put(decode(pair.substring(0, equals)), decode(pair.substring(equals + 1)));
        }
        return params;
    }

    private static String decode(String text) {
        return URLDecoder.decode(text, StandardCharsets.UTF_8);
    }

    /** The words of a text, lower case, letters and digits only. */
    static List<String> words(String text) {
        List<String> words = new ArrayList<>();
        for (String word : text.toLowerCase(Locale.ROOT).split("[^\\p{L}\\p{N}]+")) {
            if (!word.isEmpty()) words.add(word);
        }
        return words;
    }

    /** Whether every word of the search is among the words of the text. */
    static boolean matches(String search, String text) {
        List<String> words = words(text);
        List<String> wanted = words(search);
        return !wanted.isEmpty() && words.containsAll(wanted);
    }

    // ---- iTunes: /search?term&entity&limit&country, /lookup?id&entity&limit&country ----

    private Object itunes(String path, Map<String, String> query) throws JSONException {
        if (itunesAllowance == 0) return 429;
        if (itunesAllowance > 0) itunesAllowance--;
        String country = query.getOrDefault("country", "US").toUpperCase(Locale.ROOT);
        // limit is not capped at iTunes' maximum of 200, and a limit of 0 or less gives
        // resultCount 0.
        int limit = Integer.parseInt(query.getOrDefault("limit", "50"));
        String entity = query.getOrDefault("entity", "song");
        JSONArray results = new JSONArray();
        for (int a = 0; a < albums.length(); a++) {
            JSONObject album = albums.getJSONObject(a);
            if (!sold(album, country)) continue;
            if (path.equals("/lookup")) {
                if (!query.getOrDefault("id", "").equals(String.valueOf(album.getLong("itunes")))) continue;
                results.put(collection(album, country));
                if (entity.equals("song")) {
                    JSONArray tracks = album.getJSONArray("tracks");
                    for (int t = 0; t < tracks.length(); t++) results.put(song(album, t, country));
                }
            } else if (path.equals("/search")) {
                String term = query.getOrDefault("term", "");
                if (entity.equals("album")) {
                    if (matches(term, album.getString("artist") + " " + album.getString("title"))) results.put(collection(album, country));
                } else {
                    JSONArray tracks = album.getJSONArray("tracks");
                    for (int t = 0; t < tracks.length(); t++) {
                        String text = album.getString("artist") + " " + tracks.getJSONObject(t).getString("title") + " " + album.getString("title");
                        if (matches(term, text)) results.put(song(album, t, country));
                    }
                }
            } else {
                return 404;
            }
        }
        JSONArray limited = new JSONArray();
        for (int i = 0; i < Math.min(limit, results.length()); i++) limited.put(results.get(i));
        return new JSONObject().put("resultCount", limited.length()).put("results", limited);
    }

    private static boolean sold(JSONObject album, String country) throws JSONException {
        JSONArray countries = album.getJSONArray("countries");
        for (int i = 0; i < countries.length(); i++) {
            if (countries.getString(i).equals(country)) return true;
        }
        return false;
    }

    private static String artwork(JSONObject album) throws JSONException {
        return "https://is1-ssl.mzstatic.com/image/thumb/" + album.getString("cover").replace(".jpg", "") + "/100x100bb.jpg";
    }

    private static JSONObject collection(JSONObject album, String country) throws JSONException {
        return new JSONObject().put("wrapperType", "collection").put("collectionType", "Album").put("artistName", album.getString("artist"))
                .put("collectionArtistName", album.getString("artist"))
                .put("collectionId", album.getLong("itunes")).put("collectionName", album.getString("title"))
                .put("artworkUrl100", artwork(album)).put("trackCount", album.getJSONArray("tracks").length()).put("country", country)
                .put("releaseDate", album.getString("released") + "T07:00:00Z").put("primaryGenreName", album.getString("genre"))
                .put("collectionViewUrl", "https://music.apple.com/album/" + album.getLong("itunes"));
    }

    private static JSONObject song(JSONObject album, int index, String country) throws JSONException {
        JSONObject track = album.getJSONArray("tracks").getJSONObject(index);
        return collection(album, country).put("wrapperType", "track").put("kind", "song").put("trackId", track.getLong("itunes"))
                .put("trackName", track.getString("title")).put("trackNumber", index + 1).put("discNumber", 1).put("discCount", 1)
                .put("trackTimeMillis", track.getInt("length") * 1000).put("artistId", album.getLong("itunes") + 90)
                .put("trackViewUrl", "https://music.apple.com/album/" + album.getLong("itunes") + "?i=" + track.getLong("itunes"));
    }

    // ---- Deezer: /2.0/search?q, /search/album?q, /2.0/track/<id>, /album/<id>, /album/<id>/tracks?limit&index ----

    private Object deezer(String path, Map<String, String> query) throws JSONException {
        String[] parts = path.replaceFirst("^/2\\.0", "").split("/");
        JSONArray data = new JSONArray();
        for (int a = 0; a < albums.length(); a++) {
            JSONObject album = albums.getJSONObject(a);
            JSONArray tracks = album.getJSONArray("tracks");
            if (parts.length == 2 && parts[1].equals("search")) {
                for (int t = 0; t < tracks.length(); t++) {
                    String text = album.getString("artist") + " " + tracks.getJSONObject(t).getString("title") + " " + album.getString("title");
                    if (matches(query.getOrDefault("q", ""), text)) data.put(deezerTrack(album, t));
                }
            } else if (parts.length == 3 && parts[1].equals("track")) {
                for (int t = 0; t < tracks.length(); t++) {
                    if (parts[2].equals(String.valueOf(tracks.getJSONObject(t).getLong("deezer")))) return deezerTrack(album, t);
                }
            } else if (parts.length >= 3 && parts[1].equals("album") && parts[2].equals(String.valueOf(album.getLong("deezer")))) {
                JSONArray list = new JSONArray();
                for (int t = 0; t < tracks.length(); t++) list.put(deezerTrack(album, t));
                if (parts.length == 4 && parts[3].equals("tracks")) return tracksPage(album, list, query);
                return deezerAlbum(album).put("tracks", new JSONObject().put("data", list).put("total", list.length()));
            } else if (parts.length == 3 && parts[1].equals("search") && parts[2].equals("album")) {
                if (matches(query.getOrDefault("q", ""), album.getString("artist") + " " + album.getString("title"))) data.put(deezerAlbum(album));
            }
        }
        // Search answers list every match in one page with no next, whereas Deezer pages its
        // search results, 25 at a time by default. q is taken as plain words, so Deezer's field
        // syntax such as artist:"..." matches only if the field name itself is among the words.
        if (parts[1].equals("search")) return new JSONObject().put("data", data).put("total", data.length());
        return new JSONObject().put("error", new JSONObject().put("type", "DataException").put("message", "no data").put("code", 800));
    }

    /** A page of an album's tracks from index, of at most PAGE tracks (fewer when limit asks), with the next page's address while tracks remain. */
    private static JSONObject tracksPage(JSONObject album, JSONArray list, Map<String, String> query) throws JSONException {
        int index = Integer.parseInt(query.getOrDefault("index", "0"));
        int limit = Integer.parseInt(query.getOrDefault("limit", "25"));
        JSONArray page = new JSONArray();
        for (int t = index; t < Math.min(list.length(), index + Math.min(limit, PAGE)); t++) page.put(list.get(t));
        JSONObject answer = new JSONObject().put("data", page).put("total", list.length());
        int next = index + page.length();
        // Only next is given here; Deezer's pages after the first also carry prev.
        if (next < list.length()) {
            answer.put("next", "https://api.deezer.com/album/" + album.getLong("deezer") + "/tracks?limit=" + limit + "&index=" + next);
        }
        return answer;
    }

    private static JSONObject deezerAlbum(JSONObject album) throws JSONException {
        String cover = "https://cdn-images.dzcdn.net/images/cover/" + album.getString("cover").replace(".jpg", "");
        return new JSONObject().put("id", album.getLong("deezer")).put("title", album.getString("title"))
                .put("cover_xl", cover + "/1000x1000-000000-80-0-0.jpg").put("cover_big", cover + "/500x500-000000-80-0-0.jpg")
                .put("release_date", album.getString("released")).put("nb_tracks", album.getJSONArray("tracks").length())
                .put("genres", new JSONObject().put("data", new JSONArray().put(new JSONObject().put("name", album.getString("genre")))))
                .put("artist", new JSONObject().put("id", album.getLong("deezer") + 90).put("name", album.getString("artist")))
                .put("link", "https://www.deezer.com/album/" + album.getLong("deezer"));
    }

    private static JSONObject deezerTrack(JSONObject album, int index) throws JSONException {
        JSONObject track = album.getJSONArray("tracks").getJSONObject(index);
        JSONObject artist = new JSONObject().put("id", album.getLong("deezer") + 90).put("name", album.getString("artist"));
        return new JSONObject().put("id", track.getLong("deezer")).put("title", track.getString("title")).put("duration", track.getInt("length"))
                .put("track_position", index + 1).put("disk_number", 1).put("release_date", album.getString("released"))
                .put("artist", artist).put("contributors", new JSONArray().put(artist)).put("album", deezerAlbum(album))
                .put("link", "https://www.deezer.com/track/" + track.getLong("deezer"));
    }

    // ---- MusicBrainz: /ws/2/recording?query, /ws/2/release-group?query, /ws/2/release/<id>, /ws/2/release?release-group ----

    private Object musicBrainz(String path, Map<String, String> query) throws JSONException {
        String[] parts = path.split("/");
        // Every answer here is JSON, whereas MusicBrainz answers XML unless fmt=json or an Accept
        // header asks for JSON.
        if (parts.length < 4 || !parts[2].equals("2")) return 404;
        Map<String, String> fields = lucene(query.getOrDefault("query", ""));
        JSONArray found = new JSONArray();
        for (int a = 0; a < albums.length(); a++) {
            JSONObject album = albums.getJSONObject(a);
            JSONArray tracks = album.getJSONArray("tracks");
            if (parts[3].equals("recording")) {
                for (int t = 0; t < tracks.length(); t++) {
                    JSONObject track = tracks.getJSONObject(t);
                    if (mbMatches(fields, track.getString("title"), album)) {
                        found.put(new JSONObject().put("id", track.getString("recording")).put("score", 100).put("title", track.getString("title"))
                                .put("length", track.getInt("length") * 1000).put("artist-credit", credit(album))
                                .put("releases", new JSONArray().put(release(album, t))));
                    }
                }
            } else if (parts[3].equals("release-group") && parts.length == 4) {
                if (mbMatches(fields, album.getString("title"), album)) {
                    found.put(releaseGroup(album).put("score", 100).put("artist-credit", credit(album))
                            .put("releases", new JSONArray().put(new JSONObject().put("id", album.getString("release")).put("title", album.getString("title")))));
                }
            } else if (parts[3].equals("release") && parts.length == 5 && parts[4].equals(album.getString("release"))) {
                // The medium carries its tracks on every lookup here, whereas MusicBrainz lists
                // them only when inc asks for recordings.
                return release(album, -1);
            } else if (parts[3].equals("release") && parts.length == 4 && album.getString("releaseGroup").equals(query.get("release-group"))) {
                found.put(release(album, -1));
            }
        }
        String list = parts[3].equals("recording") ? "recordings" : parts[3].equals("release-group") ? "release-groups" : "releases";
        if (parts.length == 5) return 404;
        // Searches ignore limit and offset and answer every match at offset 0 with score 100,
        // whereas MusicBrainz pages them (25 by default) and scores each. The release browse also
        // gets count and offset here, where MusicBrainz uses release-count and release-offset.
        return new JSONObject().put("count", found.length()).put("offset", 0).put(list, found);
    }

    /** The fields of a Lucene query as the app writes it, e.g. recording:(night drive) AND artist:(ben otto); other words go to "any". */
    static Map<String, String> lucene(String query) {
        Map<String, String> fields = new HashMap<>();
        // Only name:(...) and name:"..." fields are read. AND, OR and NOT are dropped, so
        // mbMatches needs every field to match, and ranges, boosts and *:* are removed from the
        // leftover words rather than applied as MusicBrainz's Lucene search does.
        java.util.regex.Matcher field = java.util.regex.Pattern.compile("([a-z-]+):\\((.*?)(?<!\\\\)\\)|([a-z-]+):\"(.*?)(?<!\\\\)\"").matcher(query);
        StringBuilder rest = new StringBuilder(query);
        while (field.find()) {
            String name = field.group(1) != null ? field.group(1) : field.group(3);
            String value = field.group(2) != null ? field.group(2) : field.group(4);
            fields.put(name, value.replaceAll("\\\\(.)", "$1"));
        }
        String any = field.reset().replaceAll(" ").replaceAll("\\b(AND|OR|NOT)\\b|[a-z]+:\\[[^]]*]\\^?\\d*|\\*:\\*", " ");
        if (!words(any).isEmpty()) fields.put("any", any);
        return fields;
    }

    private static boolean mbMatches(Map<String, String> fields, String title, JSONObject album) throws JSONException {
        for (Map.Entry<String, String> field : fields.entrySet()) {
            switch (field.getKey()) {
                case "recording": case "release-group": case "releasegroup": case "release":
                    if (!matches(field.getValue(), title)) return false;
                    break;
                case "artist": case "artistname":
                    if (!matches(field.getValue(), album.getString("artist"))) return false;
                    break;
                case "any":
                    if (!matches(field.getValue(), album.getString("artist") + " " + title)) return false;
                    break;
                // Other field names are passed over here, whereas MusicBrainz filters on them.
                default:
                    break;
            }
        }
        return !fields.isEmpty();
    }

    private static JSONArray credit(JSONObject album) throws JSONException {
        return new JSONArray().put(new JSONObject().put("name", album.getString("artist"))
                .put("artist", new JSONObject().put("id", album.getString("releaseGroup").replace("8c3e", "a71f")).put("name", album.getString("artist"))));
    }

    private static JSONObject releaseGroup(JSONObject album) throws JSONException {
        return new JSONObject().put("id", album.getString("releaseGroup")).put("title", album.getString("title")).put("primary-type", "Album")
                .put("first-release-date", album.getString("released"));
    }

    /** A release with its medium: only the track at index (a recording's release), or all of them (-1). */
    private static JSONObject release(JSONObject album, int index) throws JSONException {
        JSONArray tracks = album.getJSONArray("tracks");
        JSONArray listed = new JSONArray();
        for (int t = 0; t < tracks.length(); t++) {
            if (index >= 0 && t != index) continue;
            JSONObject track = tracks.getJSONObject(t);
            listed.put(new JSONObject().put("id", track.getString("recording").replace("0b6f", "ffff")).put("number", String.valueOf(t + 1)).put("position", t + 1)
                    .put("title", track.getString("title")).put("length", track.getInt("length") * 1000)
                    .put("recording", new JSONObject().put("id", track.getString("recording")).put("title", track.getString("title"))
                            .put("length", track.getInt("length") * 1000)));
        }
        JSONObject medium = new JSONObject().put("position", 1).put("format", "Digital Media").put("track-count", tracks.length())
                .put("track-offset", index >= 0 ? index : 0).put(index >= 0 ? "track" : "tracks", listed);
        return new JSONObject().put("id", album.getString("release")).put("title", album.getString("title")).put("status", "Official")
                .put("date", album.getString("released")).put("country", "XW").put("track-count", tracks.length())
                .put("artist-credit", credit(album)).put("release-group", releaseGroup(album)).put("media", new JSONArray().put(medium));
    }

    // ---- Cover Art Archive and the image hosts ----

    private Object coverArt(String path) throws JSONException {
        String[] parts = path.split("/");
        for (int a = 0; a < albums.length(); a++) {
            JSONObject album = albums.getJSONObject(a);
            if (parts.length < 3 || !(parts[1].equals("release") && parts[2].equals(album.getString("release"))
                    || parts[1].equals("release-group") && parts[2].equals(album.getString("releaseGroup")))) {
                continue;
            }
            if (parts.length == 3) {
                // Only front and image are given; the Cover Art Archive's listing also carries
                // each image's id, types, approval and thumbnails, and the release's address.
                return new JSONObject().put("images", new JSONArray().put(new JSONObject().put("front", true)
                        .put("image", "https://coverartarchive.org/" + parts[1] + "/" + parts[2] + "/front")));
            }
            // The cover's bytes come at once with 200, whereas the Cover Art Archive answers front
            // with a redirect to the image file.
            if (parts[3].startsWith("front")) return cover(album.getString("cover"));
        }
        return 404;
    }

    /** is1-ssl.mzstatic.com/image/thumb/<cover>/<size>.jpg and cdn-images.dzcdn.net/images/cover/<cover>/<size>.jpg. */
    private Object image(String path) throws IOException {
        String[] parts = path.split("/");
        if (parts.length < 5) return 404;
        // The size in the path is never read, so every size gets the same file, whereas these
        // image hosts scale the cover to the size asked.
        File file = new File(new File(HOME, "covers"), parts[3] + ".jpg");
        return file.exists() ? cover(file.getName()) : 404;
    }

    private static byte[] cover(String name) {
        try {
            return Files.readAllBytes(new File(new File(HOME, "covers"), name).toPath());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
