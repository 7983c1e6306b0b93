/*
 * Checks the screens around the signed-in user against the AppServer. Each test signs in its own
 * named user, launches one activity through Host and drives it by view id names. Results are read
 * from toasts, visible texts, Robolectric's shadows and the data the server kept, such as users,
 * feedback and logged requests.
 */
package sw.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sw.basiclib.cache.user.SpUser;
import com.zaltenia.module.feedback.FeedbackActivity;
import com.zaltenia.module.setting.SettingActivity;
import com.zaltenia.module.splash.SplashActivity;
import com.zaltenia.module.user.UserCenterActivity;
import com.zaltenia.module.user.logout.LogoutActivity;
import com.zaltenia.service.NotificationService;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import sw.server.AppServer;

/** The screens around the user: the user centre and deleting the account, feedback, the notification toggle, the update check. */
@RunWith(RobolectricTestRunner.class)
public class UserCentreTest {
    @BeforeClass
    public static void startServer() {
        AppServer.start();
    }

    /** The user centre shows the signed-in user; a deleted account is logged out at its next request. */
    @Test
    public void deleteAccount() {
        Host.signedInPastWelcome("leaver");
        // Launched without running the looper: the name must already be on screen from the stored
        // user.
        Host host = new Host().launch(UserCenterActivity.class);
        assertTrue(host.texts().contains("leaver"));

        host.click("ll_log_off").run(Duration.ofSeconds(2));
        assertTrue(host.activity instanceof LogoutActivity);
        assertTrue(host.texts().contains("提交注销申请"));
        host.click("tv_logout").run(Duration.ofSeconds(2));
        assertTrue(host.texts().contains("已提交注销申请"));
        // The server has dropped the account, so its token no longer belongs to any user.
        assertFalse(AppServer.start().users.containsKey("leaver"));

        // the next request with the old token is answered "log in again" and the app forgets the user
        new Host().launch(LogoutActivity.class).run(Duration.ofSeconds(2));
        // The app cleared its login after the new screen's request was refused.
        assertFalse(SpUser.checkLogin());
    }

    /** Feedback without content or with a contact of the wrong length is refused on the screen; a good one is sent. */
    @Test
    public void feedbackChecks() {
        Host.signedInPastWelcome("critic");
        Host host = new Host().launch(FeedbackActivity.class);
        // An empty form is refused before anything is sent.
        host.click("tv_ok").run(Duration.ofSeconds(4));
        assertEquals("请输入反馈内容", Host.toast());

        // A five-digit contact such as "12345" is refused even with content present.
        host.type("et_content", "视频加载有点慢").type("et_phone", "12345").click("tv_ok").run(Duration.ofSeconds(4));
        assertEquals("请输入正确的联系方式", Host.toast());
        // Neither refused attempt reached the server.
        assertTrue(AppServer.start().feedback.isEmpty());

        // Only the phone is retyped; the content typed earlier is kept, and the 11-digit number
        // passes.
        host.type("et_phone", "13800000000").click("tv_ok").run(Duration.ofSeconds(2));
        assertEquals("视频加载有点慢", AppServer.start().feedback.get(0).get("advise"));
        assertEquals("反馈成功，我们会尽快处理", Host.toast());
        // After a successful send the screen closes itself.
        assertTrue(host.activity.isFinishing());
    }

    /** The settings' notification switch stops the notification service and clears its notifications, and starts it again. */
    @Test
    public void notificationToggle() {
        Host.signedInPastWelcome("reader");
        Host host = new Host().launch(SettingActivity.class);
        // Switched off and on again, so the running service is the one the switch started.
        host.click("cl_open_notify").run(Duration.ofSeconds(4));
        host.click("cl_open_notify").run(Duration.ofSeconds(4));
        assertTrue(host.running(NotificationService.class));
        assertTrue(Host.notifications().toString(), Host.notifications().stream().anyMatch(n -> n.contains("可提现余额还有")));

        // A third tap turns it off; the service stops and its notifications are removed.
        host.click("cl_open_notify").run(Duration.ofSeconds(2));
        assertFalse(host.running(NotificationService.class));
        assertTrue(Host.notifications().isEmpty());
    }

    /** With all six permissions on, the permission centre's button pays its reward once (the server refuses a second). */
    @Test
    public void permissionReward() {
        // The user record is kept to read the gold the server paid.
        AppServer.User user = Host.signedInPastWelcome("granter");
        android.app.Application app = org.robolectric.RuntimeEnvironment.getApplication();
        // Three runtime permissions are granted. Together with the installed package and the
        // usage-stats mode below, the set is complete except for the phone permission.
        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.WRITE_CALENDAR, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A second package is registered with the package manager besides the app itself.
        android.content.pm.PackageInfo other = new android.content.pm.PackageInfo();
        other.packageName = "com.example.other";
        other.applicationInfo = new android.content.pm.ApplicationInfo();
        other.applicationInfo.packageName = other.packageName;
        org.robolectric.Shadows.shadowOf(app.getPackageManager()).installPackage(other);
        org.robolectric.Shadows.shadowOf(app.getSystemService(android.app.AppOpsManager.class)).setMode(
                android.app.AppOpsManager.OPSTR_GET_USAGE_STATS, android.os.Process.myUid(), app.getPackageName(), android.app.AppOpsManager.MODE_ALLOWED);

        Host host = new Host().launch(com.zaltenia.module.permission.PermissionActivity.class);
        host.click("tv_reward").run(Duration.ofSeconds(2));
        // With the phone permission missing, no reward request is sent, and the tips name 电话.
        assertTrue(AppServer.start().requests("miniapp/videoNew/addFirstRecord").isEmpty());
        assertTrue(String.valueOf(((android.widget.TextView) host.find("tv_tips")).getText()).contains("电话"));

        org.robolectric.Shadows.shadowOf(app).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
        // A fresh launch re-reads the permissions, now all granted.
        host = new Host().launch(com.zaltenia.module.permission.PermissionActivity.class);
        host.click("tv_reward").run(Duration.ofSeconds(2));
        assertEquals(10000, user.gold);
        assertTrue(host.texts().toString(), host.texts().contains("+10000"));

        // A third launch tries again; the server refuses, and the gold stays at 10000.
        host = new Host().launch(com.zaltenia.module.permission.PermissionActivity.class);
        host.click("tv_reward").run(Duration.ofSeconds(2));
        assertEquals("已领取过权限奖励", Host.toast());
        assertEquals(10000, user.gold);
    }

    /** The main screen asks for the version: a newer release on the server shows the update dialog, none shows nothing. */
    @Test
    public void updateCheck() {
        Host.signedInPastWelcome("updater");
        new Host().launch(SplashActivity.class).run(Duration.ofSeconds(6));
        assertFalse(AppServer.start().requests("miniapp/app/getVersionInfo").isEmpty());
        // No release is registered yet, so the version check shows no dialog.
        assertFalse(shown("是否升级到2.0.0版本？"));

        // A newer release is registered on the server before the second launch.
        AppServer.start().release(200, "2.0.0", false);
        new Host().launch(SplashActivity.class).run(Duration.ofSeconds(6));
        assertTrue(shown("是否升级到2.0.0版本？"));
    }

    /** Whether a dialog showing this text is open (others may show over it). */
    private static boolean shown(String text) {
        // The shown-dialogs list still holds dialogs that were closed, so isShowing filters out
        // those.
        return ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing() && Host.texts(d.getWindow().getDecorView()).contains(text));
    }
}
