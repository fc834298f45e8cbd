/*
 * Relays presenter calls on an event's agenda screen to the attached views and queues each call as
 * a command for views that attach later. Every method follows the same order: build the command,
 * call beforeApply, stop if no view is attached, call each view, then call afterApply. All seven
 * commands use AddToEndStrategy. That strategy removes nothing from the queue, so replay repeats
 * refresh states, errors, agenda pages, item updates, schedule changes and event details in the
 * order they were made.
 */
package me.fenveto.goaeyes.feature.events.views;

import com.arellomobile.mvp.viewstate.MvpViewState;
import com.arellomobile.mvp.viewstate.ViewCommand;
import com.arellomobile.mvp.viewstate.strategy.AddToEndStrategy;

import java.util.List;

import me.fenveto.goaeyes.data.local.models.events.eventAgenda.EventAgenda;
import me.fenveto.goaeyes.data.local.models.events.eventView.EventView;

/**
 * Records every call as a command with the strategy of its method before forwarding it to the
 * attached views, so a view attaching later gets the recorded commands replayed.
 */
public class EventsPublicAgendaView$$State extends MvpViewState<EventsPublicAgendaView> implements EventsPublicAgendaView {
    @Override
    public void stateRefreshingView(boolean state) {
        StateRefreshingViewCommand stateRefreshingViewCommand = new StateRefreshingViewCommand(state);
        // beforeApply comes first so the command is queued even when the early return below is
        // taken.
        mViewCommands.beforeApply(stateRefreshingViewCommand);

        // Without an attached view the call is only recorded; it reaches a view when the queue is
        // replayed on attach.
        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicAgendaView view : mViews) {
            view.stateRefreshingView(state);
        }

        // AddToEndStrategy keeps the command after delivery, so every later attach replays it too.
        mViewCommands.afterApply(stateRefreshingViewCommand);
    }

    @Override
    public void showMessageError(String error) {
        ShowMessageErrorCommand showMessageErrorCommand = new ShowMessageErrorCommand(error);
        mViewCommands.beforeApply(showMessageErrorCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicAgendaView view : mViews) {
            view.showMessageError(error);
        }

        mViewCommands.afterApply(showMessageErrorCommand);
    }

    @Override
    public void setEventAgenda(List<EventAgenda> agendas, boolean maybeMore) {
        SetEventAgendaCommand setEventAgendaCommand = new SetEventAgendaCommand(agendas, maybeMore);
        // Does not clear earlier queued pages; replay runs each setEventAgenda and addEventAgenda
        // call in sequence.
        mViewCommands.beforeApply(setEventAgendaCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicAgendaView view : mViews) {
            view.setEventAgenda(agendas, maybeMore);
        }

        mViewCommands.afterApply(setEventAgendaCommand);
    }

    @Override
    public void addEventAgenda(List<EventAgenda> agendas, boolean maybeMore) {
        AddEventAgendaCommand addEventAgendaCommand = new AddEventAgendaCommand(agendas, maybeMore);
        // Each appended page is its own command with its own maybeMore flag, replayed in call
        // order.
        mViewCommands.beforeApply(addEventAgendaCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicAgendaView view : mViews) {
            view.addEventAgenda(agendas, maybeMore);
        }

        mViewCommands.afterApply(addEventAgendaCommand);
    }

    @Override
    public void updateAgendaItem(EventAgenda agenda) {
        UpdateAgendaItemCommand updateAgendaItemCommand = new UpdateAgendaItemCommand(agenda);
        // Replaces nothing in the queue; replay reapplies each item update at the point where it
        // was originally called.
        mViewCommands.beforeApply(updateAgendaItemCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicAgendaView view : mViews) {
            view.updateAgendaItem(agenda);
        }

        mViewCommands.afterApply(updateAgendaItemCommand);
    }

    @Override
    public void updateAgendaItemSchedule(String agendaId, boolean isScheduled) {
        // Identifies the item by its agendaId string instead of an EventAgenda. Calling with an id
        // and true, then the same id and false, queues both, and replay ends with the false call.
        UpdateAgendaItemScheduleCommand updateAgendaItemScheduleCommand = new UpdateAgendaItemScheduleCommand(agendaId, isScheduled);
        mViewCommands.beforeApply(updateAgendaItemScheduleCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicAgendaView view : mViews) {
            view.updateAgendaItemSchedule(agendaId, isScheduled);
        }

        mViewCommands.afterApply(updateAgendaItemScheduleCommand);
    }

    @Override
    public void setEventView(EventView eventView) {
        // Queued like the list commands, so on replay the event details are set again at the same
        // point in the sequence where this call was made.
        SetEventViewCommand setEventViewCommand = new SetEventViewCommand(eventView);
        mViewCommands.beforeApply(setEventViewCommand);

        if (mViews == null || mViews.isEmpty()) {
            return;
        }

        for(EventsPublicAgendaView view : mViews) {
            view.setEventView(eventView);
        }

        mViewCommands.afterApply(setEventViewCommand);
    }

    /**
     * Command classes keep the call's arguments in final fields, and apply invokes the same view
     * method with them during replay.
     */
    public class StateRefreshingViewCommand extends ViewCommand<EventsPublicAgendaView> {
        public final boolean state;

        StateRefreshingViewCommand(boolean state) {
            super("stateRefreshingView", AddToEndStrategy.class);

            this.state = state;
        }

        @Override
        public void apply(EventsPublicAgendaView view) {
            view.stateRefreshingView(state);
        }
    }

    /**
     * With AddToEndStrategy, the error is shown again on each replay to a newly attached view.
     */
    public class ShowMessageErrorCommand extends ViewCommand<EventsPublicAgendaView> {
        public final String error;

        ShowMessageErrorCommand(String error) {
            super("showMessageError", AddToEndStrategy.class);

            this.error = error;
        }

        @Override
        public void apply(EventsPublicAgendaView view) {
            view.showMessageError(error);
        }
    }

    /**
     * Holds the list reference and maybeMore flag as given to setEventAgenda.
     */
    public class SetEventAgendaCommand extends ViewCommand<EventsPublicAgendaView> {
        public final List<EventAgenda> agendas;
        public final boolean maybeMore;

        SetEventAgendaCommand(List<EventAgenda> agendas, boolean maybeMore) {
            super("setEventAgenda", AddToEndStrategy.class);

            this.agendas = agendas;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(EventsPublicAgendaView view) {
            view.setEventAgenda(agendas, maybeMore);
        }
    }

    /**
     * Same fields as SetEventAgendaCommand, but it replays through addEventAgenda.
     */
    public class AddEventAgendaCommand extends ViewCommand<EventsPublicAgendaView> {
        public final List<EventAgenda> agendas;
        public final boolean maybeMore;

        AddEventAgendaCommand(List<EventAgenda> agendas, boolean maybeMore) {
            super("addEventAgenda", AddToEndStrategy.class);

            this.agendas = agendas;
            this.maybeMore = maybeMore;
        }

        @Override
        public void apply(EventsPublicAgendaView view) {
            view.addEventAgenda(agendas, maybeMore);
        }
    }

    /**
     * Stores the single EventAgenda passed to updateAgendaItem.
     */
    public class UpdateAgendaItemCommand extends ViewCommand<EventsPublicAgendaView> {
        public final EventAgenda agenda;

        UpdateAgendaItemCommand(EventAgenda agenda) {
            super("updateAgendaItem", AddToEndStrategy.class);

            this.agenda = agenda;
        }

        @Override
        public void apply(EventsPublicAgendaView view) {
            view.updateAgendaItem(agenda);
        }
    }

    /**
     * Stores both the id and the scheduled flag, since apply needs them together.
     */
    public class UpdateAgendaItemScheduleCommand extends ViewCommand<EventsPublicAgendaView> {
        public final String agendaId;
        public final boolean isScheduled;

        UpdateAgendaItemScheduleCommand(String agendaId, boolean isScheduled) {
            super("updateAgendaItemSchedule", AddToEndStrategy.class);

            this.agendaId = agendaId;
            this.isScheduled = isScheduled;
        }

        @Override
        public void apply(EventsPublicAgendaView view) {
            view.updateAgendaItemSchedule(agendaId, isScheduled);
        }
    }

    /**
     * Stores the EventView for setEventView; it is the only command here that is not about agenda
     * items or screen state.
     */
    public class SetEventViewCommand extends ViewCommand<EventsPublicAgendaView> {
        public final EventView eventView;

        SetEventViewCommand(EventView eventView) {
            super("setEventView", AddToEndStrategy.class);

            this.eventView = eventView;
        }

        @Override
        public void apply(EventsPublicAgendaView view) {
            view.setEventView(eventView);
        }
    }
}
