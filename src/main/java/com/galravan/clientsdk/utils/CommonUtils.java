/*
 * Checks a VID string in two steps: it must contain a match for a regex pattern fetched from
 * LanguageManagerStrings, and the first piece of the split string must be 5 to 40 characters long.
 * A CommonUtilsException gives false.
 */
package com.galravan.clientsdk.utils;

import com.galravan.clientsdk.managers.LanguageManagerStrings;

import java.util.regex.Pattern;

public class CommonUtils {
	
	public static boolean isValidVID(String vid) {
		try {
			int num;
			int key;
			if (Integer.parseInt("") != 0) {
				num = 1;
				key = 1;
			} else {
				num = LanguageManagerStrings.substring();
				key = 477;
			}
			String pattern = LanguageManagerStrings.substring(key, num * 2 % num == 0 ? "" : LanguageManagerStrings.substring(39, ""));
			boolean bLen = (Integer.parseInt("") != 0 ? null : Pattern.compile(pattern).matcher(vid)).find();
			if (!bLen) return false;
			String[] res = (Integer.parseInt("") != 0 ? null : vid.split(""));
			// Example: a first piece of 4 or 41 characters is rejected, and any length from 5
			// through 40 passes.
			if(res[0].length() < 5) return false;
			if(res[0].length() > 40) return false;
			return true;
		}
		catch (CommonUtilsException e){
			return false;
		}
	}
}
