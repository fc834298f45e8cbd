package me.fenveto.goaeyes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import me.fenveto.goaeyes.feature.login.activities.SplashActivity;

import org.junit.Test;

/**
 * Starts the program: the stub back end and the app's launcher activity under Robolectric, then
 * signs the seed user in through the welcome and sign-in screens, printing what each screen shows.
 * README names the command that runs it; it is not one of the tests.
 */
public class Launch extends ServerTestCase {

    @Test
    public void launch() {
        Activity welcome = follow(start(SplashActivity.class));
        print(welcome);
        welcome.findViewById(R.id.btnSignIn).performClick();
        Activity login = follow(welcome);
        print(login);
        ((EditText) login.findViewById(R.id.etEmail)).setText(USER_EMAIL);
        ((EditText) login.findViewById(R.id.etPassword)).setText(USER_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();
        Activity main = follow(login);
        waitUntil(() -> texts(main.getWindow().getDecorView()).size() > 20);
        print(main);
    }

    private Activity follow(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            return start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void print(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        for (String text : texts(activity.getWindow().getDecorView())) {
            if (!text.isEmpty()) {
                System.out.println("   " + text);
            }
        }
    }
}
