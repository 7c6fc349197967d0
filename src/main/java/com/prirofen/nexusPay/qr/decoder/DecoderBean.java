/*
 * Holds one decoded entry, either plain text or a nested DecoderBeanMap. The constructor used
 * decides which field is set, and hasSubData reports the choice.
 */
package com.prirofen.nexusPay.qr.decoder;

public class DecoderBean {

	public String data;
	public DecoderBeanMap subData;
	public boolean subDataPresent;

	public DecoderBean(String data) {
		this.data = data;
	}

	public DecoderBean(DecoderBeanMap subData) {
		this.subData = subData;
		// Only this constructor sets the flag; a bean built from a string keeps subData null.
		this.subDataPresent = true;
	}

	/**
	 * @return the data
	 */
	public String getData() {
		return data;
	}

	/**
	 * @return the subData
	 */
	public DecoderBeanMap getSubData() {
		return subData;
	}

	public boolean hasSubData() {
		return subDataPresent;
	}


	@Override
	public String toString() {
		if (subDataPresent)
			return "DecoderBean [" + subData + "]";
		else
			return "DecoderBean [" + data + "]";
	}
	
	

}
