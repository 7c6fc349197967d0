/*
 * Holds the common request fields (session id, version, initiator id and an app type) as a plain
 * mutable bean; both constructors preset the app type to "C", which setAppType may later replace.
 */
package com.prirofen.rocket.offerAndnotification.common;

public class ReqCommon {
    private String appType ;

    private String sessionId;
    private String version;
    private String initiatorId;
    /**
     * appType is not a parameter here and is fixed to "C", the same as in the no-argument
     * constructor.
     */
    public ReqCommon(String sessionId, String version, String initiatorId) {
        this.sessionId = sessionId;
        this.version = version;
        this.initiatorId = initiatorId;
        this.appType = "C";
    }

    public ReqCommon() {
        this.appType = "C";
    }

    public String getAppType() {
        return appType;
    }

    public String getInitiatorId() {
        return initiatorId;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getVersion() {
        return version;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setInitiatorId(String initiatorId) {
        this.initiatorId = initiatorId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
