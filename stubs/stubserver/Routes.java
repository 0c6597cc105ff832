// Stands in for the app's backend (book, login, account, settings, daily-task and pay-order
// endpoints); this is NOT the real server. One route table; answers are computed from books.json and
// the in-memory state kept per phone / uid / token while the server runs.
package stubserver;

import stubserver.Catalog.Book;
import stubserver.Catalog.Board;
import stubserver.Catalog.Category;
import stubserver.Catalog.Channel;
import stubserver.StubServer.Fail;
import stubserver.StubServer.Reply;
import stubserver.StubServer.Req;
import stubserver.StubServer.Route;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Routes {

    static final class User {
        String uid, mobile = "", nickname, headerimage = "", token, password, wx = "", qq = "", prefer = "0";
        final Map<String, Integer> config = new LinkedHashMap<>();
    }

    static final class ShelfItem { String bookId, chapterIndex = "0", chapterId = "", percent = "0", finish = "0"; int sort; }

    static final class ReadRec { String bookId, chapterId, chapterTitle, percent; long at; }

    private static final String[] CONFIG_KEYS = {"status", "internal", "internation", "comment", "replay", "non_disturbance"};

    private static final Map<String, Integer> TASK_REWARDS = Map.of("6", 10); // daily task_id -> 鱼币 (6: share)

    private final Catalog cat;
    private final Map<String, Route> table = new HashMap<>();
    private final Map<String, Integer> okCodes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();

    private final Map<String, String> captchas = new HashMap<>();        // unionid -> challenge, until used
    private final Map<String, String[]> smsCodes = new HashMap<>();      // mobile -> {code, expiry millis}
    private final Map<String, User> users = new LinkedHashMap<>();       // uid -> user
    private final Map<String, List<ShelfItem>> shelves = new HashMap<>(); // uid -> shelf
    private final Map<String, List<ReadRec>> reads = new HashMap<>();     // uid -> read records, newest first
    private final List<Map<String, String>> feedback = new ArrayList<>();
    private final List<Map<String, String>> shares = new ArrayList<>();
    private final Map<String, Map<String, Object>> orders = new LinkedHashMap<>();
    private final Map<String, Integer> guestConfig = new LinkedHashMap<>();
    private final Map<String, LocalDate> tasksDone = new HashMap<>();    // uid/task_id -> day last completed
    private int nextUid = 10001, nextOrder = 1;

    Routes(Catalog cat) {
        this.cat = cat;
        // BookService (success code 200)
        book("apis/v1/safeauth/sendCode", this::sendCode);
        book("apis/v1/login/login", this::login);
        book("apis/v1/login/loginthird", this::loginThird);
        book("apis/v1/book/getRecommendBooks", this::recommend);
        book("apis/v1/page/categoryIndex", this::categoryIndex);
        book("apis/v1/book/getBooksByCategory", this::booksByCategory);
        book("apis/v1/user/getShelfBooks", this::shelfBooks);
        book("apis/v1/user/addBookToShelf", this::addToShelf);
        book("apis/v1/user/setBookFromShelf", this::setShelf);
        book("apis/v1/user/getReadRecords", this::readRecords);
        book("apis/v1/user/delReadRecords", this::delReadRecords);
        book("apis/v1/page/mallIndex", this::mallIndex);
        book("apis/v1/book/getChannelFavorBooks", this::channelFavorBooks);
        book("apis/v1/book/getBooksByChannel", this::booksByChannel);
        book("apis/v1/page/bookDetail", this::bookDetail);
        book("apis/v1/page/getSimilarBooks", this::similarBooks);
        book("apis/v1/book/getChaptersByBookId", this::chapters);
        book("apis/v1/book/getChapterContentsByBookId", this::chapterContents);
        book("apis/v1/statistics/getAllBoardBooks", this::allBoards);
        book("apis/v1/statistics/getBoardBooks", this::boardBooks);
        book("apis/v1/page/searchIndex", r -> map("favor_words", hotWords()));
        book("apis/v1/user/search", this::search);
        book("apis/v1/user/getUserInfo", this::userInfo);
        book("apis/v1/user/feedback", this::feedback);
        book("apis/v1/user/setShareRecord", this::shareRecord);
        book("apis/v1/user/setReadRecord", this::setReadRecord);
        // UserService and ApiService settings (success code 0)
        route("geetest/startCaptcha", 0, this::startCaptcha);
        route("sms/sendcode", 0, this::accountSendCode);
        route("mobile/auth/forgotPwd", 0, this::forgotPwd);
        route("mobile/auth/resetPwd", 0, this::resetPwd);
        route("mobile/auth/changeUsername", 0, this::changeUsername);
        route("v2/systemconfig/getSystemConfig", 0, this::getConfig);
        route("v2/systemconfig/setSystemConfig", 0, this::setConfig);
        route("initbase/checkVersion", 0, this::checkVersion);
        route("v2/task/daily/complete", 0, this::completeTask);
        // PayPresenter checks 200
        route("mobile/pay/order", 200, this::payOrder);
    }

    Route get(String path) { return table.get(path); }

    int okCode(String path) { return okCodes.get(path); }

    private void book(String path, Route r) { route(path, 200, r); }

    private void route(String path, int ok, Route r) {
        table.put(path, r);
        okCodes.put(path, ok);
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    private Book needBook(Req r, Object failData) {
        String id = r.opt("book_id", null);
        if (id == null) throw new Fail(400, "缺少参数: book_id", failData);
        Book b = cat.book(id);
        if (b == null) throw new Fail(404, "书籍不存在: " + id, failData);
        return b;
    }

    // ------------------------------------------------------------------ login and users

    private static String checkMobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) throw new Fail(400, "手机号格式不正确");
        return mobile;
    }

    private String issueCode(String mobile) {
        String[] last = smsCodes.get(mobile);
        // one code a minute per number: a code lives 10 minutes, so it was sent at expiry - 10 min
        if (last != null && System.currentTimeMillis() < Long.parseLong(last[1]) - 9 * 60 * 1000L) {
            throw new Fail(429, "验证码发送过于频繁，请稍后再试");
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1000000));
        smsCodes.put(mobile, new String[]{code, String.valueOf(System.currentTimeMillis() + 10 * 60 * 1000L)});
        // The code is only printed to this server's standard output, with the number, for whoever
        // runs it to read; no text message is sent to the phone, as an SMS-code endpoint of a real
        // backend does.
        System.out.println("[stubserver] SMS code for " + mobile + ": " + code + " (valid 10 minutes)");
        return code;
    }

    private void useCode(String mobile, String code) {
        String[] c = smsCodes.get(mobile);
        if (c == null) throw new Fail(401, "请先获取验证码");
        if (System.currentTimeMillis() > Long.parseLong(c[1])) {
            smsCodes.remove(mobile);
            throw new Fail(401, "验证码已过期，请重新获取");
        }
        if (!c[0].equals(code)) throw new Fail(401, "验证码错误");
        smsCodes.remove(mobile);
    }

    private User userByMobile(String mobile) {
        for (User u : users.values()) if (u.mobile.equals(mobile)) return u;
        return null;
    }

    private User newUser(String nickname) {
        User u = new User();
        u.uid = String.valueOf(nextUid++);
        u.nickname = nickname;
        users.put(u.uid, u);
        return u;
    }

    private String hex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder t = new StringBuilder();
        for (byte x : b) t.append(String.format("%02x", x));
        return t.toString();
    }

    private Map<String, Object> signIn(User u) {
        u.token = hex(16);
        return map("uid", u.uid, "nickname", u.nickname, "headerimage", u.headerimage, "mobile", u.mobile, "token", u.token);
    }

    /** The signed-in user of an account call: token from the form (token/accesskey) or a token header. */
    private User userByToken(Req r, boolean required) {
        String token = r.opt("token", r.opt("accesskey", r.header("token")));
        if (token != null) for (User u : users.values()) if (token.equals(u.token)) return u;
        if (required) throw new Fail(401, "请先登录");
        return null;
    }

    private Object sendCode(Req r) {
        issueCode(checkMobile(r.need("mobile")));
        return new Reply(200, "获取验证码成功", null);
    }

    private Object login(Req r) {
        String mobile = checkMobile(r.need("mobile"));
        useCode(mobile, r.need("code"));
        User u = userByMobile(mobile);
        if (u == null) {
            u = newUser("书友" + mobile.substring(7));
            u.mobile = mobile;
        }
        return signIn(u);
    }

    private Object loginThird(Req r) {
        String source = r.need("source");
        if (!source.equals("qq") && !source.equals("wechat")) throw new Fail(400, "不支持的登录方式: " + source);
        String openid = r.need("openid");
        for (User u : users.values()) {
            if (openid.equals(source.equals("qq") ? u.qq : u.wx)) return signIn(u);
        }
        User u = newUser((source.equals("qq") ? "QQ用户" : "微信用户") + (nextUid % 10000));
        if (source.equals("qq")) u.qq = openid; else u.wx = openid;
        return signIn(u);
    }

    private Object userInfo(Req r) {
        User u = users.get(r.need("uid"));
        if (u == null) throw new Fail(404, "用户不存在");
        return map("user_info", map("uid", u.uid, "username", u.nickname, "headerimage_bz", u.headerimage,
                "mobile", u.mobile, "wx_oauth_unionid", u.wx, "qq_oauth_unionid", u.qq, "prefer", u.prefer));
    }

    /** Captcha step 1: a new challenge, and the unionid that the code request names it by. */
    private Object startCaptcha(Req r) {
        String unionid = hex(16), challenge = hex(16);
        captchas.put(unionid, challenge);
        // The gt here is a fixed word and the challenge random hex made locally, whereas with
        // Geetest the gt is the site's captcha id and the challenge comes from Geetest's own
        // register call.
        return map("success", 1, "gt", "standin", "challenge", challenge, "new_captcha", true, "unionid", unionid);
    }

    private Object accountSendCode(Req r) {
        String mobile = checkMobile(r.need("mobile"));
        String challenge = captchas.remove(r.opt("unionid", ""));
        // Only the echoed challenge is compared, and the unionid entry is removed so each
        // challenge works once; Geetest's second check also verifies geetest_validate and
        // geetest_seccode with Geetest, and this stub reads neither.
        if (challenge == null || !challenge.equals(r.opt("geetest_challenge", ""))) throw new Fail(403, "人机验证未通过");
        if ("5".equals(r.opt("type")) && userByMobile(mobile) == null) throw new Fail(404, "该手机号未注册");
        issueCode(mobile);
        return new Reply(0, "验证码已发送", null);
    }

    private Object forgotPwd(Req r) {
        String mobile = checkMobile(r.need("mobile"));
        String password = r.need("password");
        User u = userByMobile(mobile);
        if (u == null) throw new Fail(404, "该手机号未注册");
        if (password.length() < 6) throw new Fail(400, "密码至少6位");
        useCode(mobile, r.need("code"));
        u.password = password;
        return new Reply(0, "密码已重置", null);
    }

    private Object resetPwd(Req r) {
        User u = userByToken(r, true);
        String old = r.need("oldpassword"), pwd = r.need("password");
        if (!pwd.equals(r.need("repassword"))) throw new Fail(400, "两次输入的密码不一致");
        if (pwd.length() < 6) throw new Fail(400, "密码至少6位");
        if (u.password == null) throw new Fail(403, "尚未设置密码，请先通过忘记密码设置");
        if (!u.password.equals(old)) throw new Fail(401, "原密码错误");
        u.password = pwd;
        return new Reply(0, "密码修改成功", null);
    }

    private Object changeUsername(Req r) {
        User u = userByToken(r, true);
        String name = r.need("username");
        if (name.length() > 20) throw new Fail(400, "用户名不能超过20个字");
        for (User o : users.values()) if (o != u && name.equals(o.nickname)) throw new Fail(409, "用户名已存在");
        u.nickname = name;
        return new Reply(0, "修改成功", null);
    }

    // ------------------------------------------------------------------ shelf and records

    private List<ShelfItem> shelf(String uid) {
        List<ShelfItem> s = shelves.get(uid);
        if (s == null) {
            s = new ArrayList<>();
            int sort = cat.data.shelf_seed.size();
            for (String id : cat.data.shelf_seed) {
                if (cat.book(id) == null) continue;
                ShelfItem it = new ShelfItem();
                it.bookId = id;
                it.sort = sort--;
                s.add(it);
            }
            shelves.put(uid, s);
        }
        return s;
    }

    private Object shelfBooks(Req r) {
        List<ShelfItem> s = new ArrayList<>(shelf(r.need("uid")));
        s.sort((a, b) -> b.sort - a.sort);
        List<Map<String, Object>> list = new ArrayList<>();
        for (ShelfItem it : s) {
            Map<String, Object> m = cat.bean(cat.book(it.bookId));
            m.put("sort", String.valueOf(it.sort));
            m.put("chapter_index", it.chapterIndex);
            m.put("chapter_id", it.chapterId);
            m.put("percent", it.percent);
            m.put("finish", it.finish);
            list.add(m);
        }
        return map("list", list);
    }

    private Object addToShelf(Req r) {
        List<ShelfItem> s = shelf(r.need("uid"));
        Book b = needBook(r, null);
        int top = 0;
        for (ShelfItem it : s) {
            if (it.bookId.equals(b.id)) return new Reply(200, "已在书架中", null);
            top = Math.max(top, it.sort);
        }
        ShelfItem it = new ShelfItem();
        it.bookId = b.id;
        it.sort = top + 1;
        s.add(it);
        return new Reply(200, "加入书架成功", null);
    }

    /** Replaces the shelf with the given ids (comma separated, or a JSON array of ids / {id} objects), first on top. */
    private Object setShelf(Req r) {
        List<ShelfItem> s = shelf(r.need("uid"));
        String data = r.need("data");
        List<String> ids = new ArrayList<>();
        if (data.startsWith("[")) {
            try {
                for (JsonElement e : new Gson().fromJson(data, JsonElement.class).getAsJsonArray()) {
                    ids.add(e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString());
                }
            } catch (RuntimeException e) {
                throw new Fail(400, "data 格式错误");
            }
        } else {
            for (String id : data.split(",")) if (!id.trim().isEmpty()) ids.add(id.trim());
        }
        for (String id : ids) if (cat.book(id) == null) throw new Fail(404, "书籍不存在: " + id);
        List<ShelfItem> next = new ArrayList<>();
        int sort = ids.size();
        for (String id : ids) {
            ShelfItem keep = null;
            for (ShelfItem it : s) if (it.bookId.equals(id)) keep = it;
            if (keep == null) {
                keep = new ShelfItem();
                keep.bookId = id;
            }
            if (next.contains(keep)) continue;
            keep.sort = sort--;
            next.add(keep);
        }
        s.clear();
        s.addAll(next);
        return new Reply(200, "书架已同步", null);
    }

    private Object setReadRecord(Req r) {
        String uid = r.opt("uid", "");
        Book b = needBook(r, null);
        String chapterId = r.opt("chapter_id", Catalog.chapterId(b, 0));
        int index = -1;
        for (int i = 0; i < b.chapters.size(); i++) if (Catalog.chapterId(b, i).equals(chapterId)) index = i;
        if (index < 0) throw new Fail(404, "章节不存在: " + chapterId);
        List<ReadRec> list = reads.computeIfAbsent(uid, k -> new ArrayList<>());
        boolean first = true;
        for (Iterator<ReadRec> it = list.iterator(); it.hasNext(); ) {
            if (it.next().bookId.equals(b.id)) {
                it.remove();
                first = false;
            }
        }
        if (first) b.reads++;
        ReadRec rec = new ReadRec();
        rec.bookId = b.id;
        rec.chapterId = chapterId;
        rec.chapterTitle = b.chapters.get(index).title;
        rec.percent = r.opt("percent", "0");
        rec.at = System.currentTimeMillis();
        list.add(0, rec);
        List<ShelfItem> s = shelves.get(uid);
        if (s != null) {
            for (ShelfItem it : s) {
                if (!it.bookId.equals(b.id)) continue;
                it.chapterIndex = String.valueOf(index);
                it.chapterId = chapterId;
                it.percent = rec.percent;
                it.finish = index == b.chapters.size() - 1 ? "1" : "0";
            }
        }
        return new Reply(200, "记录成功", null);
    }

    private Object readRecords(Req r) {
        List<ReadRec> list = reads.getOrDefault(r.need("uid"), new ArrayList<>());
        SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        List<Map<String, Object>> out = new ArrayList<>();
        for (ReadRec rec : Catalog.page(list, r.num("page", 1), 10)) {
            Map<String, Object> m = cat.bean(cat.book(rec.bookId));
            m.put("chapter_id", rec.chapterId);
            m.put("chapter_title", rec.chapterTitle);
            m.put("percent", rec.percent);
            m.put("updated_at", fmt.format(new Date(rec.at)));
            out.add(m);
        }
        return map("list", out);
    }

    /** Deletes the record of book_id, or every record of the uid when book_id is empty. */
    private Object delReadRecords(Req r) {
        List<ReadRec> list = reads.getOrDefault(r.need("uid"), new ArrayList<>());
        String id = r.opt("book_id", null);
        if (id == null) {
            list.clear();
            return new Reply(200, "已清空", null);
        }
        if (!list.removeIf(rec -> rec.bookId.equals(id))) throw new Fail(404, "没有这本书的阅读记录");
        return new Reply(200, "删除成功", null);
    }

    private Object feedback(Req r) {
        String type = r.opt("type", "1");
        if (!Arrays.asList("1", "2", "3", "4").contains(type)) throw new Fail(400, "反馈类型错误");
        String content = r.need("content");
        feedback.add(new LinkedHashMap<>(Map.of("uid", r.opt("uid", ""), "type", type, "content", content)));
        System.out.println("[stubserver] feedback #" + feedback.size() + " from uid " + r.opt("uid", "") + ": " + content);
        return new Reply(200, "提交成功", null);
    }

    private Object shareRecord(Req r) {
        Book b = needBook(r, null);
        b.shares++;
        shares.add(new LinkedHashMap<>(Map.of("uid", r.opt("uid", ""), "book_id", b.id, "url", r.opt("url", ""))));
        return new Reply(200, "分享成功", null);
    }

    // ------------------------------------------------------------------ catalogue

    private Object recommend(Req r) {
        List<String> ids = cat.data.recommend.get(r.need("container"));
        if (ids == null) throw new Fail(404, "没有这个推荐位");
        List<Book> books = new ArrayList<>();
        for (String id : ids) if (cat.book(id) != null) books.add(cat.book(id));
        return map("list", cat.beans(books));
    }

    private Object categoryIndex(Req r) {
        Map<String, List<Category>> c = cat.data.categories;
        List<Category> male = c.get("male");
        List<Book> def = male.isEmpty() ? new ArrayList<>() : Catalog.page(cat.booksInCategory(male.get(0).id), 1, 10);
        return map("categorys", map("male", male, "female", c.get("female")), "defaultBooks", cat.beans(def));
    }

    private Object booksByCategory(Req r) {
        String id = r.need("category_id");
        if (!cat.hasCategory(id)) throw new Fail(404, "分类不存在: " + id);
        return map("list", cat.beans(Catalog.page(cat.booksInCategory(id), r.num("page", 1), r.num("limit", 10))));
    }

    private Map<String, Object> channelBean(Channel ch, int page) {
        List<Book> all = cat.channelBooks(ch);
        int total = Math.max(1, (all.size() + ch.limit - 1) / ch.limit);
        return map("id", ch.id, "title", ch.title, "style", ch.style, "limit", ch.limit,
                "page", String.valueOf(page), "total_page", String.valueOf(total),
                "data", cat.beans(Catalog.page(all, page, ch.limit)));
    }

    private Channel needChannel(Req r) {
        Channel ch = cat.channel(r.need("channel_id"));
        if (ch == null) throw new Fail(404, "频道不存在");
        return ch;
    }

    private Object mallIndex(Req r) {
        String index = r.opt("container_index", "0");
        Catalog.Container c = cat.data.mall.containers.get(index);
        if (c == null) throw new Fail(404, "没有这个书城页: " + index);
        List<Channel> channels = new ArrayList<>();
        for (Channel ch : cat.data.channels) if (ch.container_index.equals(index)) channels.add(ch);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Channel ch : Catalog.page(channels, r.num("page", 1), cat.data.mall.limit)) rows.add(channelBean(ch, 1));
        List<Book> carousel = new ArrayList<>();
        for (String id : c.carousel) if (cat.book(id) != null) carousel.add(cat.book(id));
        return map("limit", cat.data.mall.limit, "carousel", cat.beans(carousel), "speech", c.speech,
                "entry", index.equals("0") ? cat.data.mall.entry : new ArrayList<>(), "channel_favor_books", rows);
    }

    private Object channelFavorBooks(Req r) {
        Channel ch = needChannel(r);
        int page = r.num("page", 1);
        Map<String, Object> bean = channelBean(ch, page);
        if (page < 1 || page > Integer.parseInt((String) bean.get("total_page"))) throw new Fail(404, "没有更多了");
        return map("channel_favor_books", bean);
    }

    private Object booksByChannel(Req r) {
        Channel ch = needChannel(r);
        return map("list", cat.beans(Catalog.page(cat.channelBooks(ch), r.num("page", 1), r.num("limit", 10))));
    }

    /** Same sub-category first, then the rest of the parent category; never the book itself. */
    private List<Book> similar(Book b, int max) {
        List<Book> out = new ArrayList<>();
        for (Book o : cat.booksInCategory(b.category)) if (o != b) out.add(o);
        String[] parent = null;
        for (Map.Entry<String, List<Category>> e : cat.data.categories.entrySet())
            for (Category p : e.getValue())
                if (p.child != null) for (Category ch : p.child) if (ch.id.equals(b.category)) parent = new String[]{p.id};
        if (parent != null) for (Book o : cat.booksInCategory(parent[0])) if (o != b && !out.contains(o)) out.add(o);
        return out.size() > max ? out.subList(0, max) : out;
    }

    private Object bookDetail(Req r) {
        Book b = needBook(r, null);
        return map("book_info", cat.bean(b), "favor_books", cat.beans(similar(b, 6)));
    }

    private Object similarBooks(Req r) {
        Book b = needBook(r, map("favor_books", new ArrayList<>()));
        return map("favor_books", cat.beans(similar(b, 6)));
    }

    private Object chapters(Req r) {
        Book b = needBook(r, null);
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = 0; i < b.chapters.size(); i++) {
            list.add(map("id", Catalog.chapterId(b, i), "title", b.chapters.get(i).title, "content", ""));
        }
        return map("list", list);
    }

    private Object chapterContents(Req r) {
        Map<String, Object> empty = map("list", new ArrayList<>());
        Book b = needBook(r, empty);
        int offset, limit;
        try {
            offset = r.num("offset", 0);
            limit = r.num("limit", 10);
        } catch (Fail f) {
            throw new Fail(f.code, f.getMessage(), empty);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (int i = Math.max(0, offset); i < b.chapters.size() && i < offset + limit; i++) {
            list.add(map("id", Catalog.chapterId(b, i), "title", b.chapters.get(i).title, "content", b.chapters.get(i).content));
        }
        return map("list", list);
    }

    private Object allBoards(Req r) {
        String type = r.need("type");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Board bd : cat.data.boards) {
            if (bd.type.equals(type)) list.add(map("id", bd.id, "title", bd.title, "book_list", cat.beans(Catalog.page(cat.boardBooks(bd), 1, 10))));
        }
        if (list.isEmpty()) throw new Fail(404, "没有这类排行榜: " + type);
        return map("list", list);
    }

    private Object boardBooks(Req r) {
        Board bd = cat.board(r.need("board_id"));
        if (bd == null) throw new Fail(404, "排行榜不存在");
        return map("list", cat.beans(Catalog.page(cat.boardBooks(bd), r.num("page", 1), r.num("limit", 10))));
    }

    private List<Map<String, Object>> hotWords() {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String w : cat.data.hot_words) out.add(map("content", w));
        return out;
    }

    /** Books whose title or author contains every word of the query (case-insensitive). */
    private Object search(Req r) {
        String words = r.opt("words", null);
        if (words == null) throw new Fail(400, "请输入搜索内容", map("list", new ArrayList<>()));
        String[] parts = words.toLowerCase(Locale.ROOT).split("\\s+");
        List<Book> found = new ArrayList<>();
        for (Book b : cat.books()) {
            String hay = (b.title + " " + b.author).toLowerCase(Locale.ROOT);
            boolean all = true;
            for (String p : parts) all &= hay.contains(p);
            if (all) found.add(b);
        }
        return map("list", cat.beans(found));
    }

    // ------------------------------------------------------------------ settings, version, pay order

    private Map<String, Integer> config(User u) {
        Map<String, Integer> c = u == null ? guestConfig : u.config;
        if (c.isEmpty()) for (String k : CONFIG_KEYS) c.put(k, k.equals("non_disturbance") ? 0 : 1);
        return c;
    }

    private Object getConfig(Req r) {
        User u = userByToken(r, false);
        Map<String, Integer> c = config(u);
        Map<String, Object> sys = new LinkedHashMap<>(c);
        sys.remove("status");
        return map("uid", u == null ? 0 : Integer.parseInt(u.uid), "status", c.get("status"), "system_config", sys);
    }

    private Object setConfig(Req r) {
        String field = r.need("field"), state = r.need("state");
        Map<String, Integer> c = config(userByToken(r, false));
        if (!c.containsKey(field)) throw new Fail(400, "未知的设置项: " + field);
        if (!state.equals("0") && !state.equals("1")) throw new Fail(400, "state 只能是 0 或 1");
        c.put(field, Integer.parseInt(state));
        return new Reply(0, "设置成功", null);
    }

    /** A daily task of the signed-in user: its reward the first time in a day, a refusal after that. */
    private Object completeTask(Req r) {
        User u = userByToken(r, true);
        String task = r.need("task_id");
        Integer reward = TASK_REWARDS.get(task);
        if (reward == null) throw new Fail(404, "任务不存在: " + task);
        LocalDate today = LocalDate.now();
        if (today.equals(tasksDone.put(u.uid + "/" + task, today))) throw new Fail(409, "今日任务已完成");
        return map("fish_money", String.valueOf(reward));
    }

    private Object checkVersion(Req r) {
        String mine = r.need("version");
        Catalog.AppVersion v = cat.data.app_version;
        boolean newer = compareVersions(v.version, mine) > 0;
        return map("version", v.version, "desc", v.desc, "is_force", v.is_force,
                "packageUrl", newer ? v.package_url : "", "state", newer ? "1" : "0");
    }

    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+"), y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            long p = i < x.length && !x[i].isEmpty() ? Long.parseLong(x[i]) : 0;
            long q = i < y.length && !y[i].isEmpty() ? Long.parseLong(y[i]) : 0;
            if (p != q) return Long.compare(p, q);
        }
        return 0;
    }

    /** Records an order only; it stays unpaid (paying belongs to the billing stand-in). */
    private Object payOrder(Req r) {
        int paycode = r.num("paycode", 0);
        if (paycode != 11 && paycode != 22) throw new Fail(400, "不支持的支付方式: " + paycode);
        double amount;
        try {
            amount = Double.parseDouble(r.need("amount"));
        } catch (NumberFormatException e) {
            throw new Fail(400, "金额格式错误");
        }
        if (!(amount > 0)) throw new Fail(400, "金额必须大于0");
        String orderno = new SimpleDateFormat("yyyyMMddHHmmss", Locale.ROOT).format(new Date()) + String.format("%04d", nextOrder++);
        String amountText = String.format(Locale.ROOT, "%.2f", amount);
        String appName = r.opt("mch_app_name", ""), appId = r.opt("mch_app_id", "");
        // Neither set of payment parameters carries a signature: Alipay's app order string is
        // signed and includes app_id, method and biz_content, and WeChat's app payment needs
        // partnerid, package and sign as well, with a prepayid issued by WeChat rather than the
        // local order number used here.
        Object params = paycode == 11
                ? "out_trade_no=" + orderno + "&total_amount=" + amountText + "&subject=" + appName
                : map("appid", appId, "prepayid", orderno, "noncestr", Long.toHexString(random.nextLong()),
                "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        Map<String, Object> order = map("orderno", orderno, "paycode", paycode, "amount", amountText,
                "status", "unpaid", "params", params);
        orders.put(orderno, order);
        System.out.println("[stubserver] order " + orderno + ": paycode " + paycode + ", amount " + amountText
                + ", app " + appName + " (" + appId + "), unpaid");
        return order;
    }
}
