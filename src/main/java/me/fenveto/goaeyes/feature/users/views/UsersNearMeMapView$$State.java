/*
 * Records calls made on a UsersNearMeMapView as ViewCommands in mViewCommands and forwards each
 * one to every view currently in mViews. Each of the three methods builds its command and queues
 * it with beforeApply. It returns early if no view is attached; otherwise it calls the views and
 * then afterApply. All three commands use AddToEndStrategy, so a view attaching later is replayed
 * every list set, list append and location update in the order they were made.
 */
package me.fenveto.goaeyes.feature.users.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.users.UserNearMe;

public class UsersNearMeMapView$$State extends MvpViewState<UsersNearMeMapView> implements UsersNearMeMapView {
    @Override
    public void setUsersNearMe(List<UserNearMe> usersNearMe) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView$$State.SetUsersNearMeCommand setUsersNearMeCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView$$State.SetUsersNearMeCommand(usersNearMe);
        // Queued before the attachment check so the list is not lost while the map view is
        // detached.
        mViewCommands.beforeApply(setUsersNearMeCommand);

        // No view attached: the command waits in the queue and is applied when a view attaches.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersNearMeMapView view : mViews) {
            view.setUsersNearMe(usersNearMe);
        }

        mViewCommands.afterApply(setUsersNearMeCommand);
    }

    @Override
    public void addUsersNearMe(List<UserNearMe> usersNearMe) {
        me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView$$State.AddUsersNearMeCommand addUsersNearMeCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView$$State.AddUsersNearMeCommand(usersNearMe);
        mViewCommands.beforeApply(addUsersNearMeCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersNearMeMapView view : mViews) {
            view.addUsersNearMe(usersNearMe);
        }

        mViewCommands.afterApply(addUsersNearMeCommand);
    }

    @Override
    public void setUserMeLocation(double userLat, double userLong, double meLat, double meLong) {
        // The four coordinates are copied into the command as primitives, so replay uses the exact
        // values from this call.
        me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView$$State.SetUserMeLocationCommand setUserMeLocationCommand = new me.fenveto.goaeyes.feature.users.views.UsersNearMeMapView$$State.SetUserMeLocationCommand(userLat, userLong, meLat, meLong);
        mViewCommands.beforeApply(setUserMeLocationCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(UsersNearMeMapView view : mViews) {
            view.setUserMeLocation(userLat, userLong, meLat, meLong);
        }

        mViewCommands.afterApply(setUserMeLocationCommand);
    }

    /**
     * Each location update is appended rather than replacing the previous one, so a replaying view
     * receives every recorded position in order, the latest last.
     */
    public class SetUserMeLocationCommand extends ViewCommand<UsersNearMeMapView> {
        public final double userLat;

        public final double userLong;
        public final double meLat;

        public final double meLong;

        SetUserMeLocationCommand(double userLat, double userLong, double meLat, double meLong) {
            super("setUserMeLocation", AddToEndStrategy.class);
            this.userLat = userLat;
            this.userLong = userLong;
            this.meLat = meLat;
            this.meLong = meLong;
        }

        @Override
        public void apply(UsersNearMeMapView mvpView) {
            mvpView.setUserMeLocation(userLat, userLong, meLat, meLong);
        }
    }

    /**
     * Stores only the list reference given to addUsersNearMe; replay hands that same object to the
     * view.
     */
    public class AddUsersNearMeCommand extends ViewCommand<UsersNearMeMapView> {
        public final List<UserNearMe> usersNearMe;

        AddUsersNearMeCommand(List<UserNearMe> usersNearMe) {
            super("addUsersNearMe", AddToEndStrategy.class);
            this.usersNearMe = usersNearMe;
        }

        @Override
        public void apply(UsersNearMeMapView mvpView) {
            mvpView.addUsersNearMe(usersNearMe);
        }
    }

    /**
     * Replay command for setUsersNearMe; its apply forwards the stored list unchanged.
     */
    public class SetUsersNearMeCommand extends ViewCommand<UsersNearMeMapView> {
        public final List<UserNearMe> usersNearMe;

        SetUsersNearMeCommand(List<UserNearMe> usersNearMe) {
            super("setUsersNearMe", AddToEndStrategy.class);
            this.usersNearMe = usersNearMe;
        }

        @Override
        public void apply(UsersNearMeMapView mvpView) {
            mvpView.setUsersNearMe(usersNearMe);
        }
    }
}
