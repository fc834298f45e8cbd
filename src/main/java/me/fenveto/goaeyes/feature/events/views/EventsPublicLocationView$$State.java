package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsPublicLocationView$$State extends MvpViewState<EventsPublicLocationView> implements EventsPublicLocationView {
    @Override
    public void setEventView(EventView eventView) {
        SetEventViewCommand setEventViewCommand = new SetEventViewCommand(eventView);
        mViewCommands.beforeApply(setEventViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicLocationView view : mViews) {
            view.setEventView(eventView);
        }

        mViewCommands.afterApply(setEventViewCommand);
    }

    public class SetEventViewCommand extends ViewCommand<EventsPublicLocationView> {
        public final EventView eventView;

        SetEventViewCommand(EventView eventView) {
            super("setEventView", AddToEndStrategy.class);

            this.eventView = eventView;
        }

        @Override
        public void apply(EventsPublicLocationView view) {
            view.setEventView(eventView);
        }
    }
}
