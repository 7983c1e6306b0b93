/*
 * Runs the app under Robolectric against the local AppServer as a manual tool, not as an assertion
 * test. It launches one activity, then replays a comma-separated list of steps from -Dstart.clicks
 * against a single Host and prints the activity, texts, toast, notifications and server paths
 * after each step. It ends by writing a screenshot. The Host carries the current activity across
 * steps. AppServer.start() is called again wherever the server is needed.
 */
package sw.app;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import sw.server.AppServer;

import java.io.File;
import java.time.Duration;

/**
 * The program's start (README): the server stand-in on 127.0.0.1, MyApplication from the manifest, then the launcher activity (or -Dstart.activity),
 * optional steps: clicks by view id name or by a visible text, text typed into a field, waits in seconds (-Dstart.clicks=a,text:任务,et_search=回到,wait:60; the
 * name "notification" taps the app's notification instead, widget:MissionWidgetProvider places a widget, home:30 sends the app to the background for 30 s and back; -Dstart.package=com.history.jccs runs it
 * under a brand's package name), the looper run, the activity shown and its visible texts
 * printed, and a screenshot written to target/start.png. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi", shadows = {Host.Widgets.class, Host.Package.class, Host.PackageResources.class})
public class Start {
    @BeforeClass
    public static void server() {
        // The server is started once for the class, before any activity is launched, so the app's
        // first requests have an answer.
        AppServer.start();
    }

    @Test
    public void start() throws Exception {
        String name = System.getProperty("start.activity", "com.zaltenia.module.splash.SplashActivity");
        Intent intent = launcher(name);
        Host host = new Host();
        // The channel is applied before the launch, so the app starts with it.
        if (System.getProperty("start.channel") != null) host.channel(System.getProperty("start.channel"));
        // Printed only when a package name is in effect; the brand is read from ConfigManager.app
        // after that package is set.
        if (Host.Package.name != null) System.out.println("package: " + Host.Package.name + ", brand " + com.zaltenia.config.ConfigManager.app);
        host.launch(intent).run(Duration.ofSeconds(3));
        show(host);
        // Steps are split on commas, so a typed or clicked text cannot contain one. Empty entries,
        // such as those from the default "" or from ",,", are skipped. The branches are tested in
        // order, so any step with "=" that is not caught earlier is typed text: "text:a=b" types
        // "b" into a field named "text:a".
        for (String id : System.getProperty("start.clicks", "").split(",")) {
            if (id.isEmpty()) continue;
            System.out.println("== click " + id);
            if (id.equals("notification")) {
                // a tap on the app's notification: the launcher again, with "type" 1 (NotificationService)
                host.launch(new Intent(intent).putExtra("type", 1)).run(Duration.ofSeconds(3));
            } else if (id.equals("back")) {
                // Back is delivered straight to the current activity, then the looper runs so any
                // resulting activity change takes effect.
                host.activity.onBackPressed();
                host.run(Duration.ofSeconds(3));
            } else if (id.startsWith("home:")) {
                // the home key, that many seconds away, then the launcher icon again
                show(host.home(Duration.ofSeconds(Long.parseLong(id.substring(5)))));
                host.run(Duration.ofSeconds(3));
            } else if (id.equals("allow") || id.equals("deny")) {
                // "allow" answers the pending permission request with true, "deny" with false.
                host.answerPermissions(id.equals("allow")).run(Duration.ofSeconds(3));
            } else if (id.startsWith("launch:")) {
                // the host starts another activity (a main nothing in the app starts), with -Dstart.extras
                host.launch(launcher(id.substring(7))).run(Duration.ofSeconds(3));
            } else if (id.startsWith("widget:")) {
                // the user places the app's widget of this provider on the home screen
                System.out.println("widget: " + Host.texts(host.widget(id.substring(7))));
            } else if (id.startsWith("wait:")) {
                // For example, wait:60 runs the looper for 60 seconds with no input, letting
                // timers and delayed requests fire.
                host.run(Duration.ofSeconds(Long.parseLong(id.substring(5))));
            } else if (id.contains("=")) {
                // Split at the first '=': "et_search=回到" types 回到 into et_search, so the text
                // itself may contain further '=' signs.
                host.type(id.substring(0, id.indexOf('=')), id.substring(id.indexOf('=') + 1)).run(Duration.ofSeconds(1));
            } else if (id.startsWith("text:")) {
                host.clickText(id.substring(5)).run(Duration.ofSeconds(3));
            } else {
                // Anything left over is taken as a view id name.
                host.click(id).run(Duration.ofSeconds(3));
            }
            show(host);
        }
        host.screenshot(new File("target/start.png"));
        System.out.println("screenshot: target/start.png");
    }

    /** An intent for the activity of this class, with the string extras of -Dstart.extras=tabs=red;type=1. */
    private static Intent launcher(String name) {
        // The class name is resolved in the application's own package.
        Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
        // Pairs are split on ';' and each at its first '='; entries without '=' are dropped. Every
        // value is a String, so type=1 gives the extra "1", unlike the int 1 of the notification
        // step.
        for (String extra : System.getProperty("start.extras", "").split(";")) {
            if (extra.contains("=")) intent.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
        }
        return intent;
    }

    private static void show(Host host) {
        System.out.println("activity: " + host.activity.getClass().getName()
                + (host.dialog() != null ? " (dialog on top)" : ""));
        System.out.println("texts: " + host.texts());
        if (Host.toast() != null) System.out.println("toast: " + Host.toast());
        if (!Host.notifications().isEmpty()) System.out.println("notifications: " + Host.notifications());
        // Lists every path the server has been asked for so far, not just the step's own.
        System.out.println("server got: " + AppServer.start().paths());
    }
}
