/*
 * Maps tags to DecoderBeans and supports chained lookup: find steps into a nested map or records a
 * leaf's text, and getValue reads it back. For example, find("26").find("01").getValue() returns
 * the text under tag 01 inside tag 26.
 */
package com.prirofen.nexusPay.qr.decoder;

import java.util.HashMap;

public class DecoderBeanMap extends HashMap<String, DecoderBean> {

	private static final long serialVersionUID = 4744370548081942019L;
	public boolean found = false;

	public String value;

	public DecoderBeanMap find(String id) {
		DecoderBean result = this.get(id);
		if (result != null) {
			if (result.hasSubData()) {
				return result.getSubData();
			} else {
				found = true;
				value = result.getData();
			}
		} else {
			// A missing id yields a new empty map, so any later find also returns empty and
			// getValue returns null.
			return new DecoderBeanMap();
		}

		return this;
	}

	public String getValue() {
		if(found){
			return value;
		}
		if (this.size()==0){
			return null;
		}
		return this.toString();

	}
	
	@Override
	public String toString() {
		String result = "DecoderBeanMap [";

		for (String id : this.keySet()) {
			result += String.format("Key(%s) %s ", id, this.get(id));
		}

		// Drops the trailing space after the last entry; for one entry this gives "DecoderBeanMap
		// [Key(00) DecoderBean [AB]]".
		result = result.substring(0, result.length() - 1) + "]";

		return result;
	}

}
