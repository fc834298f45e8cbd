package me.fenveto.goaeyes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.data.local.DbHelper;
import me.fenveto.goaeyes.data.remote.models.login.LoginRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import stubserver.StubServer;

/**
 * Runs the app under Robolectric against a fresh stub back end: the real App, Dagger component,
 * presenters and DataManager, with every request sent to the stub server.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestCase {

    protected static final String USER_EMAIL = "anna@example.com";
    protected static final String USER_PASSWORD = "anna123";

    protected StubServer mServer;

    private final List<ActivityController<?>> mControllers = new ArrayList<>();

    @Before
    public void startServer() throws ReflectiveOperationException {
        startProcessLifecycle();
        mServer = StubServer.start(0);
        System.setProperty("goaeyes.server", mServer.url());
        new DbHelper().deleteAllDataDb();
    }

    /**
     * Robolectric neither starts the manifest's content providers, as Android does before the app,
     * nor renews process-wide state between tests while it drops their activities: the process
     * lifecycle starts here as in a new process, with no activity started.
     */
    private static void startProcessLifecycle() throws ReflectiveOperationException {
        Field initialized = Class.forName("androidx.lifecycle.LifecycleDispatcher").getDeclaredField("sInitialized");
        initialized.setAccessible(true);
        ((AtomicBoolean) initialized.get(null)).set(false);
        for (String counter : new String[] {"mStartedCounter", "mResumedCounter"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(counter);
            field.setAccessible(true);
            field.setInt(ProcessLifecycleOwner.get(), 0);
        }
        for (String sent : new String[] {"mPauseSent", "mStopSent"}) {
            Field field = ProcessLifecycleOwner.class.getDeclaredField(sent);
            field.setAccessible(true);
            field.setBoolean(ProcessLifecycleOwner.get(), true);
        }
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
    }

    @After
    public void stopServer() {
        // Runs what the test left posted, such as ButterKnife's re-enabling of clicks, then
        // leaves the screens still open, so their presenters stop with the server.
        idle();
        for (ActivityController<?> controller : mControllers) {
            if (!controller.get().isDestroyed()) {
                close(controller.get());
            }
        }
        mServer.stop();
        System.clearProperty("goaeyes.server");
    }

    /**
     * Signs the seed user in the way the sign-in screen does, so a test can start behind it.
     */
    protected void signIn() {
        DataManager dataManager = new DataManager();
        dataManager.login(new LoginRequest(USER_EMAIL, USER_PASSWORD)).blockingGet();
        dataManager.getUserMeInfo().blockingGet();
    }

    protected <T extends Activity> T start(Class<T> activityClass, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(activityClass, intent).setup();
        mControllers.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Leaves the screen as the back button does, so its presenters are gone.
     */
    protected void close(Activity activity) {
        for (ActivityController<?> controller : mControllers) {
            if (controller.get() == activity) {
                activity.finish();
                controller.pause().stop().destroy();
            }
        }
        idle();
    }

    protected <T extends Activity> T start(Class<T> activityClass) {
        return start(activityClass, null);
    }

    /**
     * Runs the main looper until the condition holds, letting the IO threads answer meanwhile.
     */
    protected void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        idle();
    }

    /** Lets the looper run after the click, so a debounced listener takes the next click. */
    protected void tap(View view) {
        view.performClick();
        idle();
    }

    protected void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The texts of all TextViews shown under the view, in layout order.
     */
    protected static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        collectTexts(view, texts);
        return texts;
    }

    protected static boolean showsText(View view, String text) {
        for (String shown : texts(view)) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }
}
