/*
 * Checks each screen on its own, started as the one before it would start it. splash runs against
 * a local HTTPS config server, or none, with its AsyncTask run inline. MainActivity runs on the
 * preferences splash stores. service gets the extras MainActivity passes, and its ad answer comes
 * from m20, which depends on the unit id and the shadowed network. The paused main looper is idled
 * or advanced by hand, so posted and delayed work runs where each test needs it.
 */
package ipl.schedule.twentytwenty;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import ads.wrapper.core.l20;

import com.sun.net.httpserver.HttpsServer;

import configserver.RemoteConfigServer;

import java.time.Duration;
import java.util.TreeMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

// The app's screens, each started as the one before starts it.
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    private static final String LINK = "https://schedule.example/";
    private final Context context = RuntimeEnvironment.getApplication();

    // splash, with the server serving json (none when null), its config task run to the end
    private static splash splash(String json) throws Exception {
        HttpsServer server = json == null ? null : RemoteConfigServer.start(json);
        try {
            // AsyncTask background work then runs on the calling thread, so the fetch completes
            // before the server stops in the finally block.
            ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
            splash activity = Robolectric.buildActivity(splash.class).setup().get();
            // Runs onPostExecute and anything else posted to the main looper.
            shadowOf(Looper.getMainLooper()).idle();
            return activity;
        } finally {
            if (server != null) server.stop(0);
        }
    }

    // MainActivity on what splash stored
    private MainActivity schedule() {
        // l20's instance is static and may keep an app id from an earlier test, so it is cleared
        // to prove MainActivity sets it.
        l20.a().b = null;
        // commit() writes before the activity is built, which then reads lk, aid and iid.
        context.getSharedPreferences("score", Context.MODE_PRIVATE).edit()
                .putString("lk", LINK).putString("aid", "app").putString("iid", "unit").commit();
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    // service started as MainActivity starts it, then the ads SDK's answer
    private service ad(String iid, boolean pp) {
        Intent intent = new Intent(context, service.class).putExtra("aid", "app").putExtra("iid", iid);
        if (pp) intent.putExtra("pp", "pp");
        service activity = Robolectric.buildActivity(service.class, intent).setup().get();
        // Runs m20's posted answer to the load.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private void goOffline() {
        // With no active network, m20 answers a load that has a unit id with error 2.
        shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    }

    @Test
    public void splashStoresTheConfigAndOpensTheSchedule() throws Exception {
        splash activity = splash("{\"link\":\"" + LINK + "\",\"aid\":\"app\",\"bid\":\"banner\",\"iid\":\"unit\"}");

        // A TreeMap sorts the keys, since getAll() gives no fixed order.
        assertEquals("{aid=app, bid=banner, iid=unit, lk=" + LINK + "}",
                new TreeMap<>(context.getSharedPreferences("score", Context.MODE_PRIVATE).getAll()).toString());
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aConfigSplashCannotReadStoresNothing() throws Exception {
        // A config without link, and no server at all, must both leave the preferences empty, show
        // the toast and finish without a next screen.
        for (String json : new String[] {"{\"aid\":\"app\",\"bid\":\"banner\",\"iid\":\"unit\"}", null}) {
            splash activity = splash(json);

            assertTrue(context.getSharedPreferences("score", Context.MODE_PRIVATE).getAll().isEmpty());
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals("Could not load, please try again", ShadowToast.getTextOfLatestToast());
            assertTrue(activity.isFinishing());
        }
    }

    @Test
    public void scheduleShowsTheLinkWhileLoadingAndTheErrorPageOnAnError() throws Exception {
        MainActivity activity = schedule();
        WebView webView = activity.findViewById(R.id.webView1);
        assertEquals(LINK, shadowOf(webView).getLastLoadedUrl());
        WebViewClient client = shadowOf(webView).getWebViewClient();

        // The client's callbacks are called by hand because Robolectric's WebView loads nothing.
        client.onPageStarted(webView, LINK, null);
        ProgressDialog loading = (ProgressDialog) ShadowDialog.getLatestDialog();
        assertEquals("Loading Please Wait...", shadowOf(loading).getMessage());
        assertTrue(loading.isShowing());
        client.onPageFinished(webView, LINK);
        assertTrue(shadowOf(webView).getLastLoadedUrl().startsWith("javascript:"));
        assertFalse(loading.isShowing());

        client.onPageStarted(webView, LINK, null);
        // -2 is ERROR_HOST_LOOKUP; the error page replaces the link and the loading dialog is
        // dismissed.
        client.onReceivedError(webView, -2, "offline", LINK);
        assertEquals("file:///android_asset/error/index.html", shadowOf(webView).getLastLoadedUrl());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // open() throws if the page loaded above is missing from the assets.
        activity.getAssets().open("error/index.html").close();
    }

    @Test
    public void backStepsBackInTheHistoryOrFinishes() {
        MainActivity activity = schedule();
        shadowOf(activity.webView).pushEntryToHistory(LINK);
        shadowOf(activity.webView).pushEntryToHistory(LINK + "teams");
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        // The first back is taken by the WebView's history; the second, with no step left,
        // finishes the activity.
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertFalse(activity.isFinishing());
        assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void scheduleStartsTheAdsSdkAndTheAdScreenFiveSecondsLater() {
        MainActivity activity = schedule();
        assertEquals("app", l20.a().b);
        assertEquals("AD will show in 5 seconds", ShadowToast.getTextOfLatestToast());
        // The ad screen is started by a task delayed five seconds, so advancing the clock runs it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(service.class.getName(), next.getComponent().getClassName());
        assertEquals("app", next.getStringExtra("aid"));
        assertEquals("unit", next.getStringExtra("iid"));
        assertTrue(next.hasExtra("pp"));
    }

    @Test
    public void adScreenShowsTheLoadedAdAndEndsWhenItCloses() {
        // With a unit id and Robolectric's default connected network, the load succeeds and the
        // screen ends with RESULT_OK.
        service activity = ad("unit", true);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void aFailedAdEndsWithFiveOnlyForANetworkErrorAndBackWithSix() {
        // A null unit id still ends with RESULT_OK; offline with a unit id, where m20 answers
        // error 2, the result is 5.
        assertEquals(Activity.RESULT_OK, shadowOf(ad(null, true)).getResultCode());
        goOffline();
        service activity = ad("unit", true);
        assertTrue(activity.isFinishing());
        assertEquals(5, shadowOf(activity).getResultCode());
        // Back after that replaces the result with 6.
        activity.onBackPressed();
        assertEquals(6, shadowOf(activity).getResultCode());
    }

    @Test
    public void afterFiveSecondsThePlayButtonShowsUnlessPp() {
        // Offline, so the ad fails and only the five-second timer changes the screen.
        goOffline();
        for (boolean pp : new boolean[] {false, true}) {
            service activity = ad("unit", pp);
            assertEquals("Please wait until ad is loaded ...", activity.loadingText.getText().toString());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

            assertEquals(View.INVISIBLE, activity.loadingText.getVisibility());
            assertEquals(View.INVISIBLE, activity.progressBar.getVisibility());
            // pp hides the play button; a click on it, visible or not, sets RESULT_OK.
            assertEquals(pp ? View.INVISIBLE : View.VISIBLE, activity.playButton.getVisibility());
            activity.playButton.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        }
    }
}
