package flc.ast;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.ResourceServer;

/** Runs the app under Robolectric against the stand-in resource server. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * Started only while null, so a class that finds it set reuses the running server.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        if (server == null) {
            server = ResourceServer.start();
        }
    }

    @After
    public void tearDownGlide() {
        // Clears Glide's singleton after each test, so the next test starts with a fresh one.
        Glide.tearDown();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 10000 ms is the ten-second limit.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Runs queued main-looper work, so results posted from background threads land before
            // the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            // The condition is checked before the timeout, so a condition met on the last pass
            // still succeeds.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Gives background work time to progress between idles.
            Thread.sleep(20);
        }
    }

    public static void click(View view) {
        // performClick returns false when no listener is set, so this fails on an unwired view.
        assertTrue(view.performClick());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Each call takes one started intent off the queue and gives null when none is left.
     */
    public static Intent nextStarted() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The text of the latest toast, or null; utilcodex shows it in a view of its own. */
    public static String latestToast() {
        return ShadowToast.getLatestToast() == null ? null
                : ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
