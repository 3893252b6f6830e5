// Stand-in for the football data service (GET /api/event?action=...) and the highlights feed
// (GET /videos, /videos?team=club) that the app reads; tests and the start command run it on a free
// loopback port. Answers are found by filtering football.json (beside this class); match and video
// days there count from the day the server starts.
package stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Serves JSON on a loopback HTTP server with a free port, using data read once from football.json:
 * /api/event answers by its action parameter (countries, leagues of a country, teams of a league,
 * standings, players whose name contains a text, and matches filtered by date range and league),
 * and /videos lists feed entries, optionally only those naming a club. The constructor indexes
 * countries, leagues and teams by id and gives each match a date counted in days from the server's
 * start day. Player figures, scores and lineups come from the goals, cards and subs rows of
 * matches whose status is not empty, while standings count only Finished matches. start must run
 * before baseUrl or applySettings, which publishes both URLs as system properties, and stop closes
 * the server.
 */
public final class FootballDataServer {
    private static final Gson GSON = new Gson();
    private static final String[] SIDES = {"home", "away"}, COLUMNS = {"payed", "W", "D", "L", "GF", "GA", "PTS"},
            TYPES = {"Goalkeepers", "Defenders", "Midfielders", "Forwards"}, PARTS = {"starting_lineups", "substitutes", "missing_players"};

    private final HttpServer http;
    private final JsonObject data;
    private final LocalDate today = LocalDate.now();
    private final Map<String, JsonObject> countries = new HashMap<>(), leagues = new HashMap<>(), teams = new HashMap<>();

    private FootballDataServer(HttpServer http, JsonObject data) {
        this.http = http;
        this.data = data;
        for (JsonObject c : each("countries")) countries.put(str(c, "country_id"), c);
        for (JsonObject l : each("leagues")) leagues.put(str(l, "league_id"), l);
        for (JsonObject t : each("teams")) teams.put(str(t, "team_key"), t);
        for (JsonObject m : each("matches")) m.addProperty("match_date", today.plusDays(m.get("day").getAsInt()).toString());
    }

    public static FootballDataServer start() {
        try (Reader in = new InputStreamReader(FootballDataServer.class.getResourceAsStream("football.json"), StandardCharsets.UTF_8)) {
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
            FootballDataServer server = new FootballDataServer(http, GSON.fromJson(in, JsonObject.class));
            http.createContext("/api/event", ex -> reply(ex, server.event(query(ex))));
            http.createContext("/videos", ex -> reply(ex, server.videos(query(ex).get("team"))));
            http.start();
            return server;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public String videosUrl() {
        return baseUrl() + "videos";
    }

    public void applySettings() {
        System.setProperty("soccerlyf.api.base", baseUrl());
        System.setProperty("soccerlyf.videos.feed", videosUrl());
    }

    public void stop() {
        http.stop(0);
    }

    private static Map<String, String> query(HttpExchange ex) throws IOException {
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        for (String pair : raw == null ? new String[0] : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) q.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return q;
    }

    private static void reply(HttpExchange ex, JsonElement body) throws IOException {
        byte[] bytes = GSON.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonArray event(Map<String, String> q) {
        JsonArray out = new JsonArray();
        String action = String.valueOf(q.get("action")), name = q.get("player_name"), leagueId = q.get("league_id"), from = q.get("from"), to = q.get("to");
        if (action.equals("get_countries")) out.addAll(data.getAsJsonArray("countries"));
        if (action.equals("get_leagues"))
            for (JsonObject l : each("leagues")) if (str(l, "country_id").equals(q.get("country_id"))) out.add(league(l));
        if (action.equals("get_teams")) for (JsonObject t : each("teams")) if (str(t, "league_id").equals(leagueId)) out.add(team(t));
        if (action.equals("get_standings") && leagues.containsKey(leagueId)) out.addAll(standings(leagueId));
        if (action.equals("get_players") && !blank(name))
            for (JsonObject t : each("teams"))
                for (JsonElement p : t.getAsJsonArray("players"))
                    if (s(p, 0).toLowerCase().contains(name.toLowerCase())) out.add(player(t, p.getAsJsonArray()));
        if (action.equals("get_events"))
            for (JsonObject m : each("matches")) {
                String date = str(m, "match_date");
                if ((blank(from) || date.compareTo(from) >= 0) && (blank(to) || date.compareTo(to) <= 0)
                        && (blank(leagueId) || leagueId.equals(str(m, "league_id")))) out.add(match(m));
            }
        return out;
    }

    private JsonObject videos(String club) {
        JsonArray items = new JsonArray();
        // "" is the key the app's video listeners read at run time, for the list and for every field of an entry
        for (JsonObject v : each("videos"))
            if (club == null || (" " + str(v, "clubs") + " ").contains(" " + club + " "))
                items.add(obj("", today.plusDays(v.get("day").getAsInt()) + " " + str(v, "title")));
        JsonObject feed = new JsonObject();
        feed.add("", items);
        return feed;
    }

    private JsonObject league(JsonObject l) {
        JsonObject o = l.deepCopy(), country = countries.get(str(l, "country_id"));
        int year = today.getYear() - (today.getMonthValue() < 7 ? 1 : 0);
        put(o, "league_season", year + "/" + (year + 1), "league_logo", "", "country_name", str(country, "country_name"),
                "country_logo", str(country, "country_logo"));
        return o;
    }

    private JsonObject team(JsonObject t) {
        JsonObject o = obj("team_key", str(t, "team_key"), "team_name", str(t, "team_name"), "team_badge", "");
        JsonArray players = new JsonArray(), coaches = new JsonArray();
        for (JsonElement p : t.getAsJsonArray("players")) players.add(player(t, p.getAsJsonArray()));
        JsonElement coach = t.get("coach");
        coaches.add(obj("coach_name", s(coach, 0), "coach_age", age(s(coach, 1)), "coach_country", countryOf(t)));
        o.add("players", players);
        o.add("coaches", coaches);
        return o;
    }

    // One player under the keys of PlayerModel and PlayersData; the figures count the started matches.
    private JsonObject player(JsonObject t, JsonArray p) {
        String key = str(t, "team_key"), number = s(p, 1);
        int[] n = new int[4];
        for (JsonObject m : each("matches")) {
            String side = key.equals(str(m, "home")) ? "h" : key.equals(str(m, "away")) ? "a" : null;
            if (side == null || str(m, "status").isEmpty()) continue;
            boolean played = squad(t, 0).contains(p);
            for (JsonArray e : events(m, "subs", side)) played |= s(e, 3).equals(number);
            if (played) n[0]++;
            for (JsonArray e : events(m, "goals", side)) if (s(e, 2).equals(number)) n[1]++;
            for (JsonArray e : events(m, "cards", side)) if (s(e, 2).equals(number)) n[s(e, 3).startsWith("red") ? 3 : 2]++;
        }
        return obj("player_key", key + number, "player_name", s(p, 0), "player_number", number, "player_image", "",
                "player_country", countryOf(t), "player_type", TYPES["GDMF".indexOf(s(p, 3))], "player_birthdate", s(p, 2),
                "player_age", age(s(p, 2)), "player_injured", number.equals(str(t, "injured")) ? "Yes" : "No",
                "player_match_played", "" + n[0], "player_goals", "" + n[1], "player_yellow_cards", "" + n[2],
                "player_red_cards", "" + n[3], "team_name", str(t, "team_name"), "team_key", key);
    }

    private JsonObject match(JsonObject m) {
        JsonObject o = league(leagues.get(str(m, "league_id"))), lineup = new JsonObject(), subs = new JsonObject();
        o.add("league_year", o.remove("league_season"));
        String status = str(m, "status");
        boolean started = !status.isEmpty(), finished = status.equals("Finished");
        int minute = finished ? 90 : started ? Integer.parseInt(status) : 0;
        put(o, "match_id", str(m, "match_id"), "match_date", str(m, "match_date"), "match_time", str(m, "time"),
                "match_status", status, "match_live", started && !finished ? "1" : "0", "match_round", str(m, "round"),
                "match_stadium", str(teams.get(str(m, "home")), "stadium"));
        int[] ft = new int[2], ht = new int[2];
        JsonArray goals = new JsonArray(), cards = new JsonArray(), stats = new JsonArray();
        for (JsonArray g : events(m, "goals", null)) {
            int i = s(g, 1).equals("h") ? 0 : 1;
            JsonObject t = teams.get(str(m, SIDES[i])), goal = obj("time", s(g, 0));
            ft[i]++;
            if (g.get(0).getAsInt() <= 45) ht[i]++;
            put(goal, "score", ft[0] + " - " + ft[1]);
            sided(goal, i, "scorer", nameOf(t, s(g, 2)), "scorer_id", str(t, "team_key") + s(g, 2), "assist", nameOf(t, s(g, 3)));
            goals.add(goal);
        }
        for (JsonArray c : events(m, "cards", null)) {
            int i = s(c, 1).equals("h") ? 0 : 1;
            JsonObject card = obj("time", s(c, 0), "card", s(c, 3));
            sided(card, i, "fault", nameOf(teams.get(str(m, SIDES[i])), s(c, 2)));
            cards.add(card);
        }
        for (JsonArray e : events(m, "stats", null)) stats.add(obj("type", s(e, 0), "home", s(e, 1), "away", s(e, 2)));
        for (int i = 0; i < 2; i++) {
            JsonObject t = teams.get(str(m, SIDES[i])), side = new JsonObject();
            JsonArray changes = new JsonArray(), coach = new JsonArray();
            for (JsonArray e : events(m, "subs", SIDES[i].substring(0, 1)))
                changes.add(obj("time", s(e, 0), "substitution", nameOf(t, s(e, 2)) + " | " + nameOf(t, s(e, 3))));
            subs.add(SIDES[i], changes);
            for (int part = 0; part < 3; part++) {
                JsonArray list = new JsonArray();
                List<JsonArray> players = started ? squad(t, part) : new ArrayList<>();
                for (int k = 0; k < players.size(); k++)
                    list.add(obj("lineup_player", s(players.get(k), 0), "lineup_number", s(players.get(k), 1),
                            "lineup_position", "" + (k + 1), "player_key", str(t, "team_key") + s(players.get(k), 1)));
                side.add(PARTS[part], list);
            }
            if (started) coach.add(obj("lineup_player", s(t.get("coach"), 0)));
            side.add("coach", coach);
            lineup.add(SIDES[i], side);
            String team = "match_" + SIDES[i] + "team_";
            put(o, team + "id", str(t, "team_key"), team + "name", str(t, "team_name"), team + "system", str(t, "system"),
                    team + "score", started ? "" + ft[i] : "", team + "halftime_score", minute > 45 ? "" + ht[i] : "",
                    team + "ft_score", finished ? "" + ft[i] : "", "team_" + SIDES[i] + "_badge", "");
        }
        o.add("lineup", lineup);
        o.add("goalscorer", goals);
        o.add("cards", cards);
        o.add("substitutions", subs);
        o.add("statistics", stats);
        return o;
    }

    // The table from the league's finished matches: overall, home and away, each ranked on its own.
    private JsonArray standings(String leagueId) {
        Map<String, int[]> table = new HashMap<>();
        for (JsonObject m : each("matches"))
            if (str(m, "league_id").equals(leagueId) && str(m, "status").equals("Finished")) {
                int h = events(m, "goals", "h").size(), a = events(m, "goals", "a").size();
                for (String part : new String[]{"overall", "home"}) record(table, str(m, "home") + part, h, a);
                for (String part : new String[]{"overall", "away"}) record(table, str(m, "away") + part, a, h);
            }
        JsonObject league = league(leagues.get(leagueId));
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject t : each("teams"))
            if (str(t, "league_id").equals(leagueId))
                rows.add(obj("country_name", str(league, "country_name"), "league_id", leagueId, "league_name", str(league, "league_name"),
                        "team_id", str(t, "team_key"), "team_name", str(t, "team_name"), "team_badge", "", "league_round", "",
                        "stage_name", "Current", "fk_stage_key", leagueId));
        for (String part : new String[]{"away", "home", "overall"}) {
            Function<JsonObject, int[]> figures = row -> table.getOrDefault(str(row, "team_id") + part, new int[7]);
            rows.sort(Comparator.comparing(figures, Comparator.<int[]>comparingInt(r -> r[6])
                    .thenComparingInt(r -> r[4] - r[5]).thenComparingInt(r -> r[4])).reversed());
            for (JsonObject row : rows) {
                put(row, part + "_league_position", "" + (rows.indexOf(row) + 1), part + "_promotion", "");
                for (int c = 0; c < COLUMNS.length; c++) put(row, part + "_league_" + COLUMNS[c], "" + figures.apply(row)[c]);
            }
        }
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }

    private static void record(Map<String, int[]> table, String key, int scored, int conceded) {
        int[] r = table.computeIfAbsent(key, k -> new int[7]);
        r[0]++;
        r[scored > conceded ? 1 : scored == conceded ? 2 : 3]++;
        r[4] += scored;
        r[5] += conceded;
        r[6] += scored > conceded ? 3 : scored == conceded ? 1 : 0;
    }

    // part 0: the first eleven fit players, 1: the other fit players, 2: the injured
    private static List<JsonArray> squad(JsonObject t, int part) {
        List<JsonArray> out = new ArrayList<>();
        int fit = 0;
        for (JsonElement p : t.getAsJsonArray("players")) {
            boolean injured = s(p, 1).equals(str(t, "injured"));
            if ((injured ? 2 : fit++ < 11 ? 0 : 1) == part) out.add(p.getAsJsonArray());
        }
        return out;
    }

    // a match's goals, cards, subs or stats rows, those of one side ("h"/"a") when side is given
    private static List<JsonArray> events(JsonObject m, String kind, String side) {
        List<JsonArray> out = new ArrayList<>();
        if (m.has(kind)) for (JsonElement e : m.getAsJsonArray(kind)) if (side == null || side.equals(s(e, 1))) out.add(e.getAsJsonArray());
        return out;
    }

    private static void sided(JsonObject o, int side, String... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2)
            for (int k = 0; k < 2; k++) o.addProperty(SIDES[k] + "_" + keysAndValues[i], k == side ? keysAndValues[i + 1] : "");
    }

    private static String nameOf(JsonObject t, String number) {
        for (JsonElement p : t.getAsJsonArray("players")) if (s(p, 1).equals(number)) return s(p, 0);
        return "";
    }

    private String countryOf(JsonObject t) {
        return str(countries.get(str(leagues.get(str(t, "league_id")), "country_id")), "country_name");
    }

    private String age(String birthdate) {
        return "" + Period.between(LocalDate.parse(birthdate), today).getYears();
    }

    private List<JsonObject> each(String name) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray(name)) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonObject obj(String... keysAndValues) {
        return put(new JsonObject(), keysAndValues);
    }

    private static JsonObject put(JsonObject o, String... keysAndValues) {
        for (int i = 0; i < keysAndValues.length; i += 2) o.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        return o;
    }

    private static String str(JsonObject o, String key) {
        return o.get(key).getAsString();
    }

    private static String s(JsonElement array, int i) {
        return array.getAsJsonArray().get(i).getAsString();
    }

    private static boolean blank(String s) {
        return s == null || s.isEmpty();
    }
}
