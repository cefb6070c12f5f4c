/*
 * Mutable holder for a registration's device id, cuId, nickname and setup token. No constructor or
 * setter validates anything, so the strings stay null and cuId stays 0 until the setters run.
 */
package com.garnerix.ng.lib.setup;

public class AylaRegistrationCandidate {
    private String deviceId;
    private int cuId;
    private String nickName;
    private String setupToken;

    public int getCuId() {
        return cuId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getNickName() {
        return nickName;
    }

    public String getSetupToken() {
        return setupToken;
    }

    public void setCuId(int cuId) {
        this.cuId = cuId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setSetupToken(String setupToken) {
        this.setupToken = setupToken;
    }
}
