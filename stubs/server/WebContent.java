/*
 * Stands in for the university's back end: a small replacement, not the real server. This file
 * answers the plain GET requests: RSS feeds, events, campus map, repository and their files.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import server.DataSet.RepoCollection;
import server.DataSet.RepoCommunity;
import server.DataSet.RepoFile;
import server.DataSet.RepoItem;

/**
 * GET answers built from the data set: RSS 2.0 feeds, the events JSON (list and detail), the map
 * JSON, a DSpace-like repository JSON, and generated PNG images and PDF files.
 */
final class WebContent {

    /** One HTTP answer. */
    static final class Reply {
        final int status;
        final String type;
        final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }

        static Reply text(int status, String type, String body) {
            return new Reply(status, type, body.getBytes(StandardCharsets.UTF_8));
        }
    }

    static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter IN = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm");
    private static final DateTimeFormatter RFC822 = DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss Z", Locale.US);
    private static final ZoneId LIMA = ZoneId.of("America/Lima");

    private static final Pattern FEED = Pattern.compile(".*/rss/([^/]+)\\.xml");
    private static final Pattern EVENT = Pattern.compile(".*/eventos/([^/]+)/evento\\.json");
    private static final Pattern COMMUNITY = Pattern.compile(".*/rest/communities/([^/]+)");
    private static final Pattern COLLECTION_ITEMS = Pattern.compile(".*/rest/collections/([^/]+)/items");
    private static final Pattern ITEM = Pattern.compile(".*/rest/items/([^/]+)");
    private static final Pattern BITSTREAM = Pattern.compile(".*/rest/bitstreams/([^/]+)/retrieve");
    private static final Pattern IMAGE = Pattern.compile(".*\\.(png|jpg|jpeg|gif)", Pattern.CASE_INSENSITIVE);

    private final DataSet data;
    private final Function<String, String> urls;
    private final Gson gson = new Gson();

    WebContent(DataSet data, Function<String, String> urls) {
        this.data = data;
        this.urls = urls;
    }

    /** Answers a GET for a path (query string apart); 404 when nothing is there. */
    Reply get(String path, String query) {
        Matcher m;
        if ((m = FEED.matcher(path)).matches()) {
            return feed(m.group(1));
        }
        if (path.endsWith("/eventos.json")) {
            return json(events());
        }
        if ((m = EVENT.matcher(path)).matches()) {
            JsonObject event = eventDetail(m.group(1));
            return event != null ? json(event) : notFound();
        }
        if (path.endsWith("/mapa.json")) {
            return json(campusMap());
        }
        String expand = expand(query);
        if (path.endsWith("/rest/communities")) {
            JsonArray list = new JsonArray();
            for (RepoCommunity c : data.repository.communities) {
                list.add(community(c, expand));
            }
            return json(list);
        }
        if ((m = COMMUNITY.matcher(path)).matches()) {
            RepoCommunity c = community(m.group(1));
            return c != null ? json(community(c, expand)) : notFound();
        }
        // Only the expand parameter is read from the query, so limit and offset are ignored and
        // every item of the collection comes back in one list, whereas the DSpace REST API pages
        // this list with limit and offset.
        if ((m = COLLECTION_ITEMS.matcher(path)).matches()) {
            if (collection(m.group(1)) == null) {
                return notFound();
            }
            JsonArray list = new JsonArray();
            for (RepoItem item : data.repository.items) {
                if (item.collection.equals(m.group(1))) {
                    list.add(item(item, expand));
                }
            }
            return json(list);
        }
        if ((m = ITEM.matcher(path)).matches()) {
            for (RepoItem item : data.repository.items) {
                if (item.uuid.equals(m.group(1))) {
                    return json(item(item, expand));
                }
            }
            return notFound();
        }
        if ((m = BITSTREAM.matcher(path)).matches()) {
            return file(m.group(1));
        }
        if (IMAGE.matcher(path).matches()) {
            return new Reply(200, "image/png", Media.png(path));
        }
        return notFound();
    }

    private static Reply notFound() {
        return Reply.text(404, "text/plain; charset=utf-8", "No encontrado");
    }

    private Reply json(JsonElement element) {
        return Reply.text(200, JSON, gson.toJson(element));
    }

    // ----- RSS -----

    /**
     * An RSS 2.0 feed. The channel holds only the items unless the system property
     * backend.rssChannelInfo is true, since the app's feed class may read channels strictly.
     * After the channel, refreshTime gives the seconds the app waits between manual refreshes
     * (the same setting as the SOAP answers' NSegRefresh).
     */
    private Reply feed(String name) {
        DataSet.Feed feed = data.feeds.get(name);
        if (feed == null) {
            return notFound();
        }
        Soap.Xml x = new Soap.Xml().open("channel");
        if (Boolean.getBoolean("backend.rssChannelInfo")) {
            x.el("title", feed.title).el("link", urls.apply(feed.link)).el("description", feed.description);
        }
        for (DataSet.Article a : feed.items) {
            x.open("item").el("title", a.title).el("link", urls.apply(a.link)).el("description", a.description)
                    .el("pubDate", LocalDateTime.parse(a.date, IN).atZone(LIMA).format(RFC822)).el("category", a.category);
            if (a.image != null) {
                x.open("image").el("url", urls.apply(a.image)).close("image");
            }
            x.close("item");
        }
        x.close("channel");
        if (data.settings.refreshSeconds != null) {
            x.el("refreshTime", data.settings.refreshSeconds);
        }
        return Reply.text(200, "text/xml; charset=utf-8", "<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\">" + x + "</rss>");
    }

    // ----- events -----

    /** The events list: each event's own fields, without items, locations and speakers. */
    private JsonArray events() {
        JsonArray list = new JsonArray();
        for (JsonObject event : data.events) {
            JsonObject copy = event.deepCopy();
            copy.remove("items");
            copy.remove("locations");
            copy.remove("speakers");
            list.add(copy);
        }
        return list;
    }

    /** One event with its items, each item carrying its location and speakers. */
    private JsonObject eventDetail(String id) {
        for (JsonObject event : data.events) {
            if (!id.equals(event.get("_id").getAsString())) {
                continue;
            }
            JsonObject copy = event.deepCopy();
            JsonArray locations = array(copy, "locations");
            JsonArray speakers = array(copy, "speakers");
            for (JsonElement e : array(copy, "items")) {
                JsonObject item = e.getAsJsonObject();
                if (item.has("locationId")) {
                    JsonObject location = byId(locations, item.get("locationId").getAsString());
                    if (location != null) {
                        item.add("location", location.deepCopy());
                    }
                }
                JsonArray itemSpeakers = new JsonArray();
                for (JsonElement speakerId : array(item, "speakerIds")) {
                    JsonObject speaker = byId(speakers, speakerId.getAsString());
                    if (speaker != null) {
                        itemSpeakers.add(speaker.deepCopy());
                    }
                }
                item.add("speakers", itemSpeakers);
                array(item, "extras");
            }
            return copy;
        }
        return null;
    }

    /** The array under a key, added empty when missing. */
    private static JsonArray array(JsonObject o, String key) {
        if (!o.has(key) || !o.get(key).isJsonArray()) {
            o.add(key, new JsonArray());
        }
        return o.getAsJsonArray(key);
    }

    private static JsonObject byId(JsonArray list, String id) {
        for (JsonElement e : list) {
            if (id.equals(e.getAsJsonObject().get("_id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ----- map -----

    /** The map points, each with its whole category, and the campus AR record. */
    private JsonObject campusMap() {
        JsonArray points = new JsonArray();
        for (JsonObject point : data.map.points) {
            JsonObject copy = point.deepCopy();
            String category = copy.get("category").getAsString();
            for (JsonObject c : data.map.categories) {
                if (category.equals(c.get("name").getAsString())) {
                    copy.add("category", c.deepCopy());
                }
            }
            points.add(copy);
        }
        JsonObject map = new JsonObject();
        map.add("mapPoints", points);
        if (data.map.campusAR != null) {
            map.add("mapCampusAR", data.map.campusAR.deepCopy());
        }
        return map;
    }

    // ----- repository -----

    private static String expand(String query) {
        // The query string is split as it arrives, with no URL decoding, so a comma sent as %2C
        // stays inside one expand value here, whereas a JAX-RS back end such as DSpace's decodes
        // query parameters before reading them.
        if (query != null) {
            for (String pair : query.split("&")) {
                if (pair.startsWith("expand=")) {
                    return pair.substring("expand=".length());
                }
            }
        }
        return "";
    }

    private static boolean expands(String expand, String what) {
        for (String e : expand.split(",")) {
            if (e.equals(what) || e.equals("all")) {
                return true;
            }
        }
        return false;
    }

    private RepoCommunity community(String uuid) {
        for (RepoCommunity c : data.repository.communities) {
            if (c.uuid.equals(uuid)) {
                return c;
            }
        }
        return null;
    }

    private RepoCollection collection(String uuid) {
        for (RepoCollection c : data.repository.collections) {
            if (c.uuid.equals(uuid)) {
                return c;
            }
        }
        return null;
    }

    private String handleLink(String handle) {
        String base = urls.apply(data.services.get("REPOSITORIO_UL"));
        return base.replace("/rest/", "/handle/") + handle;
    }

    /**
     * A community; parent, sub-communities and collections are filled when the expand parameter
     * asks for them, and the two lists are always present.
     */
    private JsonObject community(RepoCommunity c, String expand) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", c.uuid);
        o.addProperty("name", c.name);
        o.addProperty("handle", c.handle);
        o.addProperty("type", "community");
        o.addProperty("link", "/rest/communities/" + c.uuid);
        o.addProperty("shortDescription", c.shortDescription);
        o.addProperty("countItems", countItems(c));
        o.addProperty("refreshTime", c.refreshTime);
        if (c.parent != null && expands(expand, "parentCommunity")) {
            o.add("parentCommunity", community(community(c.parent), ""));
        }
        JsonArray subs = new JsonArray();
        JsonArray collections = new JsonArray();
        if (expands(expand, "subCommunities")) {
            for (RepoCommunity sub : data.repository.communities) {
                if (c.uuid.equals(sub.parent)) {
                    subs.add(community(sub, ""));
                }
            }
        }
        if (expands(expand, "collections")) {
            for (RepoCollection col : data.repository.collections) {
                if (col.community.equals(c.uuid)) {
                    collections.add(collection(col));
                }
            }
        }
        o.add("subcommunities", subs);
        o.add("collections", collections);
        return o;
    }

    private int countItems(RepoCommunity c) {
        int count = 0;
        for (RepoCollection col : data.repository.collections) {
            if (col.community.equals(c.uuid)) {
                count += itemsOf(col.uuid).size();
            }
        }
        for (RepoCommunity sub : data.repository.communities) {
            if (c.uuid.equals(sub.parent)) {
                count += countItems(sub);
            }
        }
        return count;
    }

    private List<RepoItem> itemsOf(String collection) {
        List<RepoItem> list = new ArrayList<>();
        for (RepoItem item : data.repository.items) {
            if (item.collection.equals(collection)) {
                list.add(item);
            }
        }
        return list;
    }

    private JsonObject collection(RepoCollection col) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", col.uuid);
        o.addProperty("name", col.name);
        o.addProperty("handle", col.handle);
        o.addProperty("type", "collection");
        o.addProperty("link", "/rest/collections/" + col.uuid);
        o.addProperty("shortDescription", col.shortDescription);
        o.addProperty("numberItems", itemsOf(col.uuid).size());
        o.add("items", new JsonArray());
        return o;
    }

    /** An item; metadata and bitstreams are filled when expanded, and always present. */
    private JsonObject item(RepoItem item, String expand) {
        JsonObject o = new JsonObject();
        o.addProperty("uuid", item.uuid);
        o.addProperty("name", item.name);
        o.addProperty("handle", item.handle);
        o.addProperty("type", "item");
        o.addProperty("link", "/rest/items/" + item.uuid);
        o.addProperty("lastModified", item.lastModified);
        JsonArray metadata = new JsonArray();
        if (expands(expand, "metadata")) {
            for (JsonObject entry : item.metadata) {
                metadata.add(entry.deepCopy());
            }
            JsonObject uri = new JsonObject();
            uri.addProperty("key", "dc.identifier.uri");
            uri.addProperty("value", handleLink(item.handle));
            metadata.add(uri);
        }
        JsonArray bitstreams = new JsonArray();
        if (expands(expand, "bitstreams")) {
            for (RepoFile f : item.files) {
                JsonObject b = new JsonObject();
                b.addProperty("uuid", f.uuid);
                b.addProperty("name", f.name);
                b.addProperty("type", "bitstream");
                b.addProperty("description", f.description);
                b.addProperty("format", f.format);
                b.addProperty("mimeType", f.mimeType);
                b.addProperty("sizeBytes", fileBytes(item, f).length);
                b.addProperty("link", "/rest/bitstreams/" + f.uuid);
                b.addProperty("retrieveLink", "/rest/bitstreams/" + f.uuid + "/retrieve");
                bitstreams.add(b);
            }
        }
        o.add("metadata", metadata);
        o.add("bitstreams", bitstreams);
        return o;
    }

    private Reply file(String uuid) {
        for (RepoItem item : data.repository.items) {
            for (RepoFile f : item.files) {
                if (f.uuid.equals(uuid)) {
                    return new Reply(200, f.mimeType, fileBytes(item, f));
                }
            }
        }
        return notFound();
    }

    /** A PDF showing the item's title, authors and handle; a PNG for images; a licence text for other files. */
    private byte[] fileBytes(RepoItem item, RepoFile f) {
        if (f.mimeType.startsWith("image/")) {
            return Media.png(f.name);
        }
        if (!"application/pdf".equals(f.mimeType)) {
            return ("Licencia de uso del repositorio institucional para \"" + item.name + "\" (" + item.handle + "). "
                    + f.description).getBytes(StandardCharsets.UTF_8);
        }
        List<String> lines = new ArrayList<>();
        lines.add(item.name);
        for (JsonObject entry : item.metadata) {
            if ("dc.contributor.author".equals(entry.get("key").getAsString())) {
                lines.add(entry.get("value").getAsString());
            }
        }
        lines.add("Handle: " + item.handle);
        lines.add(f.name);
        return Media.pdf(lines);
    }
}
