// Part of the site stand-in: each user's bookmarks (favourite flag and watch status per title), their pages and the ajax changes.
package site;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The bookmarks of each user of {@link SiteAccounts}, kept in memory, as a DataLife Engine site keeps them: the favourites
 * pages (/index.php?do=favorites, then &cstart=N) list the session's titles newest first, {@link SiteStandIn#PER_PAGE} a page,
 * each an element with data-id, data-title, data-favorite, data-status (the watch status or empty) and data-updated (epoch ms),
 * with a[rel=next] to the next page; without a session the page shows the sign-in form. The ajax controller's POSTs change
 * them: mod=favorites (fav_id, action plus or minus) and mod=watch_status (news_id, status: WATCHING, WATCHED, PLANNED, DROPPED
 * or empty), each with the session's user_hash; no session or another hash answers 403.
 */
final class SiteBookmarks {
    private static final String CONTROLLER = "/engine/ajax/controller.php";
    private static final Set<String> STATUSES = Set.of("", "WATCHING", "WATCHED", "PLANNED", "DROPPED");

    /** A title's bookmark: its favourite flag, its watch status ("" for none) and when it last changed. */
    private record Bookmark(boolean favorite, String status, long updated) {
    }

    private final SiteAccounts accounts;
    /** Per login: title id to its bookmark. */
    private final Map<String, Map<String, Bookmark>> users = new ConcurrentHashMap<>();

    SiteBookmarks(SiteAccounts accounts) {
        this.accounts = accounts;
    }

    /** Answers the favourites pages and the two bookmark POSTs on a mirror [host]; false for any other request. */
    boolean answer(HttpExchange exchange, String host, String path) throws IOException {
        String query = String.valueOf(exchange.getRequestURI().getRawQuery());
        String login = accounts.user(exchange);
        if (path.equals("/index.php") && query.matches("do=favorites(&cstart=\\d+)?")) {
            if (login == null) {
                SiteStandIn.send(exchange, 200, SiteStandIn.page(host, "Закладки", "<div class=\"berrors\">Закладки доступны "
                        + "только зарегистрированным пользователям</div>" + accounts.panel(exchange)));
                return true;
            }
            int page = query.contains("&cstart=") ? Math.max(1, Integer.parseInt(query.substring(query.indexOf("&cstart=") + 8))) : 1;
            List<Map.Entry<String, Bookmark>> listed = new ArrayList<>(users.getOrDefault(login, Map.of()).entrySet());
            listed.sort(Comparator.comparingLong((Map.Entry<String, Bookmark> e) -> e.getValue().updated()).reversed());
            StringBuilder items = new StringBuilder(accounts.panel(exchange));
            int from = Math.min(listed.size(), (page - 1) * SiteStandIn.PER_PAGE);
            for (Map.Entry<String, Bookmark> entry : listed.subList(from, Math.min(listed.size(), from + SiteStandIn.PER_PAGE))) {
                Bookmark bookmark = entry.getValue();
                items.append("<div class=\"bookmark\" data-id=\"").append(entry.getKey()).append("\" data-title=\"").append(title(entry.getKey())[1])
                        .append("\" data-favorite=\"").append(bookmark.favorite()).append("\" data-status=\"").append(bookmark.status())
                        .append("\" data-updated=\"").append(bookmark.updated()).append("\"><a href=\"https://").append(host).append("/")
                        .append(entry.getKey()).append(".html\">").append(title(entry.getKey())[1]).append("</a></div>");
            }
            if (listed.isEmpty()) items.append("<div class=\"info\">В закладках пока ничего нет</div>");
            if (from + SiteStandIn.PER_PAGE < listed.size()) {
                items.append("<div class=\"navigation\"><a rel=\"next\" href=\"/index.php?do=favorites&cstart=").append(page + 1).append("\">Далее</a></div>");
            }
            SiteStandIn.send(exchange, 200, SiteStandIn.page(host, "Закладки", items.toString()));
            return true;
        }
        if (!path.equals(CONTROLLER) || !exchange.getRequestMethod().equals("POST") || !query.matches("mod=(favorites|watch_status)")) {
            return false;
        }
        Map<String, String> form = SiteAccounts.form(exchange);
        boolean favorites = query.equals("mod=favorites");
        String id = form.getOrDefault(favorites ? "fav_id" : "news_id", "");
        String value = form.getOrDefault(favorites ? "action" : "status", "");
        if (login == null || !SiteAccounts.loginHash(login).equals(form.get("user_hash"))) {
            SiteStandIn.send(exchange, 403, "Сессия недействительна");
        } else if (SiteStandIn.TITLES.stream().noneMatch(t -> t[0].equals(id))) {
            SiteStandIn.send(exchange, 404, "Материал не найден");
        } else if (favorites ? !value.equals("plus") && !value.equals("minus") : !STATUSES.contains(value)) {
            SiteStandIn.send(exchange, 400, "Неверный запрос");
        } else {
            Map<String, Bookmark> bookmarks = users.computeIfAbsent(login, l -> new ConcurrentHashMap<>());
            Bookmark old = bookmarks.getOrDefault(id, new Bookmark(false, "", 0L));
            Bookmark changed = favorites ? new Bookmark(value.equals("plus"), old.status(), System.currentTimeMillis())
                    : new Bookmark(old.favorite(), value, System.currentTimeMillis());
            if (!changed.favorite() && changed.status().isEmpty()) bookmarks.remove(id); else bookmarks.put(id, changed);
            SiteStandIn.send(exchange, 200, "ok");
        }
        return true;
    }

    private static String[] title(String id) {
        return SiteStandIn.TITLES.stream().filter(t -> t[0].equals(id)).findFirst().orElseThrow();
    }
}
