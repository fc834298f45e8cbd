/*
 * Turns a failed network call into a message for the user. Timeouts and unknown hosts map to a
 * string resource. An HTTP error body is parsed as JSON: an object gives its "message", an array
 * gives the "message" of each element. Anything else, including a body that cannot be read or
 * parsed, falls back to the throwable's own message.
 */
package me.fenveto.goaeyes.utils;

import android.content.Context;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import me.fenveto.goaeyes.R;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import retrofit2.HttpException;

import timber.log.Timber;

public final class ErrorsUtils {

    public static String getError(Throwable throwable, Context context) {
        if (throwable instanceof SocketTimeoutException || throwable instanceof UnknownHostException) {
            return context.getString(R.string.server_not_connection);
        } else  {
            return getErrorMessage(throwable);
        }
    }

    private static String getErrorMessage(Throwable throwable){
        if (throwable instanceof HttpException) {
            ResponseBody body = ((HttpException) throwable).response().errorBody();
            try {
                String response = null;
                if (body != null) {
                    response = body.string();
                }
                Object json = new JSONTokener(response).nextValue();
                if (json instanceof JSONObject) {
                    JSONObject obj = new JSONObject(response);
                    return obj.getString("message");
                } else if (json instanceof JSONArray) {
                    JSONArray array = new JSONArray(response);
                    StringBuilder text = new StringBuilder();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.getJSONObject(i);
                        // Messages are joined with no separator: [{"message":"a"},{"message":"b"}]
                        // gives "ab".
                        text.append(obj.getString("message"));
                    }
                    return text.toString();
                } else {
                    return throwable.getMessage();
                }
            } catch (IOException | JSONException e) {
                Timber.e(e);
            }
        }
        return throwable.getMessage();
    }


}
