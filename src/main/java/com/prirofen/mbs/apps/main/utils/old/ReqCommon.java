package com.prirofen.mbs.apps.main.utils.old;

public class ReqCommon {

	private String sessionId;
	private String initiatorId;
	private String appType;
	private String version;
	
	/**
	 * Parameter order is sessionId, version, initiatorId, which differs from the field order.
	 * appType is "C" from both constructors until setAppType is called.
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
	
	/**
	 * @return the appType
	 */
	public String getAppType() {
		return appType;
	}
	
	/**
	 * @return the initiatorId
	 */
	public String getInitiatorId() {
		return initiatorId;
	}

	/**
	 * @return the sessionId
	 */
	public String getSessionId() {
		return sessionId;
	}

	/**
	 * @return the version
	 */
	public String getVersion() {
		return version;
	}

	/**
	 * @param appType
	 *            the appType to set
	 */
	public void setAppType(String appType) {
		this.appType = appType;
	}

	/**
	 * @param initiatorId
	 *            the initiatorId to set
	 */
	public void setInitiatorId(String initiatorId) {
		this.initiatorId = initiatorId;
	}

	/**
	 * @param sessionId
	 *            the sessionId to set
	 */
	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	/**
	 * @param version
	 *            the version to set
	 */
	public void setVersion(String version) {
		this.version = version;
	}

}
