// Stand-in for chatkit's IUser: an author of chat messages.
package com.stfalcon.chatkit.commons.models;

public interface IUser {

    String getId();

    String getName();

    String getAvatar();
}
