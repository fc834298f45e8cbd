/*
 * Checks that UsersNearMeActivity lists members and records the device position as the signed-in
 * user's own coordinates. Location permissions are granted and a GPS last-known location is
 * planted before the screen starts. The test then waits for two members in the list and for the
 * locally stored own user to carry the planted latitude and longitude.
 */
package me.fenveto.goaeyes.feature.users;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import me.fenveto.goaeyes.R;
import me.fenveto.goaeyes.ServerTestCase;
import me.fenveto.goaeyes.data.local.DbHelper;
import me.fenveto.goaeyes.feature.users.activities.UsersNearMeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class UsersNearMeActivityTest extends ServerTestCase {

    @Test
    public void sendsOwnLocationAndListsMembersNearIt() {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the screen starts, ahead of any location lookup it makes.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(-97.74);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        signIn();

        // The intent the members screen's filter builds for members near me.
        UsersNearMeActivity activity = start(UsersNearMeActivity.class, new Intent(app, UsersNearMeActivity.class));
        RecyclerView rvUsers = activity.findViewById(R.id.rvUsers);
        waitUntil(() -> showsText(rvUsers, "Ben Carter") && showsText(rvUsers, "Carla Diaz"));
        assertTrue(showsText(rvUsers, "Dallas"));
        assertTrue(showsText(activity.getWindow().getDecorView(), activity.getString(R.string.users_near_me_map)));
        // Compared exactly, so the coordinates must reach the local database unchanged.
        waitUntil(() -> new DbHelper().getUserMeDbNotRx().getUserLat() == 30.27);
        assertEquals(-97.74, new DbHelper().getUserMeDbNotRx().getUserLong(), 0);
    }
}
