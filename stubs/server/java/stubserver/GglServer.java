// Stand-in for the app's server, which can't be had. It answers every POST /ggl_shouye/<name>/ call the
// app makes from its own in-memory state (uploaded files kept in a temp data dir and served by GET at the
// paths it returns), pushes each stored chat message over the WebSocket /ggl_socket/<phone> on the same
// port, and stands in for WeChat pay's /pay/unifiedorder (answers unpaid; only a test subclass may
// override unifiedOrder to answer paid). Run: java stubserver.GglServer [port] (default 8000, 127.0.0.1).
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import fi.iki.elonen.NanoWSD;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public class GglServer extends NanoWSD {

    static final int LIFE_DAYS = 30; // a notice stays in publication this long (sxrq = publish day + 30)
    static final String DEFAULT_ICON = "/media/icon/default.png";
    static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    static class User { String phone, password, name, icon, yhcjsj, status = "1"; int iconChange = 1; }
    static class Blog { long seq; String ggid, phone, title, location, gxyhm = "", type = "1", fbsj, sxrq; int gglls, gghfs; }
    static class Thank { String ggid, phone1, phone2, title, time; }
    static class Report { String ggid, phone, time; }
    static class Mark { String phone1, phone2, message, time; }

    final Map<String, User> users = new LinkedHashMap<>();
    final Map<String, Blog> blogs = new LinkedHashMap<>();
    final List<Thank> thanks = new ArrayList<>();
    final List<Report> reports = new ArrayList<>();
    final List<Mark> marks = new ArrayList<>();
    final List<Map<String, String>> messages = new ArrayList<>();
    final Set<String> undelivered = new HashSet<>(); // xxids not yet pushed to an open socket of the receiver
    final Set<String> cancelled = new HashSet<>();
    final Set<String> barred = new HashSet<>(); // cancelled while marked in a chat: may not register again
    final List<String> suggestions = new ArrayList<>();
    final Map<String, List<WebSocket>> sockets = new ConcurrentHashMap<>();
    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random random = new Random();
    final File dataDir;
    long seq = 10000;

    public GglServer(int port) {
        super("127.0.0.1", port);
        try {
            dataDir = Files.createTempDirectory("ggl-stub").toFile();
            File icon = new File(dataDir, DEFAULT_ICON);
            icon.getParentFile().mkdirs();
            Files.write(icon.toPath(), png(32));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        GglServer server = new GglServer(args.length > 0 ? Integer.parseInt(args[0]) : 8000);
        server.start();
        System.out.println("GglServer on http://127.0.0.1:" + server.getListeningPort() + " (data " + server.dataDir + ")");
        Thread.currentThread().join();
    }

    /** Starts on daemon threads without a read timeout (an idle chat socket must stay open). */
    @Override
    public void start() {
        try {
            super.start(0, true);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Stops and removes the data dir. */
    @Override
    public void stop() {
        super.stop();
        try (Stream<Path> files = Files.walk(dataDir.toPath())) {
            files.sorted(Comparator.reverseOrder()).forEach(f -> f.toFile().delete());
        } catch (IOException ignored) {
        }
    }

    /** The operator's action of restricting an account (status "0"); no app call does it. */
    public synchronized void setStatus(String phone, String status) {
        users.get(phone).status = status;
    }

    /** WeChat pay order: the stand-in never takes money, so it answers unpaid. */
    protected Map<String, String> unifiedOrder(Map<String, String> order) {
        Map<String, String> r = new LinkedHashMap<>();
        // WeChat Pay checks the request's sign and answers SUCCESS with a prepay_id for a valid
        // order; here neither the order nor its sign is checked, and every request gets FAIL.
        r.put("return_code", "FAIL");
        r.put("return_msg", "未支付");
        return r;
    }

    // ---------------------------------------------------------------- HTTP

    @Override
    protected Response serveHttp(IHTTPSession session) {
        String uri = session.getUri();
        try {
            if (session.getMethod() == Method.GET) return serveFile(uri);
            Map<String, String> ct = session.getHeaders(); // parts carry no charset: read them as UTF-8
            String type = ct.get("content-type");
            if (type != null && !type.toLowerCase().contains("charset")) ct.put("content-type", type + "; charset=UTF-8");
            Map<String, String> files = new HashMap<>();
            session.parseBody(files);
            if (uri.equals("/pay/unifiedorder")) return pay(files.get("postData"));
            Map<String, String> p = new HashMap<>();
            for (Map.Entry<String, List<String>> e : session.getParameters().entrySet()) p.put(e.getKey(), e.getValue().get(0));
            List<File> uploads = new ArrayList<>(); // file parts (any part name; file name in the parms), by part name
            for (String part : new TreeMap<>(files).keySet()) {
                if (part.equals("postData")) continue;
                File tmp = new File(files.get(part));
                String name = p.getOrDefault(part, "");
                Matcher m = Pattern.compile("\\.\\w{1,5}$").matcher(name);
                File f = new File(tmp.getParentFile(), tmp.getName() + (m.find() ? m.group() : ".png"));
                Files.copy(tmp.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                p.remove(part);
                uploads.add(f);
            }
            Matcher m = Pattern.compile("^/ggl_shouye/(\\w+)/?$").matcher(uri);
            Object answer = m.find() ? call(m.group(1), p, uploads) : null;
            for (File f : uploads) f.delete();
            if (answer == null) return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "no such call");
            return newFixedLengthResponse(Response.Status.OK, "application/json; charset=utf-8", gson.toJson(answer));
        } catch (Exception e) {
            return newFixedLengthResponse(Response.Status.INTERNAL_ERROR, MIME_PLAINTEXT, e.toString());
        }
    }

    Response serveFile(String uri) throws IOException {
        File f = new File(dataDir, uri).getCanonicalFile();
        if (!uri.startsWith("/media/") || !f.getPath().startsWith(dataDir.getCanonicalPath()) || !f.isFile())
            return newFixedLengthResponse(Response.Status.NOT_FOUND, MIME_PLAINTEXT, "not found");
        String mime = URLConnection.guessContentTypeFromName(f.getName());
        return newFixedLengthResponse(Response.Status.OK, mime == null ? "application/octet-stream" : mime, new FileInputStream(f), f.length());
    }

    Response pay(String xml) {
        Map<String, String> order = new LinkedHashMap<>();
        String body = xml == null ? "" : xml.replace("<xml>", "").replace("</xml>", "");
        Matcher m = Pattern.compile("<(\\w+)>(?:<!\\[CDATA\\[)?(.*?)(?:]]>)?</\\1>", Pattern.DOTALL).matcher(body);
        while (m.find()) order.put(m.group(1), m.group(2));
        StringBuilder sb = new StringBuilder("<xml>");
        for (Map.Entry<String, String> e : unifiedOrder(order).entrySet())
            sb.append('<').append(e.getKey()).append("><![CDATA[").append(e.getValue()).append("]]></").append(e.getKey()).append('>');
        return newFixedLengthResponse(Response.Status.OK, "text/xml; charset=utf-8", sb.append("</xml>").toString());
    }

    // ---------------------------------------------------------------- the app's calls

    synchronized Object call(String name, Map<String, String> p, List<File> files) throws IOException {
        String phone = p.getOrDefault("phone", "");
        User me = users.get(phone);
        switch (name) {
            case "get_yzm":
                return answer(200, "yzm", String.format("%06d", random.nextInt(1000000)));
            case "user_zhuce": {
                if (barred.contains(phone)) return answer(205);
                if (me != null) return answer(201);
                for (User u : users.values()) if (u.name.equals(p.get("nickname"))) return answer(202);
                User u = new User();
                u.phone = phone;
                u.password = p.get("password");
                u.name = p.get("nickname");
                u.icon = DEFAULT_ICON;
                u.yhcjsj = now();
                users.put(phone, u);
                cancelled.remove(phone);
                return answer(200, "icon", u.icon);
            }
            case "user_login":
                if (me == null || !me.password.equals(p.get("password"))) return answer(202);
                return answer(200, "name", me.name, "icon", me.icon, "status", me.status, "icon_change", me.iconChange);
            case "user_login_yzm":
                if (me == null) return answer(202);
                return answer(200, "name", me.name, "icon", me.icon, "status", me.status, "icon_change", me.iconChange);
            case "user_change_pwd":
                if (me == null) return answer(202);
                me.password = p.get("pwd");
                return answer(200);
            case "user_change_icon":
                if (me == null || me.iconChange == 0 || files.isEmpty()) return answer(202);
                me.icon = store("icon", phone + "_" + (++seq), files.get(0));
                me.iconChange = 0;
                return answer(200, "icon", me.icon);
            case "get_user_info": {
                if (me == null) return answer(cancelled.contains(phone) ? 205 : 202);
                Map<String, Object> r = answer(200, "name", me.name, "icon", me.icon);
                r.putAll(counts(phone));
                r.put("icon_change", me.iconChange);
                r.put("yhcjsj", me.yhcjsj);
                r.put("status", me.status);
                return r;
            }
            case "get_version":
                return answer(200, "version", System.getProperty("ggl.version", "1"), "url", System.getProperty("ggl.version.url", ""));
            case "put_suggest":
                suggestions.add(now() + " " + phone + " " + p.get("name") + ": " + p.get("suggest"));
                Files.write(new File(dataDir, "suggest.txt").toPath(), suggestions, StandardCharsets.UTF_8);
                return answer(200);
            case "user_remove":
                return remove(phone);

            case "fabu_blog": {
                if (me == null) return answer(205);
                if (me.status.equals("0")) return answer(206);
                Blog b = new Blog();
                b.seq = ++seq;
                b.ggid = String.valueOf(b.seq);
                b.phone = phone;
                b.title = p.getOrDefault("title", "");
                List<String> pics = new ArrayList<>();
                for (int i = 0; i < files.size(); i++) pics.add(store("blog", b.ggid + "_" + i, files.get(i)));
                b.location = String.join(";", pics);
                b.fbsj = now();
                b.sxrq = LocalDate.now().plusDays(LIFE_DAYS).toString();
                blogs.put(b.ggid, b);
                return answer(200, "ggid", b.ggid);
            }
            case "get_home_blog":
            case "get_blog_gjz": {
                String gjz = p.getOrDefault("gjz", "");
                return blogList(b -> live(b) && b.title.contains(gjz), true);
            }
            case "get_searchall_blog": {
                String ks = p.getOrDefault("ksrq", ""), jz = p.getOrDefault("jzrq", "");
                String fbyh = p.getOrDefault("fbyh", ""), ggnr = p.getOrDefault("ggnr", "");
                return blogList(b -> {
                    String day = b.fbsj.substring(0, 10);
                    return (ks.isEmpty() || day.compareTo(ks) >= 0) && (jz.isEmpty() || day.compareTo(jz) <= 0)
                            && users.get(b.phone).name.contains(fbyh) && b.title.contains(ggnr);
                }, false);
            }
            case "get_detail_ggid": {
                Blog b = blogs.get(p.get("ggid"));
                if (b == null) return answer(202);
                b.gglls++;
                return blogJson(b);
            }
            case "get_all_blog":
                return blogList(b -> b.phone.equals(phone), false);
            case "get_fbz_blog":
                return blogList(b -> b.phone.equals(phone) && live(b), false);
            case "get_yjs_blog":
                return blogList(b -> b.phone.equals(phone) && !live(b), false);
            case "get_jubaob_blog":
                return blogList(b -> b.phone.equals(phone) && reportsOf(b.ggid) > 0, false);
            case "get_ganxie_blog":
            case "get_ganxieb_blog": {
                boolean given = name.equals("get_ganxie_blog");
                List<Object> list = new ArrayList<>();
                for (Thank t : thanks) {
                    if (!(given ? t.phone1 : t.phone2).equals(phone)) continue;
                    Map<String, Object> r = person(given ? t.phone2 : t.phone1);
                    r.put("ggid", t.ggid);
                    r.put("title", t.title);
                    r.put("gggxsj", t.time);
                    list.add(r);
                }
                return newestFirst(list);
            }
            case "get_jubao_blog": {
                List<Object> list = new ArrayList<>();
                for (Report rp : reports) {
                    Blog b = blogs.get(rp.ggid);
                    if (!rp.phone.equals(phone) || b == null) continue;
                    Map<String, Object> r = person(b.phone);
                    r.put("ggid", b.ggid);
                    r.put("title", b.title);
                    r.put("ggjbsj", rp.time);
                    list.add(r);
                }
                return newestFirst(list);
            }
            case "get_biaoji_chat":
            case "get_biaojib_chat": {
                boolean made = name.equals("get_biaoji_chat");
                List<Object> list = new ArrayList<>();
                for (Mark mk : marks) {
                    if (!(made ? mk.phone1 : mk.phone2).equals(phone)) continue;
                    Map<String, Object> r = person(made ? mk.phone2 : mk.phone1);
                    r.put("message", mk.message);
                    r.put("bjsj", mk.time);
                    r.put("dq_phone", phone);
                    list.add(r);
                }
                return newestFirst(list);
            }
            case "get_biaoji_message": {
                String a = p.get("phone1"), b = p.get("phone2");
                List<Map<String, String>> list = new ArrayList<>();
                if (marked(a, b)) for (Map<String, String> msg : messages) if (between(msg, a, b)) list.add(msg);
                return answer(200, "message_List", list);
            }
            case "set_jubao_blog": {
                if (!users.containsKey(p.get("phone_blog"))) return answer(205);
                Blog b = blogs.get(p.get("ggid"));
                if (b == null) return answer(202);
                String reporter = p.get("user_phone");
                for (Report rp : reports) if (rp.ggid.equals(b.ggid) && rp.phone.equals(reporter)) return answer(200);
                Report rp = new Report();
                rp.ggid = b.ggid;
                rp.phone = reporter;
                rp.time = now();
                reports.add(rp);
                return answer(200);
            }
            case "set_reply_blog":
            case "set_stop_blog":
            case "set_hurry_blog": {
                Blog b = blogs.get(p.get("ggid"));
                if (b == null) return answer(202);
                if (name.equals("set_reply_blog")) b.gghfs++;
                if (name.equals("set_hurry_blog")) b.type = "2";
                if (name.equals("set_stop_blog") && live(b)) b.sxrq = LocalDate.now().toString(); // ended from today
                return answer(200);
            }
            case "set_thank_blog": {
                String p1 = p.get("phone1"), p2 = p.get("phone2");
                User other = users.get(p2);
                Blog b = blogs.get(p.get("ggid"));
                if (other == null || b == null) return answer(205);
                if (!b.gxyhm.isEmpty()) return answer(201);
                for (Thank t : thanks) if (t.phone1.equals(p1) && t.phone2.equals(p2)) return answer(202);
                Thank t = new Thank();
                t.ggid = b.ggid;
                t.phone1 = p1;
                t.phone2 = p2;
                t.title = p.getOrDefault("title", b.title);
                t.time = now();
                thanks.add(t);
                b.gxyhm = other.name;
                return answer(200);
            }
            case "set_chat_biaoji": {
                String p1 = p.get("phone1"), p2 = p.get("phone2");
                if (!users.containsKey(p2)) return answer(205);
                if (marked(p1, p2)) return answer(201);
                Mark mk = new Mark();
                mk.phone1 = p1;
                mk.phone2 = p2;
                mk.message = p.getOrDefault("message", "");
                mk.time = now();
                marks.add(mk);
                return answer(200);
            }
            case "put_message_str":
            case "put_message_pic": {
                String p1 = p.get("phone_my"), p2 = p.get("duifang_phone");
                if (!users.containsKey(p2)) return answer(205);
                if (marked(p1, p2)) return answer(201);
                boolean pic = name.equals("put_message_pic");
                if (pic && files.isEmpty()) return answer(202);
                String xxid = String.valueOf(++seq);
                Map<String, String> msg = new LinkedHashMap<>();
                msg.put("xxid", xxid);
                msg.put("phone1", p1);
                msg.put("name1", p.get("name_my"));
                msg.put("icon1", p.get("icon_my"));
                msg.put("message", pic ? store("chat", xxid, files.get(0)) : p.get("message"));
                msg.put("type", pic ? "2" : "1");
                msg.put("phone2", p2);
                msg.put("name2", p.get("duifang_name"));
                msg.put("icon2", p.get("duifang_icon"));
                msg.put("fssj", now());
                msg.put("sfyd", "0");
                messages.add(msg);
                undelivered.add(xxid);
                push(p2);
                Map<String, Object> r = answer(200, "xxid", xxid, "fssj", msg.get("fssj"), "sfyd", msg.get("sfyd"));
                if (pic) r.put("pic_url", msg.get("message"));
                return r;
            }
            default:
                return null;
        }
    }

    Object remove(String phone) {
        if (!users.containsKey(phone)) return answer(205);
        for (Mark mk : marks) if (mk.phone2.equals(phone)) barred.add(phone);
        users.remove(phone);
        cancelled.add(phone);
        Set<String> gone = new HashSet<>();
        for (Blog b : blogs.values()) if (b.phone.equals(phone)) gone.add(b.ggid);
        blogs.keySet().removeAll(gone);
        thanks.removeIf(t -> t.phone1.equals(phone) || t.phone2.equals(phone) || gone.contains(t.ggid));
        reports.removeIf(r -> r.phone.equals(phone) || gone.contains(r.ggid));
        marks.removeIf(mk -> mk.phone1.equals(phone) || mk.phone2.equals(phone));
        messages.removeIf(msg -> msg.get("phone1").equals(phone) || msg.get("phone2").equals(phone));
        return answer(200);
    }

    // ---------------------------------------------------------------- helpers

    static Map<String, Object> answer(int code, Object... kv) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("code", code);
        for (int i = 0; i < kv.length; i += 2) r.put((String) kv[i], kv[i + 1]);
        return r;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static boolean live(Blog b) {
        return b.sxrq.compareTo(LocalDate.now().toString()) > 0;
    }

    int reportsOf(String ggid) {
        int n = 0;
        for (Report r : reports) if (r.ggid.equals(ggid)) n++;
        return n;
    }

    boolean marked(String a, String b) {
        for (Mark mk : marks) if (mk.phone1.equals(a) && mk.phone2.equals(b) || mk.phone1.equals(b) && mk.phone2.equals(a)) return true;
        return false;
    }

    static boolean between(Map<String, String> msg, String a, String b) {
        String p1 = msg.get("phone1"), p2 = msg.get("phone2");
        return p1.equals(a) && p2.equals(b) || p1.equals(b) && p2.equals(a);
    }

    Map<String, Object> person(String phone) {
        User u = users.get(phone);
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("phone", phone);
        r.put("name", u == null ? "" : u.name);
        r.put("icon", u == null ? DEFAULT_ICON : u.icon);
        return r;
    }

    Map<String, Object> counts(String phone) {
        int all = 0, fbz = 0, bjb = 0, gx = 0, bgx = 0, jb = 0, bj = 0, bbj = 0;
        for (Blog b : blogs.values()) {
            if (!b.phone.equals(phone)) continue;
            all++;
            if (live(b)) fbz++;
            if (reportsOf(b.ggid) > 0) bjb++;
        }
        for (Thank t : thanks) { if (t.phone1.equals(phone)) gx++; if (t.phone2.equals(phone)) bgx++; }
        for (Report r : reports) if (r.phone.equals(phone)) jb++;
        for (Mark mk : marks) { if (mk.phone1.equals(phone)) bj++; if (mk.phone2.equals(phone)) bbj++; }
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("fbz", "" + fbz);
        r.put("yjs", "" + (all - fbz));
        r.put("zfbggs", "" + all);
        r.put("bsgxs", "" + gx);
        r.put("bbsgx", "" + bgx);
        r.put("jbggs", "" + jb);
        r.put("bjbggs", "" + bjb);
        r.put("ltbjs", "" + bj);
        r.put("ltbbjs", "" + bbj);
        return r;
    }

    Map<String, Object> blogJson(Blog b) {
        Map<String, Object> r = person(b.phone);
        r.put("ggid", b.ggid);
        r.putAll(counts(b.phone));
        r.put("title", b.title);
        r.put("location", b.location);
        r.put("gglls", "" + b.gglls);
        r.put("gghfs", "" + b.gghfs);
        r.put("ggjbs", "" + reportsOf(b.ggid));
        r.put("gxyhm", b.gxyhm);
        r.put("type", b.type);
        r.put("fbsj", b.fbsj);
        r.put("sxrq", b.sxrq);
        return r;
    }

    /** blogList of the notices that pass, newest first (hurried ones first when asked). */
    Map<String, Object> blogList(Predicate<Blog> test, boolean hurriedFirst) {
        List<Blog> list = new ArrayList<>();
        for (Blog b : blogs.values()) if (test.test(b)) list.add(b);
        Comparator<Blog> newest = Comparator.comparingLong(b -> -b.seq);
        list.sort(hurriedFirst ? Comparator.<Blog, Boolean>comparing(b -> !b.type.equals("2")).thenComparing(newest) : newest);
        List<Object> out = new ArrayList<>();
        for (Blog b : list) out.add(blogJson(b));
        return answer(200, "blogList", out);
    }

    static Map<String, Object> newestFirst(List<Object> list) {
        Collections.reverse(list);
        return answer(200, "blogList", list);
    }

    /** Keeps an uploaded file under the data dir; answers the server-relative path it is served at. */
    String store(String kind, String base, File upload) throws IOException {
        String n = upload.getName();
        String path = "/media/" + kind + "/" + base + n.substring(n.lastIndexOf('.'));
        File f = new File(dataDir, path);
        f.getParentFile().mkdirs();
        Files.copy(upload.toPath(), f.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return path;
    }

    // ---------------------------------------------------------------- chat socket

    @Override
    protected WebSocket openWebSocket(IHTTPSession handshake) {
        String uri = handshake.getUri().replaceAll("/+$", "");
        String phone = uri.substring(uri.lastIndexOf('/') + 1);
        return new WebSocket(handshake) {
            @Override
            protected void onOpen() {
                sockets.computeIfAbsent(phone, k -> new CopyOnWriteArrayList<>()).add(this);
                synchronized (GglServer.this) {
                    push(phone);
                }
            }

            @Override
            protected void onClose(WebSocketFrame.CloseCode code, String reason, boolean remote) {
                sockets.getOrDefault(phone, new ArrayList<>()).remove(this);
            }

            @Override
            protected void onMessage(WebSocketFrame frame) {
            }

            @Override
            protected void onPong(WebSocketFrame pong) {
            }

            @Override
            protected void onException(IOException e) {
                sockets.getOrDefault(phone, new ArrayList<>()).remove(this);
            }
        };
    }

    /** Sends the receiver's messages not yet delivered to each of its open sockets (JSON text frames). */
    void push(String phone) {
        List<WebSocket> open = sockets.getOrDefault(phone, Collections.emptyList());
        for (Map<String, String> msg : messages) {
            if (!msg.get("phone2").equals(phone) || !undelivered.contains(msg.get("xxid"))) continue;
            for (WebSocket ws : open) {
                try {
                    ws.send(gson.toJson(msg));
                    undelivered.remove(msg.get("xxid"));
                } catch (IOException e) {
                    open.remove(ws);
                }
            }
        }
    }

    /** A small grey PNG, the default avatar. */
    static byte[] png(int size) throws IOException {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size * 3; x++) raw.write(0xB0);
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream d = new DeflaterOutputStream(z)) {
            d.write(raw.toByteArray());
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(size).putInt(size).put(new byte[]{8, 2, 0, 0, 0}).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        DataOutputStream d = new DataOutputStream(out);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt(data.length);
        d.write(t);
        d.write(data);
        d.writeInt((int) crc.getValue());
    }
}
