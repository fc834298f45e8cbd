/*
 * Immutable holder of three strings (description, value and name), all set once by the constructor
 * and returned unchanged; nothing checks them, so any may be null.
 */
package me.fenveto.goaeyes.data.local.models.common;

public class Settings {
    private String settingDescription;
    private String settingValue;
    private String settingName;

    public Settings(String settingDescription, String settingValue, String settingName) {
        this.settingDescription = settingDescription;
        this.settingValue = settingValue;
        this.settingName = settingName;
    }

    public String getSettingDescription() {
        return settingDescription;
    }

    public String getSettingValue() {
        return settingValue;
    }

    public String getSettingName() {
        return settingName;
    }
}
