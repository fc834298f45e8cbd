/*
 * Converts the list of settings responses into local Settings models, keeping input order, with
 * one entry per response.
 */
package me.fenveto.goaeyes.data.local.mappers.common;

import java.util.ArrayList;
import java.util.List;

import me.fenveto.goaeyes.data.local.mappers.Mapper;
import me.fenveto.goaeyes.data.local.models.common.Settings;
import me.fenveto.goaeyes.data.remote.models.common.SettingsResponse;

public class SettingsResponseToSettings implements Mapper<List<SettingsResponse>, List<Settings>> {
    @Override
    public List<Settings> transform(List<SettingsResponse> settingsResponseList) throws RuntimeException {
        List<Settings> settings = new ArrayList<>();
        for(SettingsResponse response : settingsResponseList) {
            // Arguments go description, value, name. The constructor is positional, so this order
            // must match it.
            settings.add(new Settings(response.getSettingDescription(),
                    response.getSettingValue(),
                    response.getSettingName()));
        }
        return settings;
    }
}
