/*
 * A Realm row holding the poll id and poll text that a chat message links to. The key joins the
 * chat id and the poll id.
 */
package me.fenveto.goaeyes.data.local.models.chat;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class MessageLinkPoll extends RealmObject {

    @PrimaryKey
    private String key;
    private String pollId;
    private String pollText;

    public MessageLinkPoll() {
    }

    public MessageLinkPoll(String chatId, String pollId, String pollText) {
        // For example, chat "12" and poll "6" make the key "12_6".
        key = chatId + "_" + pollId;
        this.pollId = pollId;
        this.pollText = pollText;
    }

    public String getKey() {
        return key;
    }

    public String getPollId() {
        return pollId;
    }

    public String getPollText() {
        return pollText;
    }
}
