/*
 * Declares no commands of its own for ProfileSavedAdapterView views.
 */
package me.fenveto.goaeyes.feature.profile.views;

import com.arellomobile.mvp.viewstate.MvpViewState;

public class ProfileSavedAdapterView$$State extends MvpViewState<ProfileSavedAdapterView> implements ProfileSavedAdapterView {
}
