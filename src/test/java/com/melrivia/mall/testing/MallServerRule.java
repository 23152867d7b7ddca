package com.melrivia.mall.testing;

import com.melrivia.mall.cache.ConstantCache;
import com.melrivia.rootlib.utils.SharedPreferencesHelper;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowLooper;

import java.util.function.BooleanSupplier;

import mallstub.MallServer;

/**
 * Points the app at the mall server stand-in (stubs/server) for a test. Use in any Robolectric test that
 * talks to the server:
 *
 * <pre>
 *   &#64;Rule public MallServerRule server = new MallServerRule();
 *   ... server.get().store / server.get().log()   (state and log of the stand-in)
 * </pre>
 *
 * The stand-in is started in-process once (on a free port of 127.0.0.1) and kept for the run. Before each
 * test the rule sets the app's one base-URL setting, the developer host (ConstantCache.setDevelopHost, kept
 * in the "mft_host" preference, in its "h5~api" form), with this server as the API host. Both
 * stacks read it: LoginUtil's base URL (Java, HttpManager) and BaseInterceptor's host rewrite (Kotlin,
 * RetrofitManager). Use a phone of the test's own: the server's state lasts for the run.
 *
 * The Java stack (HttpManager) answers on the main thread as on a device (the rule has Retrofit take its
 * Android platform): after a call, {@code MallServerRule.await(() -> answered)} runs the main looper until
 * the callback has run.
 */
public class MallServerRule extends ExternalResource {

    private static MallServer server;

    static {
        device();
    }

    /**
     * The device the app runs on, set up in one place for the tests (before each) and the start command
     * (LaunchApp): Retrofit takes its Android platform, and a background thread's uncaught exception is printed.
     */
    public static void device() {
        // The app's crash reporter (Bugly, set up in App.onCreate) ends the test JVM on an exception that a background
        // thread leaves uncaught; the run prints it instead and goes on.
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            System.err.println("uncaught in " + thread.getName() + ":");
            e.printStackTrace();
        });
        // Retrofit picks its platform once, by this property; on Android it posts callbacks to the main looper.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, MallServerRule.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    public static synchronized MallServer get() {
        if (server == null) {
            try {
                server = new MallServer(0).start();
            } catch (java.io.IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return server;
    }

    @Override
    protected void before() {
        device();
        ConstantCache.INSTANCE.setDevelopHost("h5~127.0.0.1:" + get().port());
        // its web half (ToolsActivity's second field) names the stand-in too: the older screens' web base follows it
        SharedPreferencesHelper.putValue(ConstantCache.H5_HOST, "127.0.0.1:" + get().port());
    }

    /** Runs the main looper for a while, so that answers already on their way reach the screen. */
    public static void settle() {
        long end = System.currentTimeMillis() + 3000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Runs the main looper until done holds (at most 30 s). */
    public static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("no answer from the server stand-in");
            }
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** The last SMS code the stand-in sent to phone, read from its log (the only place it shows). */
    public String smsCode(String phone) {
        String prefix = "SMS to " + phone + ": code ";
        String code = null;
        for (String line : get().log()) {
            if (line.startsWith(prefix)) {
                code = line.substring(prefix.length(), prefix.length() + 6);
            }
        }
        return code;
    }
}
