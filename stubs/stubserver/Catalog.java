// Stands in for the app's backend (book catalogue side); this is NOT the real server.
// Loads stubserver/books.json and turns its books, categories, channels and boards into the
// JSON beans the app's entities read (keys are the getter names without "get").
package stubserver;

import com.google.gson.Gson;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Catalog {

    static final class Chapter { String title; String content; }

    static final class Book {
        String id, title, author, intro, category, write_status_desc, wordcount, total_read_count,
                total_share_count, producer, thumb, origin, cover;
        List<Chapter> chapters;
        transient int reads, shares; // counted while the server runs
    }

    static final class Category { String id, title; List<Category> child; }

    static final class Channel {
        String id, title, container_index, style, status;
        int limit;
        List<String> books;
    }

    static final class Board { String id, title, type, order; }

    static final class Speech { String title, subTitle, image; }

    static final class Container { List<String> carousel; Speech speech; }

    static final class Mall { int limit; List<Map<String, String>> entry; Map<String, Container> containers; }

    static final class AppVersion { String version, desc, package_url, is_force; }

    static final class Data {
        Map<String, List<Category>> categories;
        List<Book> books;
        List<Channel> channels;
        Mall mall;
        List<Board> boards;
        List<String> hot_words;
        Map<String, List<String>> recommend;
        List<String> shelf_seed;
        AppVersion app_version;
    }

    final Data data;
    private final Map<String, Book> byId = new LinkedHashMap<>();
    /** category id (parent or child) -> {sex, parent title, child title} */
    private final Map<String, String[]> cats = new LinkedHashMap<>();

    private Catalog(Data data) {
        this.data = data;
        for (Book b : data.books) byId.put(b.id, b);
        for (String sex : data.categories.keySet()) {
            for (Category p : data.categories.get(sex)) {
                cats.put(p.id, new String[]{sex, p.title, ""});
                if (p.child != null) for (Category c : p.child) cats.put(c.id, new String[]{sex, p.title, c.title, p.id});
            }
        }
    }

    static Catalog load() {
        try {
            InputStream in = Catalog.class.getResourceAsStream("/stubserver/books.json");
            if (in == null) {
                Path p = Paths.get("stubs/stubserver/books.json");
                if (!Files.exists(p)) throw new IllegalStateException("stubserver/books.json not found on the class path or in stubs/stubserver/");
                in = Files.newInputStream(p);
            }
            try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                return new Catalog(new Gson().fromJson(r, Data.class));
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    Book book(String id) { return id == null ? null : byId.get(id.trim()); }

    List<Book> books() { return new ArrayList<>(byId.values()); }

    Channel channel(String id) {
        for (Channel c : data.channels) if (c.id.equals(id)) return c;
        return null;
    }

    Board board(String id) {
        for (Board b : data.boards) if (b.id.equals(id)) return b;
        return null;
    }

    boolean hasCategory(String id) { return cats.containsKey(id); }

    String sexOf(Book b) { String[] c = cats.get(b.category); return c == null ? "" : c[0]; }

    /** Books filed under the category itself, or under one of its children when it is a parent. */
    List<Book> booksInCategory(String categoryId) {
        List<Book> out = new ArrayList<>();
        for (Book b : byId.values()) {
            String[] c = cats.get(b.category);
            if (b.category.equals(categoryId) || (c != null && c.length > 3 && c[3].equals(categoryId))) out.add(b);
        }
        return out;
    }

    /** A channel's books: its own list, or every book with the channel's status. */
    List<Book> channelBooks(Channel ch) {
        List<Book> out = new ArrayList<>();
        if (ch.books != null) {
            for (String id : ch.books) if (byId.containsKey(id)) out.add(byId.get(id));
        } else {
            for (Book b : byId.values()) if (b.write_status_desc.equals(ch.status)) out.add(b);
        }
        return out;
    }

    /** Books of the board's side (type 0 male, 1 female), highest count first. */
    List<Book> boardBooks(Board bd) {
        final String sex = "0".equals(bd.type) ? "male" : "female";
        List<Book> out = new ArrayList<>();
        for (Book b : byId.values()) if (sex.equals(sexOf(b))) out.add(b);
        Collections.sort(out, (a, b) -> Long.compare(count(b, bd.order), count(a, bd.order)));
        return out;
    }

    long count(Book b, String key) {
        if ("total_read_count".equals(key)) return num(b.total_read_count) + b.reads;
        if ("total_share_count".equals(key)) return num(b.total_share_count) + b.shares;
        return num(b.wordcount);
    }

    private static long num(String s) {
        try { return Long.parseLong(s.trim()); } catch (RuntimeException e) { return 0; }
    }

    static String chapterId(Book b, int index) { return String.valueOf(Integer.parseInt(b.id) * 1000 + index + 1); }

    /** One book as every list bean of the app reads it (superset of the keys). */
    Map<String, Object> bean(Book b) {
        String[] c = cats.get(b.category);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("title", b.title);
        m.put("author", b.author);
        m.put("intro", b.intro);
        m.put("cate_pname", c == null ? "" : c[1]);
        m.put("cate_cname", c == null ? "" : (c[2].isEmpty() ? c[1] : c[2]));
        m.put("write_status_desc", b.write_status_desc);
        m.put("wordcount", b.wordcount);
        m.put("total_read_count", String.valueOf(count(b, "total_read_count")));
        m.put("total_share_count", String.valueOf(count(b, "total_share_count")));
        m.put("thumb", b.thumb);
        m.put("origin", b.origin);
        m.put("cover", b.cover);
        m.put("producer", b.producer);
        m.put("chapter_count", String.valueOf(b.chapters.size()));
        m.put("last_chapter_name", b.chapters.isEmpty() ? "" : b.chapters.get(b.chapters.size() - 1).title);
        return m;
    }

    List<Map<String, Object>> beans(List<Book> books) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Book b : books) out.add(bean(b));
        return out;
    }

    /** The 1-based page of a list, page size limit; empty past the end. */
    static <T> List<T> page(List<T> all, int page, int limit) {
        int from = (page - 1) * limit;
        if (page < 1 || limit < 1 || from >= all.size()) return new ArrayList<>();
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + limit)));
    }
}
