/*
 * Converts a local PollView into a NewsFeed item, translating between the two models' id types
 * along the way. The poll's string id is passed both as it is and parsed to an Integer. The user
 * id and each answer id go from int to string. getPollsAnswers rebuilds the answers in a
 * RealmList, and a missing user is allowed.
 */
package me.fenveto.goaeyes.data.local.mappers.news;

import io.realm.RealmList;

import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeed;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedPollsanswers;
import me.fenveto.goaeyes.data.local.models.news.newsList.NewsFeedUser;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollView;
import me.fenveto.goaeyes.data.local.models.news.pollView.PollViewAnswers;

public class PollViewToNewsFeed implements Mapper<PollView, NewsFeed> {
    @Override
    public NewsFeed transform(PollView value)
            throws RuntimeException {
        // Integer.valueOf throws NumberFormatException when the poll id is not a decimal integer.
        // Ids produced by PollViewResponseToPollView come from Integer.toString, so "42" parses
        // back to 42. A null user yields a null NewsFeedUser instead of an exception.
        NewsFeed newsFeed = new NewsFeed(
                value.getPollId(),
                getPollsAnswers(value.getPollId(), value.getPollsanswers()),
                value.getNumOfAnswers(),
                value.getAllowCustomAnswer(),
                value.getShowInFeed(),
                value.getPollPush(),
                value.getPollText(),
                value.getPollStatus(),
                value.getPollDate(),
                Integer.valueOf(value.getPollId()),
                value.getFeedType(),
                value.getUser() == null ? null : new NewsFeedUser(
                        value.getPollId(),
                        value.getUser().getUserCountry(),
                        value.getUser().getUserState(),
                        value.getUser().getUserCity(),
                        value.getUser().getUserOccupation(),
                        value.getUser().getUserCompany(),
                        value.getUser().getUserLogo(),
                        value.getUser().getUserLname(),
                        value.getUser().getUserFname(),
                        Integer.toString(value.getUser().getUserId())
                        ),
                value.getPinToTop(),
                value.getUserId(),
                value.getVote());

        return newsFeed;
    }

    /**
     * A null answer list gives an empty RealmList. For each answer, the poll id argument goes
     * first, the answer's own string poll id is parsed to an Integer, and its int answer id
     * becomes a string, so 5 becomes "5".
     */
    private  RealmList<NewsFeedPollsanswers> getPollsAnswers(String id, List<PollViewAnswers> answers)  {
        RealmList<NewsFeedPollsanswers> result = new RealmList<>();
        if(answers != null)
            for(PollViewAnswers answer : answers) {
                NewsFeedPollsanswers answerDb = new NewsFeedPollsanswers(
                        id,
                        answer.getSelected(),
                        answer.getIsCustom(),
                        answer.getPollAnswerCount(),
                        answer.getPollAnswer(),
                        Integer.valueOf(answer.getPollId()),
                        Integer.toString(answer.getPollAnswerId())
                );
                result.add(answerDb);
            }
        return result;
    }
}
