/*
 * Converts a list of chat user responses into local UserForChat models one by one. It keeps input
 * order and returns a new list of the same size, so an empty input gives an empty list.
 */
package me.fenveto.goaeyes.data.local.mappers.chat;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.chat.UserForChat;
import me.fenveto.goaeyes.data.remote.models.chat.UserForChatResponse;

public class UserForChatResponseToUserForChat implements Mapper<List<UserForChatResponse>, List<UserForChat>> {
    @Override
    public List<UserForChat> transform(List<UserForChatResponse> userForChatResponseList) throws RuntimeException {
        List<UserForChat> usersForChat = new ArrayList<>();
        for(UserForChatResponse userForChatResponse : userForChatResponseList) {
            // Arguments are positional. Location runs country, state, city and last name goes
            // before first name, so reordering would swap fields silently.
            usersForChat.add(new UserForChat(
                    userForChatResponse.getUserId(),
                    userForChatResponse.getUserCountry(),
                    userForChatResponse.getUserState(),
                    userForChatResponse.getUserCity(),
                    userForChatResponse.getUserCompany(),
                    userForChatResponse.getUserLogo(),
                    userForChatResponse.getUserLname(),
                    userForChatResponse.getUserFname()
            ));
        }
        return usersForChat;
    }
}
