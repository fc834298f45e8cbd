/*
 * Turns one remote poll response into a local PollView. The numeric poll id is turned into a
 * string once, and that string is stamped on the PollView, on its PollViewUser and, through
 * getPollsAnswers, on every answer. As a result, each child carries its parent poll's key. Answers
 * are collected in a RealmList, the list type Realm models use. The response's user must be
 * non-null, but its answer list may be null.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollViewUser;
import me.fenveto.goaeyes.data.remote.models.news.PollViewResponse;

public class PollViewResponseToPollView implements
        Mapper<PollViewResponse, PollView> {

    @Override
    public PollView transform(PollViewResponse valueIn)
            throws RuntimeException {
        // For example, poll id 42 becomes "42", and the same string keys the poll, its user and
        // each of its answers.
        String pollId = Integer.toString(valueIn.getPollId());
        PollView pollView = new PollView(
                pollId,
                valueIn.getVote(),
                valueIn.getFeedType(),
                getPollsAnswers(pollId, valueIn.getPollsanswers()),
                new PollViewUser(
                        valueIn.getUser().getUserCountry(),
                        valueIn.getUser().getUserState(),
                        valueIn.getUser().getUserCity(),
                        valueIn.getUser().getUserOccupation(),
                        valueIn.getUser().getUserCompany(),
                        valueIn.getUser().getUserLogo(),
                        valueIn.getUser().getUserLname(),
                        valueIn.getUser().getUserFname(),
                        valueIn.getUser().getUserId(),
                        pollId
                ),
                valueIn.getNumOfAnswers(),
                valueIn.getAllowCustomAnswer(),
                valueIn.getShowInFeed(),
                valueIn.getPollPush(),
                valueIn.getPinToTop(),
                valueIn.getPollText(),
                valueIn.getPollStatus(),
                valueIn.getPollDate(),
                valueIn.getUserId());

        return pollView;
    }


    /**
     * A null answer list gives an empty RealmList rather than null. Each answer copies its
     * selected flag, custom flag, count, text and answer id, plus the poll id passed in.
     */
    private  RealmList<PollViewAnswers> getPollsAnswers(String id, List<PollViewResponse.PollsAnswers> answers)  {
        RealmList<PollViewAnswers> result = new RealmList<>();
        // This if has no braces, so it governs the whole for loop that follows.
        if(answers != null)
            for(PollViewResponse.PollsAnswers answer : answers) {
                PollViewAnswers answerDb = new PollViewAnswers(
                        answer.getSelected(),
                        answer.getIsCustom(),
                        answer.getPollAnswerCount(),
                        answer.getPollAnswer(),
                        answer.getPollAnswerId(),
                        id
                );
                result.add(answerDb);
            }
        return result;
    }
}
