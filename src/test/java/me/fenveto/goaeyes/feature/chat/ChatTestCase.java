/*
 * Base class for chat tests that need a second participant and need to tap through chat screens.
 * sendAs logs another seed user in through the login endpoint, reads the token from the JSON
 * reply, and posts a chat message with that token. Both requests go through the private http
 * helper to the test server's URL from ServerTestCase. clickText searches the visible view tree
 * depth first for the first TextView containing the text, then climbs to an ancestor that has a
 * click listener. type fills the message input's EditText children and clicks its Send button.
 */
package me.fenveto.goaeyes.feature.chat;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonParser;

import me.fenveto.goaeyes.ServerTestCase;

/**
 * What the chat tests share: another seed user talking to the server over HTTP, and taps on the
 * rows and inputs the screens show.
 */
public abstract class ChatTestCase extends ServerTestCase {

    /** Sends a chat message as another seed user, with that user's own token. */
    protected void sendAs(String login, String password, int chatId, String message) {
        // The login reply must be a JSON object with a "token" string, or parsing throws and the
        // test fails.
        String token = JsonParser.parseString(http("POST", "api/users/login", null,
                "user_login=" + enc(login) + "&user_password=" + enc(password)))
                .getAsJsonObject().get("token").getAsString();
        // The message goes out under the other user's access-token, so the server records it as
        // sent by that user.
        http("POST", "api/chats/" + chatId + "/messages", token, "message=" + enc(message));
    }

    /**
     * Returns the reply body as UTF-8 text; every request carries a form body.
     */
    private String http(String method, String path, String token, String form) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(mServer.url() + path).openConnection();
            c.setRequestMethod(method);
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            // A null token sends no access-token header, as the login call does.
            if (token != null) c.setRequestProperty("access-token", token);
            try (OutputStream out = c.getOutputStream()) {
                out.write(form.getBytes(StandardCharsets.UTF_8));
            }
            // The status is checked first, so a failing call reports its method, path and code
            // instead of an exception from reading the body.
            if (c.getResponseCode() >= 300) throw new AssertionError(method + " " + path + ": " + c.getResponseCode());
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            try (InputStream in = c.getInputStream()) {
                in.transferTo(body);
            }
            return body.toString(StandardCharsets.UTF_8);
        } catch (java.io.IOException e) {
            // Wraps the checked exception so that callers need no throws clause.
            throw new AssertionError(e);
        }
    }

    /**
     * Form-encodes a value; for example, "a b&c" becomes "a+b%26c".
     */
    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** Taps the row (the nearest clickable parent) that shows the text. */
    protected static void clickText(View root, String text) {
        // Matches by substring, so the text only has to appear within a label.
        View view = find(root, text);
        if (view == null) throw new AssertionError("no view shows " + text);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
    }

    private static View find(View view, String text) {
        // Hidden subtrees are skipped, so text in an INVISIBLE or GONE view never matches.
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Types the text into the message input and presses its send button. */
    protected static void type(ViewGroup messageInput, String text) {
        // The text is set before Send is clicked, because the click handler reads the input.
        for (int i = 0; i < messageInput.getChildCount(); i++) {
            if (messageInput.getChildAt(i) instanceof EditText)
                ((EditText) messageInput.getChildAt(i)).setText(text);
        }
        for (int i = 0; i < messageInput.getChildCount(); i++) {
            View child = messageInput.getChildAt(i);
            if (child instanceof ImageButton && "Send".contentEquals(child.getContentDescription()))
                child.performClick();
        }
    }
}
