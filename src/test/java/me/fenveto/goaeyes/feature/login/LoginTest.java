/*
 * Covers the path from app start to the main screen: the splash screen choosing where to go,
 * sign-in, the two-step sign-up, and password restore, along with the errors the server reports on
 * the way. nextStarted waits for a recorded activity start and takes it, and errorShown waits for
 * a dialog and returns its text. The test starts each next screen itself from the recorded intent,
 * so extras passed between screens travel exactly as the app sent them.
 */
package me.fenveto.goaeyes.feature.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.afollestad.materialdialogs.MaterialDialog;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.DataManager;
import me.fenveto.goaeyes.feature.login.activities.LoginActivity;
import me.fenveto.goaeyes.feature.login.activities.RestorePasswordActivity;
import me.fenveto.goaeyes.feature.login.activities.SignUpStep1Activity;
import me.fenveto.goaeyes.feature.login.activities.SignUpStep2Activity;
import me.fenveto.goaeyes.feature.login.activities.SplashActivity;
import me.fenveto.goaeyes.feature.login.activities.WelcomeActivity;
import me.fenveto.goaeyes.feature.main.activities.MainActivity;
import me.fenveto.goaeyes.utils.Constants;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends ServerTestCase {

    /**
     * Waits with peek, which leaves the intent queued, then takes it with get, so the returned
     * intent is the first one started.
     */
    private Intent nextStarted(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Reads the content text of the latest dialog and assumes it is a MaterialDialog; an older
     * dialog still counts as latest until ShadowDialog is reset.
     */
    private String errorShown() {
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        return ((MaterialDialog) ShadowDialog.getLatestDialog()).getContentView().getText().toString();
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    @Test
    public void startSignedOutOpensWelcomeAndSignedInOpensMain() {
        // Signed out, the splash screen goes to the welcome screen.
        assertEquals(WelcomeActivity.class.getName(), nextStarted(start(SplashActivity.class)).getComponent().getClassName());
        // The start screen keeps the events' time zone from the server's settings.
        assertEquals("America/Chicago", new DataManager().getEventTimeZone().getID());
        // After sign-in, the same splash screen goes to the main screen instead.
        signIn();
        assertEquals(MainActivity.class.getName(), nextStarted(start(SplashActivity.class)).getComponent().getClassName());
    }

    @Test
    public void signInOpensMainWithTheStackCleared() {
        WelcomeActivity welcome = start(WelcomeActivity.class);
        welcome.findViewById(R.id.btnSignIn).performClick();
        // The login screen is started from the intent the welcome screen's sign-in button
        // recorded.
        LoginActivity login = start(LoginActivity.class, nextStarted(welcome));
        type(login, R.id.etEmail, USER_EMAIL);
        type(login, R.id.etPassword, USER_PASSWORD);
        login.findViewById(R.id.btnLogin).performClick();

        Intent main = nextStarted(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // The main screen is opened with FLAG_ACTIVITY_CLEAR_TASK, so the login screens do not
        // stay behind it.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        // The signed-in state must also be stored, not only shown.
        assertTrue(new DataManager().isUserLogin());
    }

    @Test
    public void wrongPasswordAndPendingAccountShowWhy() {
        LoginActivity login = start(LoginActivity.class);
        type(login, R.id.etEmail, USER_EMAIL);
        type(login, R.id.etPassword, "wrong-password");
        login.findViewById(R.id.btnLogin).performClick();
        // A wrong password must show the error text held in Constants.
        assertEquals(Constants.ERROR_INCORRECT_LOGIN_OR_PASSWORD, errorShown());

        // Reset so that errorShown waits for the second dialog instead of returning the first.
        ShadowDialog.reset();
        // An account that is still awaiting approval must show the approval message and not the
        // wrong-password error.
        type(login, R.id.etEmail, "dan@example.com");
        type(login, R.id.etPassword, "dan12345");
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(login.getString(R.string.login_error_approval), errorShown());
    }

    @Test
    public void signUpInTwoStepsThenSignIn() {
        SignUpStep1Activity step1 = start(SignUpStep1Activity.class);
        type(step1, R.id.etEmail, "new.member@example.com");
        type(step1, R.id.etPassword, "secret1");
        step1.findViewById(R.id.btnNext).performClick();
        Intent toStep2 = nextStarted(step1);
        // Step 1 hands the email to step 2 as an extra.
        assertEquals("new.member@example.com", toStep2.getStringExtra(Constants.LOGIN_SIGN_UP_EMAIL));

        SignUpStep2Activity step2 = start(SignUpStep2Activity.class, toStep2);
        type(step2, R.id.etFirstName, "Nora");
        type(step2, R.id.etLastName, "Reed");
        step2.findViewById(R.id.btnSignUp).performClick();
        // Finishing sign-up leads to the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted(step2).getComponent().getClassName());

        SignUpStep1Activity again = start(SignUpStep1Activity.class);
        type(again, R.id.etEmail, "new.member@example.com");
        type(again, R.id.etPassword, "secret1");
        again.findViewById(R.id.btnNext).performClick();
        // Signing up again with the same email must fail; contains allows the server's message to
        // carry more text around the constant.
        assertTrue(errorShown().contains(Constants.ERROR_LOGIN_HAS_ALREADY_BEEN_TAKEN));
    }

    @Test
    public void restorePasswordForKnownAndUnknownEmail() {
        RestorePasswordActivity restore = start(RestorePasswordActivity.class);
        type(restore, R.id.etEmail, "nobody@example.com");
        restore.findViewById(R.id.btnRestore).performClick();
        // An unknown email must show the not-exist error.
        assertEquals(Constants.ERROR_EMAIL_NOT_EXIST, errorShown());

        // The same screen is reused, so the field is overwritten; for a known email the screen
        // finishes and a toast confirms it.
        type(restore, R.id.etEmail, USER_EMAIL);
        restore.findViewById(R.id.btnRestore).performClick();
        waitUntil(restore::isFinishing);
        assertEquals(restore.getString(R.string.login_restore_password_success), ShadowToast.getTextOfLatestToast());
    }
}
