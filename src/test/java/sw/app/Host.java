package sw.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import sw.server.AppServer;

/** The host's part under Robolectric: launches activities the app starts, runs the looper, clicks, reads, draws. */
public final class Host {
    public Activity activity;
    private final Map<String, ActivityController<? extends Activity>> running = new HashMap<>();

    public Host() {
        // Frames run as the clock moves on, not all at once: endless view animations would keep idle() busy.
        ShadowChoreographer.setPaused(true);
        // The device plays any sound the app opens (half a second long).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
    }

    public Host launch(Intent intent) {
        String name = intent.getComponent().getClassName();
        ActivityController<? extends Activity> running = this.running.get(name);
        if (running != null && !running.get().isFinishing() && singleTask(intent)) {
            // a singleTask activity already in the task gets the intent through onNewIntent
            System.out.println("new intent: " + name + " " + intent.getExtras());
            running.newIntent(intent);
            activity = running.get();
            return run(Duration.ofMillis(500));
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            System.out.println("launch: " + name + " " + intent.getExtras());
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup().visible();
            this.running.put(name, c);
            activity = c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return run(Duration.ofMillis(500));
    }

    private static boolean singleTask(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public Host launch(Class<? extends Activity> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Runs the main looper for the given time, in steps that also give the server's answers real time to arrive,
     * then launches whatever activity the app started meanwhile.
     */
    public Host run(Duration time) {
        long settle = System.currentTimeMillis() + 5000;
        for (long ms = 0; ms < time.toMillis() || AppServer.start().busy(200) && System.currentTimeMillis() < settle; ms += 100) {
            // on past the given time while the server is still answering, so its answers reach the app
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (next != null && next.getComponent() != null) {
            launch(next);
        }
        return this;
    }

    /** The dialog on top, if one is showing. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** The root view of the top window: the showing dialog, else the activity. */
    public View top() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    public View find(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return top().findViewById(id);
    }

    public Host click(String idName) {
        View v = find(idName);
        if (v == null) throw new IllegalStateException("no view " + idName + " on top");
        v.performClick();
        return run(Duration.ofMillis(500));
    }

    /** The visible texts of the top window, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top(), out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    /** The text of the latest toast (the app's toasts carry their own view), or null. */
    public static String toast() {
        List<String> all = toasts();
        return all.isEmpty() ? null : all.get(all.size() - 1);
    }

    /** The texts of all toasts shown so far, in order. */
    public static List<String> toasts() {
        List<String> texts = new ArrayList<>();
        for (android.widget.Toast t : shadowOf(RuntimeEnvironment.getApplication()).getShownToasts()) {
            List<String> out = new ArrayList<>();
            if (t.getView() != null) collect(t.getView(), out);
            texts.add(String.join(" ", out));
        }
        return texts;
    }

    /** Draws the activity and any showing dialog over it to a PNG. */
    public void screenshot(File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bmp = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bmp);
        root.draw(canvas);
        Dialog d = dialog();
        if (d != null) {
            View dv = d.getWindow().getDecorView();
            canvas.drawARGB(0x80, 0, 0, 0);
            canvas.save();
            canvas.translate((bmp.getWidth() - dv.getWidth()) / 2f, (bmp.getHeight() - dv.getHeight()) / 2f);
            dv.draw(canvas);
            canvas.restore();
        }
        file.getParentFile().mkdirs();
        try (FileOutputStream os = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, os);
        }
    }
}
