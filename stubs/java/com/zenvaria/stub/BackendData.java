package com.zenvaria.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Part of the backend stand-in: the content it serves, read from its data file (channels and their
 * columns, programmes by day, replays, categories, titles with their episodes, recommendations,
 * notices and the update), plus what earlier requests stored in memory (live and title favourites,
 * watch history, uploaded logs). Answers are built as JSON trees whose field names are those of
 * the app's response classes and entities. Media and file urls point at this same server.
 */
final class BackendData {

    /**
     * The data file, on the class path; a file of that name under stubs/resources (from the
     * working directory), or the file named by the system property zenvaria.backend.data, serves
     * when the class path has none.
     */
    static final String RESOURCE = "com/zenvaria/stub/backend.json";
    static final String FILE_PROPERTY = "zenvaria.backend.data";

    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss", Locale.ROOT);

    private final JsonObject root;
    private final String base;
    private final String files;
    private byte[] media;

    private final Set<Integer> liveFavourites = new LinkedHashSet<>();
    private final Set<Integer> titleFavourites = new LinkedHashSet<>();
    /**
     * Title id to its last heartbeat, the most recent last.
     */
    private final Map<Integer, JsonObject> history = new LinkedHashMap<>();
    private final List<Map<String, String>> logs = new ArrayList<>();

    private BackendData(JsonObject root, String base, String files) {
        this.root = root;
        this.base = base;
        this.files = files;
    }

    /**
     * base is the server's own address, e.g. http://localhost:8080, put before media paths; files
     * the same server by its number, e.g. http://127.0.0.1:8080, put before file paths (the home
     * offers only an update whose url has a numeric host).
     */
    static BackendData load(String base, String files) throws IOException {
        InputStream in = BackendData.class.getClassLoader().getResourceAsStream(RESOURCE);
        if (in == null) {
            String name = System.getProperty(FILE_PROPERTY);
            File file = new File(name != null ? name : "stubs/resources/" + RESOURCE);
            if (!file.isFile()) {
                throw new IOException("backend data file not found: " + file.getAbsolutePath());
            }
            in = Files.newInputStream(file.toPath());
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new BackendData(JsonParser.parseReader(reader).getAsJsonObject(), base, files);
        }
    }

    // ---- files ----

    /**
     * The bytes of a file the data file ships under files, or null.
     */
    byte[] file(String name) {
        JsonElement text = root.getAsJsonObject("files").get(name);
        return text == null ? null : text.getAsString().getBytes(StandardCharsets.UTF_8);
    }

    /**
     * The stream behind every media url: a silent WAV file (mono, 8-bit mu-law) as long and at the
     * rate the data file's media entry gives, made once. Under the host ExoPlayer has no mu-law
     * decoder and times the stream by its clock (PCM would end as fast as the host's audio sink
     * takes it).
     */
    synchronized byte[] media() {
        if (media == null) {
            JsonObject rule = root.getAsJsonObject("media");
            int rate = rule.get("sampleRate").getAsInt();
            int size = rule.get("seconds").getAsInt() * rate;
            ByteBuffer wav = ByteBuffer.allocate(44 + size).order(ByteOrder.LITTLE_ENDIAN);
            wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + size)
                    .put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII)).putInt(16)
                    .putShort((short) 7).putShort((short) 1).putInt(rate).putInt(rate)
                    .putShort((short) 1).putShort((short) 8)
                    .put("data".getBytes(StandardCharsets.US_ASCII)).putInt(size);
            while (wav.hasRemaining()) {
                wav.put((byte) 0xff);
            }
            media = wav.array();
        }
        return media;
    }

    String mediaUrl(String name) {
        return base + "/media/" + name;
    }

    // ---- live ----

    JsonArray columns(boolean withChannels) {
        JsonArray out = new JsonArray();
        int index = 0;
        for (JsonObject column : list("liveColumns")) {
            JsonObject entity = names(column, new JsonObject());
            entity.addProperty("id", id(column));
            entity.addProperty("sort", column.get("sort").getAsInt());
            lock(column, entity);
            entity.addProperty("index", index++);
            entity.addProperty("createTime", now());
            entity.addProperty("updateTime", now());
            if (withChannels) {
                entity.add("treeList", channels(columnChannels(id(column))));
            }
            out.add(entity);
        }
        return out;
    }

    List<JsonObject> columnChannels(int columnId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject column : list("liveColumns")) {
            if (id(column) == columnId) {
                for (JsonElement channelId : column.getAsJsonArray("channels")) {
                    JsonObject channel = find("channels", channelId.getAsInt());
                    if (channel != null) {
                        out.add(channel);
                    }
                }
            }
        }
        return out;
    }

    JsonObject channel(int id) {
        return find("channels", id);
    }

    List<JsonObject> channels(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject channel : list("channels")) {
            if (filter.test(channel)) {
                out.add(channel);
            }
        }
        return out;
    }

    List<JsonObject> recommendedChannels() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : root.getAsJsonArray("recommendedChannels")) {
            out.add(channel(id.getAsInt()));
        }
        return out;
    }

    synchronized List<JsonObject> favouriteChannels() {
        List<JsonObject> out = new ArrayList<>();
        for (int id : liveFavourites) {
            out.add(channel(id));
        }
        return out;
    }

    synchronized void favouriteChannel(int id, boolean favourite) {
        if (favourite) {
            liveFavourites.add(id);
        } else {
            liveFavourites.remove(id);
        }
    }

    /**
     * Channels as ChannelEntity.
     */
    JsonArray channels(List<JsonObject> channels) {
        JsonArray out = new JsonArray();
        for (JsonObject channel : channels) {
            JsonObject entity = names(channel, new JsonObject());
            entity.addProperty("id", id(channel));
            entity.addProperty("sort", channel.get("sort").getAsInt());
            entity.addProperty("videoColumnId", columnOf(id(channel)));
            lock(channel, entity);
            // The channel list previews a channel's past programmes: those that have replays.
            entity.addProperty("hasPreview", list("replays").stream()
                    .anyMatch(replay -> replay.get("videoId").getAsInt() == id(channel)));
            entity.addProperty("sourceUrl", mediaUrl(channel.get("media").getAsString()));
            entity.add("source", liveSources(channel).get(0));
            out.add(entity);
        }
        return out;
    }

    /**
     * A channel's streams as LiveSourceEntity: its media, then its mirrors, numbered from 1.
     */
    JsonArray liveSources(JsonObject channel) {
        List<String> media = new ArrayList<>();
        media.add(channel.get("media").getAsString());
        if (channel.has("mirrors")) {
            channel.getAsJsonArray("mirrors").forEach(name -> media.add(name.getAsString()));
        }
        JsonArray out = new JsonArray();
        for (int n = 1; n <= media.size(); n++) {
            JsonObject source = new JsonObject();
            source.addProperty("id", id(channel) * 10 + n);
            source.addProperty("liveId", id(channel));
            source.addProperty("type", 1);
            source.addProperty("sort", String.valueOf(n));
            source.addProperty("sourceUrl", mediaUrl(media.get(n - 1)));
            out.add(source);
        }
        return out;
    }

    /**
     * A channel's programmes as PreviewEntity, days relative to today, in order of time.
     */
    JsonArray programmes(int liveId) {
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonObject programme : list("programmes")) {
            n++;
            if (programme.get("liveId").getAsInt() != liveId) {
                continue;
            }
            JsonObject entity = new JsonObject();
            entity.addProperty("id", n);
            entity.addProperty("liveId", liveId);
            entity.addProperty("liveTime", at(programme.get("day").getAsInt(), programme.get("time").getAsString()));
            entity.addProperty("programName", programme.get("name").getAsString());
            entity.addProperty("createTime", now());
            entity.addProperty("isToday", programme.get("day").getAsInt() == 0);
            out.add(entity);
        }
        return out;
    }

    /**
     * The columns that have replays, as ReviewListResponse.DataBean.
     */
    JsonArray replayColumns() {
        JsonArray out = new JsonArray();
        Set<Integer> seen = new LinkedHashSet<>();
        for (JsonObject replay : list("replays")) {
            int columnId = replay.get("videoColumnId").getAsInt();
            if (seen.add(columnId)) {
                JsonObject column = find("liveColumns", columnId);
                JsonObject entity = new JsonObject();
                entity.addProperty("id", columnId);
                entity.addProperty("videoColumnId", columnId);
                entity.addProperty("name", column == null ? "" : column.get("enName").getAsString());
                entity.addProperty("createTime", now());
                entity.addProperty("updateTime", now());
                out.add(entity);
            }
        }
        return out;
    }

    /**
     * Replays as ReviewDemandListResponse.DataBean: those of columnId when it has any, else all.
     */
    JsonArray replays(int columnId) {
        boolean known = false;
        for (JsonObject replay : list("replays")) {
            known |= replay.get("videoColumnId").getAsInt() == columnId;
        }
        JsonArray out = new JsonArray();
        for (JsonObject replay : list("replays")) {
            if (known && replay.get("videoColumnId").getAsInt() != columnId) {
                continue;
            }
            int day = replay.get("day").getAsInt();
            JsonObject entity = new JsonObject();
            entity.addProperty("id", id(replay));
            entity.addProperty("videoId", replay.get("videoId").getAsInt());
            entity.addProperty("videoColumnId", replay.get("videoColumnId").getAsInt());
            entity.addProperty("name", replay.get("name").getAsString());
            entity.addProperty("sourceUrl", mediaUrl(replay.get("media").getAsString()));
            entity.addProperty("beginTime", at(day, replay.get("begin").getAsString()));
            entity.addProperty("endTime", at(day, replay.get("end").getAsString()));
            entity.addProperty("createTime", now());
            entity.addProperty("updateTime", now());
            out.add(entity);
        }
        return out;
    }

    // ---- categories and filters ----

    /**
     * The categories under parentId (0 for the top ones) as MovieTypeInfoEntity.
     */
    JsonArray categories(int parentId) {
        JsonArray out = new JsonArray();
        for (JsonObject category : list("categories")) {
            if (category.get("parentId").getAsInt() == parentId) {
                out.add(category(category));
            }
        }
        return out;
    }

    /**
     * One FilterDataEntity per top category: its types, the areas and the years.
     */
    JsonArray filters() {
        JsonArray out = new JsonArray();
        for (JsonObject category : list("categories")) {
            if (category.get("parentId").getAsInt() != 0) {
                continue;
            }
            JsonObject filter = new JsonObject();
            filter.add("channel", category(category));
            filter.add("typeList", categories(id(category)));
            JsonArray areas = new JsonArray();
            for (JsonObject area : list("areas")) {
                areas.add(category(area));
            }
            filter.add("areaList", areas);
            filter.add("yearList", root.getAsJsonArray("years").deepCopy());
            out.add(filter);
        }
        return out;
    }

    private JsonObject category(JsonObject category) {
        JsonObject entity = names(category, new JsonObject());
        entity.addProperty("id", id(category));
        entity.addProperty("sort", category.get("sort").getAsString());
        return entity;
    }

    // ---- titles ----

    List<JsonObject> titles(Predicate<JsonObject> filter) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject title : list("titles")) {
            if (filter.test(title)) {
                out.add(title);
            }
        }
        return out;
    }

    /**
     * A title of the data file, or one of its shelf's, by id; null when neither has it.
     */
    JsonObject title(int id) {
        JsonObject title = find("titles", id);
        JsonObject rule = root.getAsJsonObject("shelf");
        return title != null || rule == null ? title : find(shelf(rule.get("category").getAsInt()), id);
    }

    /**
     * The titles of the data file's shelf, a sub-category long enough to page, when value names
     * it, else none: made from its rule (count copies of the title "like", numbered from firstId),
     * they are listed only to requests naming that sub-category, so no other list shows them;
     * title(id) finds each by its id.
     */
    List<JsonObject> shelf(int value) {
        JsonObject rule = root.getAsJsonObject("shelf");
        List<JsonObject> out = new ArrayList<>();
        if (rule == null || value != rule.get("category").getAsInt()) {
            return out;
        }
        for (int i = 0; i < rule.get("count").getAsInt(); i++) {
            JsonObject title = title(rule.get("like").getAsInt()).deepCopy();
            title.addProperty("id", rule.get("firstId").getAsInt() + i);
            title.addProperty("channelId", rule.get("channelId").getAsInt());
            JsonArray types = new JsonArray();
            types.add(value);
            title.add("types", types);
            for (String key : new String[]{"cnName", "twName", "enName"}) {
                title.addProperty(key, rule.get("enName").getAsString() + " " + (i + 1));
            }
            out.add(title);
        }
        return out;
    }

    /**
     * True when value names the title's category, one of its types, its area or its year: the
     * filters the app sends are matched loosely against all of these, whose ids the data file keeps
     * apart (tags, which no filter carries, share theirs with categories).
     */
    static boolean matches(JsonObject title, int value) {
        return title.get("channelId").getAsInt() == value || contains(title.getAsJsonArray("types"), value)
                || title.get("areaId").getAsInt() == value || title.get("year").getAsInt() == value;
    }

    /**
     * True when the title's category is the one that the data file gives the video type: the
     * number that the home's tab of that category asks its header for.
     */
    boolean ofVideoType(JsonObject title, int type) {
        JsonObject category = find("categories", title.get("channelId").getAsInt());
        return category != null && category.has("videoType") && category.get("videoType").getAsInt() == type;
    }

    static boolean tagged(JsonObject title, int tag) {
        return contains(title.getAsJsonArray("tags"), tag);
    }

    /**
     * True when text is empty or part of one of the title's names, ignoring case.
     */
    static boolean named(JsonObject title, String text) {
        if (text == null || text.trim().isEmpty()) {
            return true;
        }
        String needle = text.trim().toLowerCase(Locale.ROOT);
        for (String key : new String[]{"cnName", "twName", "enName"}) {
            if (title.get(key).getAsString().toLowerCase(Locale.ROOT).contains(needle)) {
                return true;
            }
        }
        return false;
    }

    List<JsonObject> recommendedTitles() {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : root.getAsJsonArray("recommended")) {
            out.add(title(id.getAsInt()));
        }
        return out;
    }

    List<JsonObject> byHits(List<JsonObject> titles) {
        List<JsonObject> out = new ArrayList<>(titles);
        out.sort(Comparator.comparingInt((JsonObject t) -> t.get("hits").getAsInt()).reversed());
        return out;
    }

    /**
     * Entries of the favourite and history lists: there the app takes the title's id from
     * typeValue (to play it and to delete the entry).
     */
    JsonArray recordEntities(List<JsonObject> titles) {
        JsonArray out = titleEntities(titles);
        for (JsonElement entry : out) {
            entry.getAsJsonObject().addProperty("typeValue", entry.getAsJsonObject().get("demandId").getAsInt());
        }
        return out;
    }

    /**
     * Titles as ListMovieInfoEntity.
     */
    JsonArray titleEntities(List<JsonObject> titles) {
        JsonArray out = new JsonArray();
        for (JsonObject title : titles) {
            out.add(titleEntity(title));
        }
        return out;
    }

    synchronized JsonObject titleEntity(JsonObject title) {
        JsonObject entity = title.deepCopy();
        entity.remove("types");
        entity.remove("episodes");
        int id = id(title);
        entity.addProperty("demandId", id);
        entity.addProperty("logoUrl", mediaUrl(id + ".jpg"));
        entity.addProperty("logoUrl2", mediaUrl(id + "-wide.jpg"));
        entity.add("tags", tags(title.getAsJsonArray("tags")));
        entity.add("typeList", typeTags(title.getAsJsonArray("types")));
        JsonObject area = find("areas", title.get("areaId").getAsInt());
        if (area != null) {
            entity.addProperty("areaCn", area.get("cnName").getAsString());
            entity.addProperty("areaTw", area.get("twName").getAsString());
            entity.addProperty("areaEn", area.get("enName").getAsString());
        }
        JsonArray episodes = title.getAsJsonArray("episodes");
        entity.addProperty("maxSelectionName", episodes.get(episodes.size() - 1).getAsJsonObject().get("name").getAsString());
        entity.addProperty("marked", titleFavourites.contains(id));
        entity.addProperty("enable", 1);
        entity.addProperty("isLive", 0);
        entity.addProperty("pwd", 0);
        entity.addProperty("createTime", now());
        entity.addProperty("updateTime", now());
        return entity;
    }

    /**
     * A title's episodes as VideoSourceEntity.
     */
    JsonArray sources(JsonObject title) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonElement element : title.getAsJsonArray("episodes")) {
            JsonObject episode = element.getAsJsonObject();
            JsonObject source = new JsonObject();
            source.addProperty("id", id(title) * 100 + ++sort);
            source.addProperty("demandId", id(title));
            source.addProperty("sort", sort);
            source.addProperty("languageId", "1");
            source.addProperty("playTime", episode.get("playTime").getAsInt());
            source.addProperty("type", 1);
            source.addProperty("selectionName", episode.get("name").getAsString());
            source.addProperty("sourceUrl", mediaUrl(episode.get("media").getAsString()));
            out.add(source);
        }
        return out;
    }

    /**
     * Channels as ListMovieInfoEntity of a live entry (speech search).
     */
    JsonArray liveEntities(List<JsonObject> channels) {
        JsonArray out = new JsonArray();
        for (JsonObject channel : channels) {
            JsonObject entity = names(channel, new JsonObject());
            entity.addProperty("id", id(channel));
            entity.addProperty("isLive", 1);
            entity.addProperty("videoColumnId", columnOf(id(channel)));
            JsonArray sources = liveSources(channel);
            sources.forEach(source -> source.getAsJsonObject().remove("sort"));
            entity.add("liveSourceList", sources);
            out.add(entity);
        }
        return out;
    }

    /**
     * Channels and titles as RecommendVideo.
     */
    JsonArray recommendVideos(List<JsonObject> channels, List<JsonObject> titles) {
        JsonArray out = new JsonArray();
        int sort = 0;
        for (JsonObject channel : channels) {
            JsonObject video = names(channel, new JsonObject());
            video.addProperty("id", id(channel));
            video.addProperty("sort", ++sort);
            video.addProperty("logoUrl", mediaUrl(id(channel) + ".png"));
            video.addProperty("sourceUrl", mediaUrl(channel.get("media").getAsString()));
            video.addProperty("channelId", columnOf(id(channel)));
            out.add(video);
        }
        for (JsonObject title : titles) {
            JsonObject video = titleEntity(title);
            video.remove("tags");
            video.remove("typeList");
            video.remove("marked");
            video.addProperty("sort", ++sort);
            out.add(video);
        }
        return out;
    }

    // ---- favourites and history ----

    synchronized void favouriteTitle(int id) {
        titleFavourites.remove(id);
        titleFavourites.add(id);
    }

    synchronized void removeFavouriteTitles(int[] ids, boolean all) {
        if (all) {
            titleFavourites.clear();
        }
        for (int id : ids) {
            titleFavourites.remove(id);
        }
    }

    /**
     * Favourite titles, the latest first.
     */
    synchronized List<JsonObject> favouriteTitles() {
        List<JsonObject> out = new ArrayList<>();
        for (int id : titleFavourites) {
            out.add(0, title(id));
        }
        return out;
    }

    synchronized void watched(int id, long position, String source, int state) {
        JsonObject record = new JsonObject();
        record.addProperty("position", position);
        record.addProperty("source", source);
        record.addProperty("state", state);
        history.remove(id);
        history.put(id, record);
    }

    synchronized void removeHistory(int[] ids, boolean all) {
        if (all) {
            history.clear();
        }
        for (int id : ids) {
            history.remove(id);
        }
    }

    /**
     * Watched titles, the latest first.
     */
    synchronized List<JsonObject> historyTitles() {
        List<JsonObject> out = new ArrayList<>();
        for (int id : history.keySet()) {
            out.add(0, title(id));
        }
        return out;
    }

    /**
     * The last position played of the title, 0 when never played.
     */
    synchronized long lastPosition(int id) {
        JsonObject record = history.get(id);
        return record == null ? 0 : record.get("position").getAsLong();
    }

    // ---- the rest ----

    /**
     * Keeps an uploaded log's form fields.
     */
    synchronized void logUploaded(Map<String, String> form) {
        logs.add(form);
    }

    synchronized List<Map<String, String>> logs() {
        return new ArrayList<>(logs);
    }

    JsonArray notices() {
        JsonArray out = new JsonArray();
        for (JsonObject notice : list("notices")) {
            JsonObject entity = notice.deepCopy();
            entity.addProperty("createTime", now());
            entity.addProperty("updateTime", now());
            out.add(entity);
        }
        return out;
    }

    JsonObject update() {
        JsonObject update = root.getAsJsonObject("update").deepCopy();
        update.addProperty("updateUrl", files + "/files/" + update.remove("file").getAsString());
        update.addProperty("createTime", now());
        update.addProperty("updateTime", now());
        return update;
    }

    JsonObject user(String token) {
        JsonObject user = root.getAsJsonObject("user").deepCopy();
        user.addProperty("token", token);
        return user;
    }

    /**
     * A page of entities as ChannelPageInfoEntity / PageListMovieInfoEntity; page counts from 1.
     */
    static JsonObject page(JsonArray all, int page, int size) {
        page = Math.max(page, 1);
        size = size <= 0 ? 30 : size;
        JsonArray list = new JsonArray();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) {
            list.add(all.get(i));
        }
        JsonObject out = new JsonObject();
        out.addProperty("currPage", page);
        out.addProperty("pageSize", size);
        out.addProperty("totalCount", all.size());
        out.addProperty("totalPage", (all.size() + size - 1) / size);
        out.add("list", list);
        return out;
    }

    // ---- helpers ----

    private JsonArray tags(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject tag = find("tags", id.getAsInt());
            if (tag != null) {
                out.add(tag.deepCopy());
            }
        }
        return out;
    }

    private JsonArray typeTags(JsonArray ids) {
        JsonArray out = new JsonArray();
        for (JsonElement id : ids) {
            JsonObject category = find("categories", id.getAsInt());
            if (category != null) {
                JsonObject tag = names(category, new JsonObject());
                tag.addProperty("id", id.getAsInt());
                out.add(tag);
            }
        }
        return out;
    }

    /**
     * The password of a column or channel that the data file locks (pwd 1 and its password),
     * else pwd 0.
     */
    private static void lock(JsonObject from, JsonObject to) {
        to.addProperty("pwd", from.has("password") ? 1 : 0);
        if (from.has("password")) {
            to.add("password", from.get("password"));
        }
    }

    private int columnOf(int channelId) {
        for (JsonObject column : list("liveColumns")) {
            if (contains(column.getAsJsonArray("channels"), channelId)) {
                return id(column);
            }
        }
        return 0;
    }

    private List<JsonObject> list(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement element : root.getAsJsonArray(name)) {
            out.add(element.getAsJsonObject());
        }
        return out;
    }

    private JsonObject find(String name, int id) {
        return find(list(name), id);
    }

    private static JsonObject find(List<JsonObject> items, int id) {
        for (JsonObject item : items) {
            if (id(item) == id) {
                return item;
            }
        }
        return null;
    }

    private static int id(JsonObject item) {
        return item.get("id").getAsInt();
    }

    private static boolean contains(JsonArray array, int value) {
        for (JsonElement element : array) {
            if (element.getAsInt() == value) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject names(JsonObject from, JsonObject to) {
        for (String key : new String[]{"cnName", "twName", "enName"}) {
            to.add(key, from.get(key));
        }
        return to;
    }

    private static String at(int day, String time) {
        return LocalDateTime.of(LocalDate.now().plusDays(day), LocalTime.parse(time)).format(TIME);
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(TIME);
    }
}
