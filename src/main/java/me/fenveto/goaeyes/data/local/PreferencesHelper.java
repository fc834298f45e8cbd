/*
 * Keeps session and chat settings in one private shared-preferences file, one key per value, each
 * read back with a fallback default.
 */
package me.fenveto.goaeyes.data.local;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.TimeZone;

public class PreferencesHelper {
  private SharedPreferences mPreferences;

  public PreferencesHelper(Context context) {
    mPreferences = context.getSharedPreferences(
      "me.fenveto.goaeyes", Context.MODE_PRIVATE);
  }

  public String getEventTimeZone() {
    // With no saved zone, the device's default zone ID is read at call time, so the result follows
    // system zone changes until a value is stored.
    return mPreferences.getString("EVENT_TIME_ZONE",
        TimeZone.getDefault().getID());
  }

  public void setEventTimeZone(String eventTimeZone) {
    // apply() updates the in-memory copy at once and writes to disk in the background, so a
    // following get already sees the new value.
    mPreferences.edit().putString("EVENT_TIME_ZONE", eventTimeZone).apply();
  }

  /**
   * Состояние: пользователь залогинен/не залогинен
   */
  public void setUserLogin(boolean userLogin){
    mPreferences.edit().putBoolean("USER_LOGIN", userLogin).apply();
  }

  public boolean isUserLogin() {
    return mPreferences.getBoolean("USER_LOGIN", false);
  }

  /**
   * ID пользователя
   */
  public void setUserId(int userId){
    mPreferences.edit().putInt("USER_ID", userId).apply();
  }

  public int getUserId() {
    return mPreferences.getInt("USER_ID", 0);
  }


  /**
   * Состояние уведомлений для переписки
   */
  public void setStateChatNotification(boolean stateChatNotification){
    mPreferences.edit().putBoolean("CHAT_NOTIFICATION", stateChatNotification).apply();
  }

  public boolean isStateChatNotification() {
    return mPreferences.getBoolean("CHAT_NOTIFICATION", true);
  }

  /**
   * Токен пользователя
   */
  public void setUserToken(String userToken){
    mPreferences.edit().putString("USER_TOKEN", userToken).apply();
  }

  public String getUserToken() {
    // An empty string comes back when no token is stored, which callers cannot tell apart from a
    // stored empty token.
    return mPreferences.getString("USER_TOKEN", "");
  }

  /**
   * Clear Preferences
   */

  public void clear(){
    // Removes every key, so afterwards login reads false, user ID 0, token empty, notifications
    // true, and the time zone falls back to the device default.
    mPreferences.edit().clear().apply();
  }

}
