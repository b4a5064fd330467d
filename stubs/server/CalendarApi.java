/*
 * Stands in for the university's back end: a small replacement, not the real server. This file
 * answers the Google Calendar API v3 calls the app makes (schedule export), kept in memory.
 */
package server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.WebContent.Reply;

/**
 * Calendars insert/get/delete and events insert/list/delete under /calendar/v3/, in the JSON the
 * google-api-services-calendar v3 client sends and reads. Each calendar keeps its events in
 * memory. A call without a bearer token gets 401, an unknown calendar or event 404, a delete 204.
 */
final class CalendarApi {

    private static final String HEX = "0123456789abcdefghijklmnopqrstuv";

    private final SecureRandom random = new SecureRandom();
    private final Map<String, JsonObject> calendars = new LinkedHashMap<>();
    private final Map<String, Map<String, JsonObject>> events = new LinkedHashMap<>();

    /** Answers one call; path is the raw path starting with /calendar/v3/. */
    synchronized Reply handle(String method, String rawPath, String authorization, byte[] body) {
        // Any Authorization header that starts with "Bearer " is accepted. Unlike the Google
        // Calendar API, the token itself is never checked.
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return error(401, "Login Required");
        }
        List<String> parts = new ArrayList<>();
        for (String part : rawPath.substring("/calendar/v3/".length()).split("/")) {
            if (!part.isEmpty()) {
                parts.add(decode(part));
            }
        }
        if (parts.isEmpty() || !parts.get(0).equals("calendars")) {
            return error(404, "Not Found");
        }
        if (parts.size() == 1 && method.equals("POST")) {
            return insertCalendar(parse(body));
        }
        String calendarId = parts.size() > 1 ? parts.get(1) : null;
        JsonObject calendar = calendarId != null ? calendars.get(calendarId) : null;
        if (calendar == null) {
            return error(404, "Not Found");
        }
        if (parts.size() == 2) {
            if (method.equals("GET")) {
                return json(calendar);
            }
            if (method.equals("DELETE")) {
                calendars.remove(calendarId);
                events.remove(calendarId);
                return new Reply(204, null, new byte[0]);
            }
        } else if (parts.size() >= 3 && parts.get(2).equals("events")) {
            Map<String, JsonObject> calendarEvents = events.get(calendarId);
            if (parts.size() == 3 && method.equals("POST")) {
                return insertEvent(calendar, calendarEvents, parse(body));
            }
            if (parts.size() == 3 && method.equals("GET")) {
                JsonObject list = new JsonObject();
                list.addProperty("kind", "calendar#events");
                list.addProperty("etag", etag());
                list.add("summary", calendar.get("summary"));
                list.addProperty("updated", now());
                list.add("timeZone", calendar.get("timeZone"));
                list.addProperty("accessRole", "owner");
                JsonArray items = new JsonArray();
                // Every stored event comes back in one list, in insertion order. Query parameters
                // such as timeMin, timeMax or maxResults never reach this method, because only the
                // raw path is passed in, and no nextPageToken is ever set. The Google API filters
                // the list by those parameters and splits it into pages.
                for (JsonObject e : calendarEvents.values()) {
                    items.add(e);
                }
                list.add("items", items);
                return json(list);
            }
            if (parts.size() == 4) {
                JsonObject event = calendarEvents.get(parts.get(3));
                if (event == null) {
                    return error(404, "Not Found");
                }
                if (method.equals("GET")) {
                    return json(event);
                }
                if (method.equals("DELETE")) {
                    // The event is removed outright. The Google API instead keeps a deleted event
                    // with status "cancelled", and a list call with showDeleted still returns it.
                    calendarEvents.remove(parts.get(3));
                    return new Reply(204, null, new byte[0]);
                }
            }
        }
        return error(405, "Method Not Allowed");
    }

    private Reply insertCalendar(JsonObject request) {
        if (request == null) {
            return error(400, "Parse Error");
        }
        JsonObject calendar = request.deepCopy();
        String id = id(26) + "@group.calendar.google.com";
        calendar.addProperty("kind", "calendar#calendar");
        calendar.addProperty("etag", etag());
        calendar.addProperty("id", id);
        if (!calendar.has("timeZone")) {
            calendar.addProperty("timeZone", "UTC");
        }
        calendars.put(id, calendar);
        events.put(id, new LinkedHashMap<String, JsonObject>());
        return json(calendar);
    }

    private Reply insertEvent(JsonObject calendar, Map<String, JsonObject> calendarEvents, JsonObject request) {
        if (request == null || !request.has("start") || !request.has("end")) {
            return error(400, "Missing time");
        }
        JsonObject event = request.deepCopy();
        String id = id(26);
        String calendarId = calendar.get("id").getAsString();
        event.addProperty("kind", "calendar#event");
        event.addProperty("etag", etag());
        event.addProperty("id", id);
        event.addProperty("status", "confirmed");
        event.addProperty("htmlLink", "https://www.google.com/calendar/event?eid=" + id);
        event.addProperty("created", now());
        event.addProperty("updated", now());
        event.addProperty("iCalUID", id + "@google.com");
        event.addProperty("sequence", 0);
        JsonObject organizer = new JsonObject();
        organizer.addProperty("email", calendarId);
        organizer.add("displayName", calendar.get("summary"));
        organizer.addProperty("self", true);
        event.add("organizer", organizer);
        calendarEvents.put(id, event);
        return json(event);
    }

    private static JsonObject parse(byte[] body) {
        try {
            JsonElement e = new JsonParser().parse(new String(body, StandardCharsets.UTF_8));
            return e.isJsonObject() ? e.getAsJsonObject() : null;
        } catch (RuntimeException ex) {
            return null;
        }
    }

    private static Reply json(JsonObject o) {
        return Reply.text(200, WebContent.JSON, o.toString());
    }

    private static Reply error(int code, String message) {
        JsonObject detail = new JsonObject();
        detail.addProperty("domain", "global");
        detail.addProperty("reason", code == 401 ? "required" : code == 404 ? "notFound" : "invalid");
        detail.addProperty("message", message);
        JsonArray errors = new JsonArray();
        errors.add(detail);
        JsonObject error = new JsonObject();
        error.add("errors", errors);
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject o = new JsonObject();
        o.add("error", error);
        return Reply.text(code, WebContent.JSON, o.toString());
    }

    private String id(int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) {
            sb.append(HEX.charAt(random.nextInt(HEX.length())));
        }
        return sb.toString();
    }

    private String etag() {
        return "\"" + Math.abs(random.nextLong()) + "\"";
    }

    private static String now() {
        return OffsetDateTime.now(ZoneOffset.UTC).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"));
    }

    /** Percent-decodes a path segment (a plus sign stays a plus sign). */
    private static String decode(String segment) {
        try {
            return URLDecoder.decode(segment.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException e) {
            throw new IllegalStateException(e);
        }
    }
}
