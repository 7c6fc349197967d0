/*
 * Holds process-wide language codes and mutable global state: the current language, device ID, PIN
 * and a call-timeout flag. A nested holder has a static initializer that builds a fixed list of
 * ten key strings. The mutable fields are plain public statics, so any code can read or overwrite
 * them at any time.
 */
package com.galravan.clientsdk.utils;

import com.galravan.clientsdk.dtos.PairedValuesStrings;
import com.galravan.clientsdk.managers.LanguageManagerStrings;

import java.util.Arrays;
import java.util.List;

public class Constants {

	public final static String LANG_ENGLISH_CODE = "";
	public final static String LANG_BENGALI_CODE = "";
	public static String CURRENT_LANGUAGE = "";
	public static String DEVICE_ID = "";
	public static String IDTP_PIN = "";
	/**
	 * Starts as false, the default for a static boolean, until some caller assigns it.
	 */
	public static boolean hasCallTimedOut;

	/**
	 * A nested static class initializes on its own first use, not when Constants loads, so keyList
	 * is built only when AppMasterKeyInfo is first touched. Each key is produced by
	 * PairedValuesStrings.valueOf with a fresh seed and its own integer argument.
	 */
	public static class AppMasterKeyInfo {
		public static List<String> keyList;

		// keys are built once when the class is loaded
		static {
			int seed = PairedValuesStrings.valueOf();
			String key1 = PairedValuesStrings.valueOf(seed * 3 % seed != 0 ? PairedValuesStrings.valueOf("", 126) : "", 178);
			seed = PairedValuesStrings.valueOf();
			String key2 = PairedValuesStrings.valueOf(seed * 2 % seed != 0 ? PairedValuesStrings.valueOf("", 38) : "", -79);
			seed = PairedValuesStrings.valueOf();
			String key3 = PairedValuesStrings.valueOf(seed * 3 % seed == 0 ? "" : LanguageManagerStrings.substring(85, ""), 55);
			seed = PairedValuesStrings.valueOf();
			String key4 = PairedValuesStrings.valueOf(seed * 3 % seed == 0 ? "" : LanguageManagerStrings.substring(25, ""), 6);
			seed = PairedValuesStrings.valueOf();
			String key5 = PairedValuesStrings.valueOf(seed * 3 % seed != 0 ? PairedValuesStrings.valueOf("", 113) : "", 11);
			seed = PairedValuesStrings.valueOf();
			String key6 = PairedValuesStrings.valueOf(seed * 3 % seed != 0 ? LanguageManagerStrings.substring(101, "") : "", 605);
			seed = PairedValuesStrings.valueOf();
			String key7 = PairedValuesStrings.valueOf(seed * 4 % seed != 0 ? LanguageManagerStrings.substring(122, "") : "", -91);
			seed = PairedValuesStrings.valueOf();
			String key8 = PairedValuesStrings.valueOf(seed * 4 % seed != 0 ? PairedValuesStrings.valueOf("", 61) : "", 4);
			seed = PairedValuesStrings.valueOf();
			String key9 = PairedValuesStrings.valueOf(seed * 4 % seed != 0 ? PairedValuesStrings.valueOf("", 15) : "", 21);
			seed = PairedValuesStrings.valueOf();
			// Arrays.asList returns a fixed-size list: set works, but add or remove throws
			// UnsupportedOperationException. The tenth entry is built inline here rather than in
			// its own variable.
			keyList = Arrays.asList(new String[]{key1, key2, key3, key4, key5, key6, key7, key8, key9,
					PairedValuesStrings.valueOf(seed * 3 % seed == 0 ? "" : PairedValuesStrings.valueOf("", 40), 5)});
		}
	}

}
