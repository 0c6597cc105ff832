package com.callavo.reader;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.callavo.reader.mvp.model.db.Database;
import com.callavo.reader.mvp.ui.activity.MainActivity;
import com.callavo.reader.mvp.ui.activity.SplashActivity;
import com.callavo.core.tab.view.indicator.FixedIndicatorView;
import com.callavo.reader.util.ClickUtil;
import com.callavo.reader.util.Share;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import butterknife.internal.DebouncingOnClickListener;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stubserver.StubServer;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the app's tests: the backend stand-in runs on a free port and the app is pointed at it
 * through the reader.server setting; the app's own singletons are cleared before each test, since
 * each test gets a new Application. The helpers drive the app as its host and a user would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class AppTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(0);
        System.setProperty("reader.server", server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        System.clearProperty("reader.server");
    }

    @Before
    public void clearSingletons() throws Exception {
        setStatic(Share.class, "instance", null);
        Constructor<Database> database = Database.class.getDeclaredConstructor();
        database.setAccessible(true);
        setStatic(Database.class, "instance", database.newInstance());
        // ButterKnife's click guard is static: a test that ended right after a click left it shut
        setStatic(DebouncingOnClickListener.class, "enabled", true);
    }

    /** Answers still on their way would otherwise reach the main thread during the next test's set-up. */
    @After
    public void finishNetworkWork() throws InterruptedException {
        settle(Duration.ofMillis(300));
    }

    private static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** Lets timers due within the time given and the answers of the backend stand-in run. */
    protected static void settle(Duration time) throws InterruptedException {
        long steps = Math.max(1, time.toMillis() / 100);
        for (int i = 0; i < steps; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        for (int i = 0; i < 10; i++) {
            Thread.sleep(30);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected static void settle() throws InterruptedException {
        settle(Duration.ofMillis(100));
    }

    /** Starts the app at SplashActivity and grants the permissions it asks for. */
    protected static SplashActivity launchApp() throws InterruptedException {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        grantPermissions(splash);
        settle(Duration.ofMillis(400));
        return splash;
    }

    /** A later launch (the guide already seen): splash, countdown, then the main screen. */
    protected static MainActivity launchToMain() throws Exception {
        Share.getInstance(RuntimeEnvironment.getApplication()).putIsFirst("1");
        SplashActivity splash = launchApp();
        settle(Duration.ofSeconds(2));
        return (MainActivity) follow(splash);
    }

    /** main -> 我的 tab, where the header opens login (logged out) or the profile. */
    protected static MainActivity openMyTab() throws Exception {
        MainActivity main = launchToMain();
        ((FixedIndicatorView) main.findViewById(R.id.tab_layout)).getItemView(2).performClick();
        settle();
        return main;
    }

    /** Asks the backend stand-in directly, as another client would: a form POST, its JSON answer. */
    public static JsonObject post(String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        Request request = new Request.Builder().url(server.baseUrl() + path).post(body.build()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return new Gson().fromJson(response.body().string(), JsonObject.class);
        }
    }

    /** What the user does while the backend stand-in's console is read. */
    protected interface Send {
        void run() throws Exception;
    }

    /** Runs send and returns what the backend stand-in printed on its console meanwhile. */
    protected static String console(Send send) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream console = new ByteArrayOutputStream();
        System.setOut(new PrintStream(console, true, "UTF-8"));
        try {
            send.run();
        } finally {
            System.setOut(out);
        }
        return console.toString("UTF-8");
    }

    /** Runs send and reads the phone's SMS code from the stand-in's console, as the SMS; null when none was sent. */
    protected static String smsCode(String phone, Send send) throws Exception {
        Matcher m = Pattern.compile("SMS code for " + phone + ": (\\d{6})").matcher(console(send));
        return m.find() ? m.group(1) : null;
    }

    /** A user's next tap comes later than the app's repeat-tap guard (ClickUtil) allows for. */
    protected static void forgetLastClick() throws Exception {
        setStatic(ClickUtil.class, "lastViewId", -1);
    }

    protected static void grantPermissions(Activity activity) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request != null) {
            // the system's permission screen, started by the request, answers at once
            shadowOf(activity).getNextStartedActivity();
            shadowOf(activity.getApplication()).grantPermissions(request.requestedPermissions);
            activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                    new int[request.requestedPermissions.length]);
        }
    }

    /** Starts the activity that the given one asked for, as the host does. */
    protected static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started by " + from.getClass().getSimpleName(), next);
        Class<? extends Activity> type =
                Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, next).setup().get();
        settle();
        return activity;
    }
}
