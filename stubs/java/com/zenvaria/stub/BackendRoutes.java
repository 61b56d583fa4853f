package com.zenvaria.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.zenvaria.bll.interactor.contract.MainInteractor;
import com.zenvaria.bll.interactor.contract.UserInteractor;
import com.zenvaria.dal.http.webapi.WebApi;
import com.zenvaria.dal.http.webapi.WebApiConstants;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.HttpUrl;

/**
 * Part of the backend stand-in: what it answers to each request of the app. A route takes its path
 * from the app's own constant (WebApi.*), read at run time, and, when the request carries
 * parameters, learns their names from the interactor call that sends it (RequestProbe), with marker
 * values standing for the arguments. The two calls whose path has no constant are routed by their
 * probed path alone. The licence endpoints (device status and register, DHCP random and device
 * code, auth codes, password, expiry) always refuse.
 */
final class BackendRoutes {

    /**
     * Refusal code and message of the licence server.
     */
    static final int REFUSED = 403;
    static final String REFUSED_MSG = "This device is not activated.";

    // Argument markers: values no real request carries.
    private static final int A = 918_271;
    private static final int B = 918_272;
    private static final int C = 918_273;
    private static final int D = 918_274;
    private static final int E = 918_275;
    private static final long L = 9_182_760_001L;
    private static final String S = "zqmarks";
    private static final String T = "zqmarkt";

    /**
     * What a route answers: an envelope, or plain text.
     */
    static final class Answer {
        final int code;
        final String msg;
        final JsonElement data;
        final String text;

        private Answer(int code, String msg, JsonElement data, String text) {
            this.code = code;
            this.msg = msg;
            this.data = data;
            this.text = text;
        }

        String body() {
            if (text != null) {
                return text;
            }
            JsonObject envelope = new JsonObject();
            envelope.addProperty("code", code);
            envelope.addProperty("msg", msg);
            if (data != null) {
                envelope.add("data", data);
            }
            return envelope.toString();
        }
    }

    static Answer ok(JsonElement data) {
        return new Answer(0, "success", data, null);
    }

    static Answer ok() {
        return ok((JsonElement) null);
    }

    static Answer ok(Number data) {
        return ok(new com.google.gson.JsonPrimitive(data));
    }

    static Answer ok(boolean data) {
        return ok(new com.google.gson.JsonPrimitive(data));
    }

    static Answer refused() {
        return new Answer(REFUSED, REFUSED_MSG, null, null);
    }

    static Answer error(int code, String msg) {
        return new Answer(code, msg, null, null);
    }

    static Answer text(String text) {
        return new Answer(0, null, null, text);
    }

    interface Handler {
        Answer answer(Call call);
    }

    /**
     * One request as received: its path captures and parameters, read by marker.
     */
    static final class Call {
        final String method;
        final Map<String, String> parameters;
        private final Map<Object, String> captures;
        private final RequestProbe.Shape shape;

        Call(String method, Map<String, String> parameters, Map<Object, String> captures, RequestProbe.Shape shape) {
            this.method = method;
            this.parameters = parameters;
            this.captures = captures;
            this.shape = shape;
        }

        /**
         * The value sent for the argument that marker stood for when probing, or null.
         */
        String text(Object marker) {
            if (captures.containsKey(marker)) {
                return captures.get(marker);
            }
            String name = shape == null ? null : shape.nameOf(marker);
            return name == null ? null : parameters.get(name);
        }

        int integer(Object marker, int fallback) {
            String text = text(marker);
            try {
                return text == null ? fallback : Integer.parseInt(text.trim());
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        long number(Object marker) {
            String text = text(marker);
            try {
                return text == null ? 0 : Long.parseLong(text.trim());
            } catch (NumberFormatException e) {
                return 0;
            }
        }

        /**
         * A comma-joined id list (XRequest.parameterText of an int[]).
         */
        int[] integers(Object marker) {
            String text = text(marker);
            if (text == null || text.trim().isEmpty()) {
                return new int[0];
            }
            String[] parts = text.split(",");
            int[] out = new int[parts.length];
            for (int i = 0; i < parts.length; i++) {
                try {
                    out[i] = Integer.parseInt(parts[i].trim());
                } catch (NumberFormatException e) {
                    out[i] = -1;
                }
            }
            return out;
        }
    }

    private static final class Route {
        final Pattern pattern;
        final List<Object> groups;
        final List<RequestProbe.Shape> shapes;
        final Handler handler;

        Route(Pattern pattern, List<Object> groups, List<RequestProbe.Shape> shapes, Handler handler) {
            this.pattern = pattern;
            this.groups = groups;
            this.shapes = shapes;
            this.handler = handler;
        }
    }

    private final BackendData data;
    private final List<Route> routes = new ArrayList<>();

    BackendRoutes(BackendData data) {
        this.data = data;
        licence();
        live();
        titles();
        rest();
    }

    /**
     * The answer to a request for path (encoded, as sent), or null when no route has that path.
     */
    Answer answer(String method, String path, Map<String, String> parameters) {
        for (Route route : routes) {
            Matcher matcher = route.pattern.matcher(path);
            if (!matcher.matches()) {
                continue;
            }
            Map<Object, String> captures = new java.util.HashMap<>();
            for (int i = 0; i < route.groups.size(); i++) {
                captures.put(route.groups.get(i), decode(matcher.group(i + 1)));
            }
            return route.handler.answer(new Call(method, parameters, captures, closest(route.shapes, parameters)));
        }
        return null;
    }

    // ---- the licence server ----

    private void licence() {
        for (String constant : new String[]{WebApi.Main.dhcpRandom, WebApi.Main.isRegister, WebApi.Main.anonVerifyAuth,
                WebApi.Main.anonVerifyAuthCode, WebApi.Main.getExpireDay, WebApi.Main.changeKey, WebApi.Main.changeResult,
                WebApi.Main.changeResultByCode, WebApi.Main.changeBack, WebApi.User.AUTHDEVICE, WebApi.User.AUTHDEVICE_NEW,
                WebApi.User.ISEMPTY_PWD, WebApi.User.UPDATE_PWD}) {
            on(constant, call -> refused());
        }
    }

    // ---- live TV ----

    private void live() {
        on(WebApi.LIVE.channelLiveTree, call -> ok(data.columns(true)));
        on(WebApi.LIVE.channelList, call -> ok(data.columns(false)));
        on(WebApi.LIVE.list, probe(m -> m.requestChannelList(A, B)),
                call -> ok(BackendData.page(data.channels(data.columnChannels(call.integer(A, 0))), call.integer(B, 1), 30)));
        on(WebApi.LIVE.getFavoriteList, probe(m -> m.requestFavoriteList(A)),
                call -> ok(BackendData.page(data.channels(data.favouriteChannels()), call.integer(A, 1), 10000)));
        on(WebApi.LIVE.favorite, probe(m -> m.requestLiveFavorite(A)), call -> favouriteChannel(call.integer(A, 0), true));
        on(WebApi.LIVE.unFavorite, probe(m -> m.requestLiveUnFavorite(A)), call -> favouriteChannel(call.integer(A, 0), false));
        on(WebApi.LIVE.preview, probe(m -> m.requestPreview(A)), call -> ok(data.programmes(call.integer(A, 0))));
        on(WebApi.LIVE.sourceUrl, probe(m -> m.requestLiveSource(A)), call -> {
            JsonObject channel = data.channel(call.integer(A, 0));
            return channel == null ? error(404, "No such channel.") : ok(data.liveSources(channel));
        });
        on(WebApi.LIVE.heart, probe(m -> m.requestLiveHeartBeat(S, A)), call -> ok(true));
        on(WebApi.REVIEW.list, call -> ok(data.replayColumns()));
        on(WebApi.REVIEW.demandList, probe(m -> m.requestReviewDemandList(A, B)), call -> ok(data.replays(call.integer(A, 0))));
    }

    private Answer favouriteChannel(int id, boolean favourite) {
        if (data.channel(id) == null) {
            return error(404, "No such channel.");
        }
        data.favouriteChannel(id, favourite);
        return ok();
    }

    // ---- categories, titles, favourites and history ----

    private void titles() {
        on(WebApi.Main.getChannelListByParent2, probe(m -> m.requestGetChannelListByParent(A, true),
                m -> m.requestGetChannelListByParent(A, false)), call -> ok(data.categories(call.integer(A, 0))));
        on(WebApi.Main.getChannelListByParent, probe(m -> m.requestGetChannelListByParent2(A)),
                call -> ok(data.categories(call.integer(A, 0))));
        on(WebApi.Main.getFilterCriteria, call -> ok(data.filters()));
        on(WebApi.Main.getByFilter, probe(m -> m.requestHistoryList(A, B, C, D, S, E),
                m -> m.requestMovieInfoByFilterNewUI(A, B, C, D, E, true),
                m -> m.requestMovieInfoByFilterNewUI(A, B, C, D, E, false)), call -> {
            List<JsonObject> titles = data.titles(title -> {
                for (Object marker : new Object[]{A, B, C, D}) {
                    int value = call.integer(marker, -1);
                    if (value > 0 && !BackendData.matches(title, value)) {
                        return false;
                    }
                }
                return true;
            });
            for (Object marker : new Object[]{A, B, C, D}) {
                titles.addAll(data.shelf(call.integer(marker, -1)));
            }
            return ok(BackendData.page(data.titleEntities(titles), call.integer(E, 1), 15));
        });
        on(WebApi.Main.getListByName, probe(m -> m.requestSearchResult(A, S)), call -> ok(BackendData.page(
                data.titleEntities(data.titles(title -> BackendData.named(title, call.text(S)))), call.integer(A, 1), 30)));
        on(WebApi.Main.getListByName2, probe(m -> m.requestSpeechResult(A, S)), call -> {
            String text = call.text(S);
            JsonObject result = new JsonObject();
            result.add("demandPage", BackendData.page(
                    data.titleEntities(data.titles(title -> BackendData.named(title, text))), call.integer(A, 1), 30));
            List<JsonObject> channels = text == null || text.trim().isEmpty()
                    ? Collections.emptyList() : data.channels(channel -> BackendData.named(channel, text));
            result.add("liveList", data.liveEntities(channels));
            return ok(result);
        });
        on(WebApi.Main.getVideoById, probe(m -> m.requestMovieDetailInfo(A)), call -> {
            JsonObject title = data.title(call.integer(A, 0));
            return title == null ? error(404, "No such title.") : ok(data.titleEntity(title));
        });
        on(WebApi.Main.getSourceListById, probe(m -> m.requestSourceListById(A, B)), call -> {
            JsonObject title = data.title(call.integer(B, 0));
            return title == null ? error(404, "No such title.") : ok(data.sources(title));
        });
        on(WebApi.Main.mark, probe(m -> m.requestCollect(A)), call -> {
            int id = call.integer(A, 0);
            if (data.title(id) == null) {
                return error(404, "No such title.");
            }
            data.favouriteTitle(id);
            return ok();
        });
        // The title lists of favourites and history: A is a type id, B the page; the app sends a fixed
        // page size of 30 under another name.
        on(WebApi.Main.demandFavorite, probe(m -> m.requestFavoriteList(A, B)),
                call -> ok(BackendData.page(data.recordEntities(data.favouriteTitles()), call.integer(B, 1), 30)));
        on(WebApi.Main.removeDemandFavorite, probe(m -> m.requestRemoveFavorit(new int[]{A})), call -> {
            data.removeFavouriteTitles(call.integers(A), false);
            return ok();
        });
        on(WebApi.Main.clearDemandFavorite, call -> {
            data.removeFavouriteTitles(new int[0], true);
            return ok();
        });
        on(WebApi.Main.heartBeat, probe(m -> m.requestVideoHeartBeat(A, L, S, B, C)), call -> {
            int id = call.integer(A, 0);
            if (data.title(id) == null) {
                return error(404, "No such title.");
            }
            data.watched(id, call.number(L), call.text(S), call.integer(B, 0));
            return ok(true);
        });
        on(WebApi.Main.demandHistory, probe(m -> m.requestHistoryList(A, B)),
                call -> ok(BackendData.page(data.recordEntities(data.historyTitles()), call.integer(B, 1), 30)));
        on(WebApi.Main.removeDemandHistory, probe(m -> m.requestRemoveHistory(new int[]{A})), call -> {
            data.removeHistory(call.integers(A), false);
            return ok();
        });
        on(WebApi.Main.clearDemandHistory, call -> {
            data.removeHistory(new int[0], true);
            return ok();
        });
        on(WebApi.Main.getRecentRecord, probe(m -> m.requestRecentRecord(A)),
                call -> ok((int) Math.min(Integer.MAX_VALUE, data.lastPosition(call.integer(A, 0)))));
    }

    // ---- recommendations, notices, update, user ----

    private void rest() {
        on(WebApi.Main.getRecommendedList, call -> {
            JsonObject lists = new JsonObject();
            lists.add("liveFavorite", data.recommendVideos(data.favouriteChannels(), Collections.emptyList()));
            lists.add("liveRecommended", data.recommendVideos(data.recommendedChannels(), Collections.emptyList()));
            lists.add("movies", data.recommendVideos(Collections.emptyList(), data.recommendedTitles()));
            return ok(lists);
        });
        // The plain path answers the recommendations; with a category id after it, that
        // category's titles.
        on(WebApi.Main.getVideoTypeInfoList, call -> ok(data.titleEntities(data.recommendedTitles())));
        onSegments(WebApi.Main.getVideoTypeInfoList, probe(m -> m.getVideoTypeInfoList(S)), call -> {
            int category = parse(call.text(S));
            return ok(data.titleEntities(data.titles(title -> category <= 0 || BackendData.matches(title, category))));
        });
        // The most watched titles of the video type T, all of them when T is empty.
        onSegments(WebApi.Main.getTopN, probe(m -> m.requestRecommendNewUI(A, B, S, C, T)), call -> {
            int type = parse(call.text(T));
            List<JsonObject> titles = data.byHits(data.titles(title -> type <= 0 || data.ofVideoType(title, type)));
            int limit = call.integer(B, 30);
            return ok(data.titleEntities(titles.subList(0, Math.min(titles.size(), limit <= 0 ? 30 : limit))));
        });
        onProbed(probe(m -> m.getVideoMoreNewUI(S, T, A)), call -> {
            int category = parse(call.text(S));
            int tag = parse(call.text(T));
            List<JsonObject> titles = data.titles(title -> (category <= 0 || BackendData.matches(title, category))
                    && (tag <= 0 || BackendData.tagged(title, tag)));
            int limit = call.integer(A, 10);
            return ok(data.titleEntities(titles.subList(0, Math.min(titles.size(), limit <= 0 ? 10 : limit))));
        });
        onProbed(probe(MainInteractor::getIP), call -> text("127.0.0.1"));
        on(WebApi.Main.attention, call -> ok(data.notices()));
        on(WebApi.UPDATE.URL, call -> ok(data.update()));
        on(WebApi.Main.logout, call -> ok());
        on(WebApi.User.USER_INFO, userProbe(u -> u.requestUserInfo(S), UserInteractor::requestRefreshUserInfo),
                call -> ok(data.user(call.text(S) == null ? "loopback" : call.text(S))));
    }

    // ---- route table ----

    /**
     * The shapes of the calls, or null when one of them fails to build (the route is then left
     * out, and its requests get the 404 answer, rather than every route failing).
     */
    @SafeVarargs
    private static List<RequestProbe.Shape> probe(Consumer<MainInteractor>... calls) {
        List<RequestProbe.Shape> shapes = new ArrayList<>();
        try {
            for (Consumer<MainInteractor> call : calls) {
                shapes.add(RequestProbe.main(call));
            }
        } catch (Throwable e) {
            BackendServer.report(e);
            return null;
        }
        return shapes;
    }

    @SafeVarargs
    private static List<RequestProbe.Shape> userProbe(Consumer<UserInteractor>... calls) {
        List<RequestProbe.Shape> shapes = new ArrayList<>();
        try {
            for (Consumer<UserInteractor> call : calls) {
                shapes.add(RequestProbe.user(call));
            }
        } catch (Throwable e) {
            BackendServer.report(e);
            return null;
        }
        return shapes;
    }

    private void on(String constant, Handler handler) {
        on(constant, Collections.emptyList(), handler);
    }

    /**
     * A route at the constant's path; shapes only name the parameters.
     */
    private void on(String constant, List<RequestProbe.Shape> shapes, Handler handler) {
        if (shapes == null) {
            return;
        }
        String path = path(WebApi.createUrl(constant));
        for (RequestProbe.Shape shape : shapes) {
            if (!path(shape.url).equals(path)) {
                BackendServer.report(new IllegalStateException("a probed path differs from its constant's path"));
                return;
            }
        }
        routes.add(new Route(Pattern.compile(Pattern.quote(path)), Collections.emptyList(), shapes, handler));
    }

    /**
     * A route whose path is the constant's path followed by arguments: the first shape gives where
     * each marker stands in the path.
     */
    private void onSegments(String constant, List<RequestProbe.Shape> shapes, Handler handler) {
        if (shapes == null) {
            return;
        }
        String prefix = path(WebApi.createUrl(constant));
        String probed = path(shapes.get(0).url);
        if (!probed.startsWith(prefix)) {
            BackendServer.report(new IllegalStateException("a probed path does not start with its constant's path"));
            return;
        }
        addTemplate(probed, shapes, handler);
    }

    /**
     * A route for a call whose path is no constant: the probed path itself.
     */
    private void onProbed(List<RequestProbe.Shape> shapes, Handler handler) {
        if (shapes == null) {
            return;
        }
        addTemplate(path(shapes.get(0).url), shapes, handler);
    }

    private void addTemplate(String probed, List<RequestProbe.Shape> shapes, Handler handler) {
        List<Object> groups = new ArrayList<>();
        StringBuilder regex = new StringBuilder();
        int at = 0;
        while (true) {
            int next = -1;
            Object marker = null;
            for (Object candidate : new Object[]{A, B, C, D, E, S, T}) {
                int index = probed.indexOf(String.valueOf(candidate), at);
                if (index >= 0 && (next < 0 || index < next)) {
                    next = index;
                    marker = candidate;
                }
            }
            if (marker == null) {
                regex.append(Pattern.quote(probed.substring(at)));
                break;
            }
            regex.append(Pattern.quote(probed.substring(at, next))).append("(.*?)");
            groups.add(marker);
            at = next + String.valueOf(marker).length();
        }
        routes.add(new Route(Pattern.compile(regex.toString()), groups, shapes, handler));
    }

    /**
     * The encoded path of url as the app sends it, after the server address is swapped in.
     */
    static String path(String url) {
        HttpUrl parsed = HttpUrl.parse(WebApiConstants.formatHttpsWebApi(url));
        if (parsed == null) {
            throw new IllegalStateException("not a url");
        }
        return parsed.encodedPath();
    }

    /**
     * The shape whose parameter names the request shares most of.
     */
    private static RequestProbe.Shape closest(List<RequestProbe.Shape> shapes, Map<String, String> parameters) {
        RequestProbe.Shape best = null;
        int bestCount = -1;
        for (RequestProbe.Shape shape : shapes) {
            int count = 0;
            for (String name : shape.parameters.keySet()) {
                if (parameters.containsKey(name)) {
                    count++;
                }
            }
            if (count > bestCount) {
                best = shape;
                bestCount = count;
            }
        }
        return best;
    }

    private static int parse(String text) {
        try {
            return text == null ? -1 : Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return text;
        }
    }
}
