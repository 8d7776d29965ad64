/*
 * Runs the app once from its launcher intent against a local config server and prints what each
 * screen shows rather than asserting. The splash screen gets up to ten seconds of real time to
 * fetch and store the config, and the stored preferences are printed; if splash started no next
 * screen, the run ends there. Otherwise MainActivity is shown, and the clock is advanced five
 * seconds so it starts the ad screen. That screen's texts, result code and finished state are then
 * printed.
 */
package ipl.schedule.twentytwenty;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import configserver.RemoteConfigServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

// The README's start: the app from its launcher intent, the remote config stand-in serving
// stubs/remote-config.json (or the file -Dconfig names); prints what each screen shows.
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * setup() takes the created activity through to resumed; the intent is passed so that
     * getIntent() returns it with its extras.
     */
    private static Activity show(Intent intent) throws ClassNotFoundException {
        System.out.println("== " + intent.getComponent().getShortClassName());
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        RemoteConfigServer.start(Files.readString(Paths.get(System.getProperty("config", "stubs/remote-config.json"))));
        Context context = RuntimeEnvironment.getApplication();
        Activity splash = show(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        // Sleeping lets the config request's real thread answer; idle() then runs what it posted
        // to the main looper.
        for (int tries = 0; tries < 100 && !splash.isFinishing(); tries++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        System.out.println("config stored: " + context.getSharedPreferences("score", Context.MODE_PRIVATE).getAll());
        Intent next = shadowOf(splash).getNextStartedActivity();
        if (next == null) return;

        MainActivity schedule = (MainActivity) show(next);
        System.out.println("WebView loads " + shadowOf(schedule.webView).getLastLoadedUrl() + "; toast: " + ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

        service ad = (service) show(shadowOf(schedule).getNextStartedActivity());
        System.out.println(ad.loadingText.getText() + " / hidden button: " + ad.playButton.getText());
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("result " + shadowOf(ad).getResultCode() + " (RESULT_OK is -1), finished: " + ad.isFinishing());
    }
}
