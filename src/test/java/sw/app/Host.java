package sw.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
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
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import sw.server.AppServer;

/** The host's part under Robolectric: launches activities the app starts, runs the looper, clicks, reads, draws. */
public final class Host {
    public Activity activity;
    private final Map<String, ActivityController<? extends Activity>> running = new HashMap<>();
    /** The activities launched and not yet closed, the top last. */
    private final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
    /** The services the app started and has not stopped, by class name. */
    private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();

    public Host() {
        // Frames run as the clock moves on, not all at once: endless view animations would keep idle() busy.
        ShadowChoreographer.setPaused(true);
        // The device plays any sound the app opens (half a second long).
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
        // The host counts the app's database tasks (Calls).
        Calls.count();
        // A new app process: the event bus forgets the subscribers of apps run before in this JVM.
        try {
            java.lang.reflect.Field bus = org.greenrobot.eventbus.EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        // A new install: the one HTTP cache the app keeps for its process starts empty.
        try {
            java.lang.reflect.Field cache = com.zaltenia.http.HttpConfig.class.getDeclaredField("sharedCache$delegate");
            cache.setAccessible(true);
            kotlin.Lazy<?> lazy = (kotlin.Lazy<?>) cache.get(null);
            if (lazy.isInitialized()) ((okhttp3.Cache) lazy.getValue()).evictAll();
        } catch (ReflectiveOperationException | java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The app as built for a channel (its manifest's CHANNEL meta-data), read as the app's start reads it. */
    public Host channel(String name) {
        android.app.Application app = RuntimeEnvironment.getApplication();
        android.content.pm.PackageInfo info = shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName());
        if (info.applicationInfo.metaData == null) info.applicationInfo.metaData = new android.os.Bundle();
        info.applicationInfo.metaData.putString("CHANNEL", name);
        com.sw.basiclib.utils.ChannelHelper.init(app);
        return this;
    }

    /**
     * The installed package name the host reports to the app (-Dstart.package; null: the build's own), as a brand's build is installed
     * under its own: the application's context gives it (MyApplication.initApp reads it there), the package manager knows the package
     * and its process is named after it. With @Config shadows.
     */
    @org.robolectric.annotation.Implements(className = "android.app.ContextImpl", isInAndroidSdk = false)
    public static class Package extends org.robolectric.shadows.ShadowContextImpl {
        public static String name = System.getProperty("start.package");
        @org.robolectric.annotation.RealObject
        private android.content.Context real;

        @org.robolectric.annotation.Implementation
        protected String getPackageName() {
            String own = org.robolectric.util.reflector.Reflector.reflector(Own.class, real).getPackageName();
            if (name == null || !(ReflectionHelpers.callInstanceMethod(real, "getOuterContext") instanceof android.app.Application)) return own;
            org.robolectric.shadows.ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
            if (pm.getInternalMutablePackageInfo(name) == null && pm.getInternalMutablePackageInfo(own) != null) {
                // the brand's build: this build's package under the brand's name
                android.content.pm.PackageInfo built = pm.getInternalMutablePackageInfo(own), brand = new android.content.pm.PackageInfo();
                brand.packageName = name;
                brand.versionCode = built.versionCode;
                brand.versionName = built.versionName;
                brand.applicationInfo = new android.content.pm.ApplicationInfo(built.applicationInfo);
                brand.applicationInfo.packageName = name;
                pm.installPackage(brand);
                RuntimeEnvironment.getApplication().getApplicationInfo().packageName = name;
            }
            org.robolectric.shadows.ShadowApplication.setProcessName(name);
            return name;
        }

        @org.robolectric.util.reflector.ForType(className = "android.app.ContextImpl")
        interface Own {
            @org.robolectric.util.reflector.Direct
            String getPackageName();
        }
    }

    /** With Package: the app's resources answer to the brand's package name, as a brand's build has them under its own. */
    @org.robolectric.annotation.Implements(android.content.res.Resources.class)
    public static class PackageResources extends org.robolectric.shadows.ShadowResources {
        @org.robolectric.annotation.RealObject
        private android.content.res.Resources real;

        @org.robolectric.annotation.Implementation
        protected int getIdentifier(String name, String defType, String defPackage) {
            String own = Package.name != null && Package.name.equals(defPackage) ? R.class.getPackage().getName() : defPackage;
            return org.robolectric.util.reflector.Reflector.reflector(Own.class, real).getIdentifier(name, defType, own);
        }

        @org.robolectric.util.reflector.ForType(android.content.res.Resources.class)
        interface Own {
            @org.robolectric.util.reflector.Direct
            int getIdentifier(String name, String defType, String defPackage);
        }
    }

    public Host launch(Intent intent) {
        start(intent);
        return run(Duration.ofMillis(500));
    }

    /** The activity of this intent shows (a new one, or a singleTask one in the task gets the intent). */
    private void start(Intent intent) {
        String name = intent.getComponent().getClassName();
        ActivityController<? extends Activity> running = this.running.get(name);
        if (running != null && !running.get().isFinishing() && singleTask(intent)) {
            // a singleTask activity already in the task gets the intent through onNewIntent
            System.out.println("new intent: " + name + " " + intent.getExtras());
            running.newIntent(intent);
            activity = running.get();
            return;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(name);
            System.out.println("launch: " + name + " " + intent.getExtras());
            // the screen under it pauses, and once the new one shows goes to the background (one that finished goes), as on a device
            ActivityController<? extends Activity> under = stack.isEmpty() ? null : stack.get(stack.size() - 1);
            if (under != null) under.pause();
            ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, intent).setup().visible();
            if (under != null && under.get().isFinishing()) stack.remove(under.stop().destroy());
            else if (under != null) under.stop();
            this.running.put(name, c);
            stack.add(c);
            activity = c.get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean singleTask(Intent intent) {
        try {
            return RuntimeEnvironment.getApplication().getPackageManager()
                    .getActivityInfo(intent.getComponent(), 0).launchMode == ActivityInfo.LAUNCH_SINGLE_TASK;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** The top screen is made anew, as on a rotation: the system rebuilds its fragments from their classes and saved state. */
    public Host recreate() {
        ActivityController<? extends Activity> c = stack.remove(stack.size() - 1);
        android.os.Bundle state = new android.os.Bundle();
        c.pause().stop().saveInstanceState(state).destroy();
        ActivityController<? extends Activity> again = Robolectric.buildActivity(c.get().getClass(), c.get().getIntent()).setup(state);
        stack.add(again);
        running.put(c.get().getClass().getName(), again);
        activity = again.get();
        return this;
    }

    public Host launch(Class<? extends Activity> cls) {
        return launch(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    /**
     * Runs the main looper for the given time, in steps that also give the app's calls real time to be answered; after each
     * step, as a device does, a screen that closed itself goes, services start and stop, and the activities the app started show.
     */
    public Host run(Duration time) {
        long settle = Long.MAX_VALUE;
        for (long ms = 0; ms < time.toMillis() || Calls.inFlight() && System.currentTimeMillis() < settle; ms += 100) {
            // on past the given time (for 5 s at most) while calls are on their way, so their answers reach the app
            if (ms >= time.toMillis() && settle == Long.MAX_VALUE) settle = System.currentTimeMillis() + 5000;
            // a fast network: what the host itself set going (a click, a screen's start) is answered before the clock moves
            // on, and what a message of the main thread sets going before the next message runs (Dispatch)
            Calls.await();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            frame();
            try {
                Thread.sleep(15);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
            while (activity != null && activity.isFinishing() && stack.size() > 1 && stack.get(stack.size() - 1).get() == activity) {
                // the screen closed itself: it goes, and the one under it shows again
                ActivityController<? extends Activity> closed = stack.remove(stack.size() - 1).pause();
                activity = stack.get(stack.size() - 1).restart().start().resume().get();
                closed.stop().destroy();
                System.out.println("back to: " + activity.getClass().getName());
            }
            services();
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                if (next.getComponent() != null) start(next);
            }
        }
        return this;
    }

    /**
     * The app's calls and work on their way off the main thread, as the host counts them (robolectric.properties instruments
     * okhttp3 and names this shadow): each OkHttp dispatcher's calls, from the app's enqueue (Retrofit's, okhttputils') until
     * the callback has handed the answer on (Retrofit and okhttputils post it to the main thread); the tasks on the coroutines'
     * IO dispatcher (a request's block before its call and after its answer, until it resumes on the main thread); the
     * database's and LiveData's tasks on the arch IO executor (Room's queries); the threads the app starts itself (a picture
     * loaded through Glide before its dialog or animation shows), until they end.
     */
    @org.robolectric.annotation.Implements(value = okhttp3.Dispatcher.class, isInAndroidSdk = false)
    public static class Calls {
        private static final java.util.Set<Calls> dispatchers = java.util.Collections.synchronizedSet(
                java.util.Collections.newSetFromMap(new java.util.WeakHashMap<>()));
        private static final java.util.regex.Pattern IO_TASKS = java.util.regex.Pattern.compile("blocking tasks = (\\d+)");
        /** The default names of the threads the app starts itself (new Thread, thread {}). */
        private static final java.util.regex.Pattern OWN_THREAD = java.util.regex.Pattern.compile("Thread-\\d+");
        private static final java.util.concurrent.atomic.AtomicInteger diskTasks = new java.util.concurrent.atomic.AtomicInteger();
        /** The arch IO executor, counting its tasks. */
        private static final androidx.arch.core.executor.TaskExecutor DISK = new androidx.arch.core.executor.DefaultTaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable task) {
                diskTasks.incrementAndGet();
                super.executeOnDiskIO(() -> {
                    try {
                        task.run();
                    } finally {
                        diskTasks.decrementAndGet();
                    }
                });
            }
        };
        @org.robolectric.annotation.RealObject
        private okhttp3.Dispatcher real;

        public Calls() {
            dispatchers.add(this);
        }

        /** The app's arch IO tasks go through the counting executor. */
        static void count() {
            androidx.arch.core.executor.ArchTaskExecutor.getInstance().setDelegate(DISK);
        }

        /** Waits while a call or work of the app is on its way (2 s at most). */
        static void await() {
            try {
                for (long until = System.currentTimeMillis() + 2000; inFlight() && System.currentTimeMillis() < until; ) {
                    Thread.sleep(2);
                }
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }

        /** Whether a call or work of the app is on its way off the main thread, or the server is answering a request. */
        static boolean inFlight() {
            synchronized (dispatchers) {
                for (Calls d : dispatchers) {
                    if (d.real != null && d.real.runningCallsCount() > 0) return true;
                }
            }
            java.util.regex.Matcher io = IO_TASKS.matcher(((kotlinx.coroutines.ExecutorCoroutineDispatcher) kotlinx.coroutines.Dispatchers.getDefault()).getExecutor().toString());
            if (io.find() && Integer.parseInt(io.group(1)) > 0 || diskTasks.get() > 0) return true;
            // the app's own threads (new Thread, thread {}) keep their default names; they share the main thread's group
            Thread[] threads = new Thread[Thread.currentThread().getThreadGroup().activeCount() + 8];
            int n = Thread.currentThread().getThreadGroup().enumerate(threads);
            for (int i = 0; i < n; i++) {
                if (OWN_THREAD.matcher(threads[i].getName()).matches()) return true;
            }
            return AppServer.start().busy();
        }
    }

    /**
     * The main thread's messages, each followed by the answers to what it set going (Calls.await), so that an answer comes in
     * the same place among the app's messages however fast the machine is (robolectric.properties names this shadow).
     */
    @org.robolectric.annotation.Implements(android.os.Handler.class)
    public static class Dispatch {
        @org.robolectric.annotation.RealObject
        private android.os.Handler real;

        @org.robolectric.annotation.Implementation
        protected void dispatchMessage(android.os.Message message) {
            org.robolectric.util.reflector.Reflector.reflector(Own.class, real).dispatchMessage(message);
            if (Looper.myLooper() == Looper.getMainLooper()) Calls.await();
        }

        @org.robolectric.util.reflector.ForType(android.os.Handler.class)
        interface Own {
            @org.robolectric.util.reflector.Direct
            void dispatchMessage(android.os.Message message);
        }
    }

    /**
     * The home key: the shown activity pauses and stops (the app goes to the background), the time passes, then the launcher
     * icon brings the app back: the task's top activity restarts.
     */
    public Host home(Duration away) {
        ActivityController<? extends Activity> top = stack.get(stack.size() - 1);
        top.pause().stop();
        System.out.println("home: in the background for " + away.getSeconds() + " s");
        run(away);
        activity = top.restart().start().resume().get();
        System.out.println("back from home: " + activity.getClass().getName());
        return run(Duration.ofMillis(500));
    }

    /** Runs the services the app started (created once, each start a command) and ends those it stopped. */
    @SuppressWarnings("unchecked")
    private void services() {
        org.robolectric.shadows.ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        for (Intent i; (i = app.getNextStoppedService()) != null; ) {
            ServiceController<? extends Service> s = services.remove(i.getComponent().getClassName());
            if (s == null) continue;
            s.destroy();
            System.out.println("service stopped: " + i.getComponent().getClassName());
        }
        for (Intent i; (i = app.getNextStartedService()) != null; ) {
            String name = i.getComponent().getClassName();
            ServiceController<? extends Service> s = services.get(name);
            if (s == null) {
                try {
                    s = Robolectric.buildService((Class<? extends Service>) Class.forName(name), i).create();
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                services.put(name, s);
                System.out.println("service started: " + name);
            }
            s.withIntent(i).startCommand(0, services.size());
        }
    }

    /** Whether the app's service of this class runs. */
    public boolean running(Class<? extends Service> service) {
        return services.containsKey(service.getName());
    }

    /** The texts of the notifications the app shows, one entry each. */
    public static List<String> notifications() {
        android.app.Application app = RuntimeEnvironment.getApplication();
        List<String> out = new ArrayList<>();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(android.content.Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            List<String> texts = new ArrayList<>();
            if (n.contentView != null) collect(n.contentView.apply(app, null), texts, false);
            out.add(String.join(" ", texts));
        }
        return out;
    }

    /**
     * The user places the app's widget of this provider (e.g. "MissionWidgetProvider", its layout layout_mission_widget):
     * the launcher binds it and broadcasts the update, as it does then; gives the widget's view.
     */
    @SuppressWarnings("unchecked")
    public View widget(String provider) throws ClassNotFoundException {
        android.app.Application app = RuntimeEnvironment.getApplication();
        Class<? extends AppWidgetProvider> cls = (Class<? extends AppWidgetProvider>) Class.forName("com.zaltenia.provider." + provider);
        String layout = "layout_" + provider.replace("WidgetProvider", "").toLowerCase() + "_widget";
        org.robolectric.shadows.ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));
        int id = widgets.createWidget(cls, app.getResources().getIdentifier(layout, "layout", app.getPackageName()));
        widgets.getAppWidgetProviderFor(id).onReceive(app, new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE)
                .setComponent(new ComponentName(app, cls)).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[]{id}));
        run(Duration.ofSeconds(2));
        return widgets.getViewFor(id);
    }

    /** The launcher's part: an update for all of a provider's widgets reaches each of them (with @Config shadows). */
    @org.robolectric.annotation.Implements(AppWidgetManager.class)
    public static class Widgets extends org.robolectric.shadows.ShadowAppWidgetManager {
        @org.robolectric.annotation.Implementation
        protected void updateAppWidget(ComponentName provider, android.widget.RemoteViews views) {
            updateAppWidget(getAppWidgetIds(provider), views);
        }
    }

    /** The visible texts of a view (a widget's). */
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out, false);
        return out;
    }

    private Canvas frameCanvas;

    /** Draws the windows shown, as a device does each frame: view animations move on and end when drawn. */
    private void frame() {
        if (activity == null) return;
        if (frameCanvas == null) {
            View root = activity.getWindow().getDecorView();
            if (root.getWidth() == 0) return;
            frameCanvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        }
        draw(activity.getWindow().getDecorView());
        for (Dialog d : new ArrayList<>(ShadowDialog.getShownDialogs())) {
            if (d.isShowing()) draw(d.getWindow().getDecorView());
        }
    }

    private void draw(View root) {
        // the frame's time, which view animations read (a device's window sets it before each draw)
        Object attachInfo = ReflectionHelpers.getField(root, "mAttachInfo");
        if (attachInfo == null) return;
        ReflectionHelpers.setField(attachInfo, "mDrawingTime", android.os.SystemClock.uptimeMillis());
        root.draw(frameCanvas);
    }

    /** A user known to the server and signed in on this device (as a login before this start left it). */
    /** A fresh server's signed-in user on this device, money on with no daily limits, past the consent and new-user welfare. */
    public static AppServer.User signedInPastWelcome(String uid) {
        AppServer.start().reset();
        com.zaltenia.cache.SpFirst.INSTANCE.saveIKnow(true);
        com.sw.basiclib.advertisement.config.AdConfig.OPEN_AD = true;
        com.zaltenia.config.Config.OPEN_MONEY = true;
        com.zaltenia.config.Config.DAILY_COUNT_LIMIT = new ArrayList<>();
        com.zaltenia.cache.SpNewUserWelfare.saveWelfare(true);
        return signedIn(uid);
    }

    public static AppServer.User signedIn(String uid) {
        AppServer.User user = new AppServer.User();
        user.uid = uid;
        user.token = uid + "-token";
        AppServer.start().users.put(uid, user);
        com.sw.basiclib.cache.user.UserInfoEntity stored = new com.sw.basiclib.cache.user.UserInfoEntity();
        stored.setUid(uid);
        stored.setName(uid);
        stored.setImgUrl("");
        com.sw.basiclib.cache.user.SpUser.saveUserInfo(stored);
        com.sw.basiclib.cache.user.SpUser.setToken(user.token);
        return user;
    }

    /** The main screen's pager (the vest main's is view_pager). */
    private androidx.viewpager2.widget.ViewPager2 pager() {
        androidx.viewpager2.widget.ViewPager2 pager = activity.findViewById(R.id.main_view_pager);
        return pager != null ? pager : activity.findViewById(R.id.view_pager);
    }

    /** The fragment of the main screen's selected tab (its pager's page). */
    public androidx.fragment.app.Fragment shownTab() {
        androidx.viewpager2.widget.ViewPager2 pager = pager();
        androidx.collection.LongSparseArray<androidx.fragment.app.Fragment> pages = ReflectionHelpers.getField(pager.getAdapter(), "mFragments");
        return pages.get(pager.getCurrentItem());
    }

    /** The main screen's own tab bar, beside its pager (a page may hold a tab_layout of its own). */
    public com.google.android.material.tabs.TabLayout tabBar() {
        ViewGroup main = (ViewGroup) pager().getParent();
        for (int i = 0; i < main.getChildCount(); i++) {
            if (main.getChildAt(i) instanceof com.google.android.material.tabs.TabLayout) return (com.google.android.material.tabs.TabLayout) main.getChildAt(i);
        }
        throw new IllegalStateException("no tab bar");
    }

    /** Selects the main screen's tab at this position (one that shows no label too); gives its page. */
    public androidx.fragment.app.Fragment selectTab(int position) {
        tabBar().getTabAt(position).select();
        run(Duration.ofSeconds(2));
        return shownTab();
    }

    /** Selects each tab of the main screen in turn, closing the dialogs that came by themselves; the classes of the pages shown. */
    public List<String> pages() {
        List<String> out = new ArrayList<>();
        closeDialogs();
        for (int i = 0; i < tabBar().getTabCount(); i++) {
            closeDialogs();
            out.add(selectTab(i).getClass().getSimpleName());
        }
        return out;
    }

    /** Opens the main screen's tab with this label, closing first and after the dialogs that came by themselves; gives its page. */
    public View openTab(String label) {
        closeDialogs();
        clickText(label).run(Duration.ofSeconds(2));
        closeDialogs();
        return shownTab().getView();
    }

    /** Closes the dialogs that show by themselves (their close button), up to three. */
    public void closeDialogs() {
        for (int i = 0; i < 3 && dialog() != null; i++) click("iv_close").run(Duration.ofSeconds(1));
    }

    /** The dialog on top, if one is showing. */
    public Dialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i).isShowing() && owner(shown.get(i).getContext()) == activity) return shown.get(i);
        }
        return null;
    }

    /** The activity whose window a dialog shows over: one in the background is not seen. */
    private static android.content.Context owner(android.content.Context c) {
        while (!(c instanceof Activity) && c instanceof android.content.ContextWrapper) c = ((android.content.ContextWrapper) c).getBaseContext();
        return c;
    }

    /** The root view of the top window: the showing dialog, else the activity. */
    public View top() {
        Dialog d = dialog();
        return d != null ? d.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    /** The view with this id name on the top window; of two (a pager's pages), the one on screen or scrolled to. */
    public View find(String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        Predicate<View> match = v -> v.getId() == id;
        View v = findView(top(), match, false);
        if (v == null) v = findView(top(), match, true);
        return v != null ? v : top().findViewById(id);
    }

    public Host click(String idName) {
        View v = find(idName);
        if (v == null) throw new IllegalStateException("no view " + idName + " on top");
        // a tap on a view that takes none goes to the nearest parent that does (a list row)
        while (!v.isClickable() && v.getParent() instanceof View && ((View) v.getParent()).getId() != android.R.id.content) v = (View) v.getParent();
        v.performClick();
        return run(Duration.ofMillis(500));
    }

    /** Types the text into the field with this id name on the top window, as the user would. */
    public Host type(String idName, String text) {
        TextView field = (TextView) find(idName);
        if (field == null) throw new IllegalStateException("no field " + idName + " on top");
        field.setText(text);
        return run(Duration.ofMillis(500));
    }

    /** Clicks the view showing this text on the top window, or its nearest clickable parent (a tab, a list row). */
    public Host clickText(String text) {
        // "rv_red_withdraw_list>0.3元": the text inside the view with that id, where another shows it too
        int in = text.matches("[a-z0-9_]+>.+") ? text.indexOf('>') : -1;
        View v = in > 0 ? findIn(find(text.substring(0, in)), showing(text.substring(in + 1))) : findView(top(), showing(text), false);
        if (v != null && in > 0) {
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
        } else if (v == null) {
            // below the fold of a list or scroll view on screen: scrolled to, as the user would
            v = findView(top(), showing(text), true);
            if (v == null) throw new IllegalStateException("no text " + text + " on top: " + texts());
            v.requestRectangleOnScreen(new android.graphics.Rect(0, 0, v.getWidth(), v.getHeight()), true);
            run(Duration.ofMillis(300));
        }
        while (!v.isClickable() && v.getParent() instanceof View) {
            if (v.getParent() instanceof android.widget.AdapterView) {
                // a row of a plain list (a dialog's items): the list takes the tap on that row
                android.widget.AdapterView<?> list = (android.widget.AdapterView<?>) v.getParent();
                int position = list.getPositionForView(v);
                list.performItemClick(v, position, list.getItemIdAtPosition(position));
                return run(Duration.ofMillis(500));
            }
            v = (View) v.getParent();
        }
        v.performClick();
        return run(Duration.ofMillis(500));
    }

    /** A view that matches: on screen, or (scrolled) one inside a scrolling container that is on screen. */
    private static View findView(View v, Predicate<View> match, boolean scrolled) {
        if (!shown(v, !scrolled)) return null;
        if (scrolled && isScroller(v)) {
            if (!shown(v, true)) return null;
            // a scroller on screen inside this one (the shown page of a pager) first
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = findView(((ViewGroup) v).getChildAt(i), match, true);
                if (found != null) return found;
            }
            return findIn(v, match);
        }
        if (!scrolled && match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findView(g.getChildAt(i), match, scrolled);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static boolean isScroller(View v) {
        return v instanceof android.widget.ScrollView || v instanceof androidx.core.widget.NestedScrollView
                || v instanceof androidx.recyclerview.widget.RecyclerView;
    }

    /** A visible view that matches anywhere below v (what a scroll container holds beyond its edge). */
    private static View findIn(View v, Predicate<View> match) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (match.test(v)) return v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                View found = findIn(g.getChildAt(i), match);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Predicate<View> showing(String text) {
        return v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim());
    }

    /** The visible texts of the top window, in layout order. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collect(top(), out, true);
        return out;
    }

    /** Visible, and with onScreen also not wholly outside the window (a pager's other pages). */
    private static boolean shown(View v, boolean onScreen) {
        return v.getVisibility() == View.VISIBLE && (!onScreen || v.getGlobalVisibleRect(new android.graphics.Rect()));
    }

    private static void collect(View v, List<String> out, boolean onScreen) {
        if (!shown(v, onScreen)) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.toString().trim().length() > 0) out.add(t.toString().trim());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out, onScreen);
        }
    }

    /** The user answers the system's prompt for the permissions the app asked for last: allowed or denied. */
    public Host answerPermissions(boolean allow) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(activity).getLastRequestedPermission();
        if (asked == null) throw new IllegalStateException("no permission asked for");
        int[] results = new int[asked.requestedPermissions.length];
        java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (allow) shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(asked.requestedPermissions);
        // the prompt is a system screen over the activity: it pauses, gets the answer, then resumes
        ActivityController<? extends Activity> top = stack.isEmpty() ? null : stack.get(stack.size() - 1);
        if (top != null && top.get() == activity) top.pause();
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        if (top != null && top.get() == activity) top.resume();
        return run(Duration.ofMillis(500));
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
            if (t.getView() != null) collect(t.getView(), out, false);
            else out.add(String.valueOf((Object) ReflectionHelpers.getField(shadowOf(t), "text")));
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
