/*
 * Checks the web page activity, the my tab entries, the settings switch and the main dispatcher
 * under Robolectric. Pages are passed through LoadWebActivity's static url, so each test sets it
 * before a start or reads it back right after a click. nextStarted takes the activities started in
 * between, one at a time.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import app.dispatch.MainDispatcher;
import bbnn.yyu.urr.R;
import flc.ast.activity.LoadWebActivity;
import flc.ast.activity.SettingsActivity;

public class PagesTest extends AppTestBase {

    @Test
    public void webPageLoadsItsUrlAndSendsOtherSchemesOut() {
        // myUrl is read when the activity starts, so it is set before setupActivity.
        LoadWebActivity.myUrl = "http://resource.example/recipe/a.html";
        LoadWebActivity activity = Robolectric.setupActivity(LoadWebActivity.class);
        WebView webView = activity.findViewById(R.id.webView);
        assertEquals(LoadWebActivity.myUrl, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();
        // An https link is loaded in the same WebView, and the client reports it as handled.
        assertTrue(client.shouldOverrideUrlLoading(webView, "https://resource.example/b.html"));
        assertEquals("https://resource.example/b.html", shadowOf(webView).getLastLoadedUrl());
        // A tel link goes out as an ACTION_VIEW intent with the url as its data.
        assertTrue(client.shouldOverrideUrlLoading(webView, "tel:123"));
        Intent out = nextStarted();
        assertEquals(Intent.ACTION_VIEW, out.getAction());
        assertEquals("tel:123", out.getDataString());
        // checkActivities(true) makes a start with no matching activity throw. The next call shows
        // that the client still returns true for an unknown scheme and the activity stays open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        assertTrue(client.shouldOverrideUrlLoading(webView, "nothing://handles.this"));
        assertFalse(activity.isFinishing());

        // An empty url loads nothing, so the WebView records no last url.
        LoadWebActivity.myUrl = "";
        WebView blank = Robolectric.setupActivity(LoadWebActivity.class).findViewById(R.id.webView);
        assertNull(shadowOf(blank).getLastLoadedUrl());
    }

    @Test
    public void myTabOpensSettingsAndItsPages() throws Exception {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        click(activity.findViewById(R.id.ivMy));
        click(activity.findViewById(R.id.ivMySettings));
        assertEquals(SettingsActivity.class.getName(), nextStarted().getComponent().getClassName());
        // entries and pages share indexes. Each entry must set the asset url of the matching page,
        // and that asset must exist with a first byte above zero.
        int[] entries = {R.id.ivMyAbout, R.id.ivMyOpinion, R.id.ivMyPrivacy};
        String[] pages = {"about.html", "opinion.html", "privacy.html"};
        for (int i = 0; i < entries.length; i++) {
            click(activity.findViewById(entries[i]));
            assertEquals(LoadWebActivity.class.getName(), nextStarted().getComponent().getClassName());
            assertEquals("file:///android_asset/" + pages[i], LoadWebActivity.myUrl);
            try (InputStream page = activity.getAssets().open(pages[i])) {
                assertTrue(page.read() > 0);
            }
        }
    }

    @Test
    public void settingsKeepTheSwitchAndOpenTheAgreement() {
        ActivityController<SettingsActivity> first = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsActivity activity = first.get();
        // With no stored value, the switch starts selected.
        assertTrue(activity.findViewById(R.id.ivSettingsRecom).isSelected());
        click(activity.findViewById(R.id.ivSettingsRecom));
        assertFalse(activity.findViewById(R.id.ivSettingsRecom).isSelected());
        click(activity.findViewById(R.id.llSettingsAgreement));
        assertEquals(LoadWebActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals("file:///android_asset/agreement.html", LoadWebActivity.myUrl);
        click(activity.findViewById(R.id.ivSettingsBack));
        assertTrue(activity.isFinishing());
        // The first activity is torn down before the second starts, so the second sees only the
        // stored value.
        first.pause().stop().destroy();

        SettingsActivity again = Robolectric.setupActivity(SettingsActivity.class);
        // The off value carries over into a new instance. Switching it back on is then seen by a
        // third instance.
        assertFalse(again.findViewById(R.id.ivSettingsRecom).isSelected());
        click(again.findViewById(R.id.ivSettingsRecom));
        assertTrue(Robolectric.setupActivity(SettingsActivity.class).findViewById(R.id.ivSettingsRecom).isSelected());
    }

    @Test
    public void dispatcherRunsWorkOnTheMainThread() throws InterruptedException {
        MainDispatcher dispatcher = MainDispatcher.getInstance();
        List<Boolean> onMain = new ArrayList<>();
        // True here, because the test thread is the main looper's thread under Robolectric.
        assertTrue(dispatcher.isAvailable());
        Thread worker = new Thread(() -> {
            // On the worker, isAvailable is false, so post and dispatch must both hand their work
            // to the main looper.
            onMain.add(dispatcher.isAvailable());
            dispatcher.post(() -> onMain.add(Looper.myLooper() == Looper.getMainLooper()));
            dispatcher.dispatch(() -> onMain.add(Looper.myLooper() == Looper.getMainLooper()));
        });
        worker.start();
        worker.join();
        // Posted work runs only when the main looper is idled. join comes first, so the worker's
        // false is already in the list and both posts are queued, giving false, true, true.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true, true), onMain);
    }
}
