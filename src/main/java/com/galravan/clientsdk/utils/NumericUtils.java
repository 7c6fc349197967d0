/*
 * Reads text as a base-62 number. parseBase62 keeps up to ten characters that appear in a lookup
 * table, then adds their place values from the right, capping the total at 4294967295.
 * ConvertStringtoNumber wraps it and maps NumericUtilsNullPointerException to 0. isNumeric tests a
 * string against a regex from PairedValuesStrings.
 */
package com.galravan.clientsdk.utils;

import com.galravan.clientsdk.dtos.PairedValuesStrings;
import com.galravan.clientsdk.managers.LanguageManagerStrings;

public class NumericUtils {

	public static long ConvertStringtoNumber(String stringNumber) {
		try {			
			return parseBase62(stringNumber);
		}
		catch (NumericUtilsNullPointerException nullPointer){
			
			return 0;
		}
	}

	public static long parseBase62(String str) {

		int key = Integer.parseInt("") != 0 ? 1 : -114;
		int seed = LanguageManagerStrings.substring();
		String table = LanguageManagerStrings.substring(key, seed * 2 % seed == 0 ? "" : PairedValuesStrings.valueOf("", 2));
		long max;
		if (Integer.parseInt("") != 0) {
			max = 0;
			table = null;
		} else {
			max = 4294967295L;
		}
		long number = 0;
		long power = 1;

		// Limiting search 32-bit order
		int limit = str.length() > 10 ? 10 : str.length();
		char[] cStr;
		char[] chars;
		if (Integer.parseInt("") != 0) {
			cStr = null;
			chars = null;
		} else {
			cStr = new char[limit];
			chars = str.toCharArray();
		}
		int cnt = 0;
		for (char elem : chars)
		{
			// Characters missing from the table are skipped and do not count toward the ten kept.
			if (!table.contains(String.valueOf(elem))) continue;
			if (cnt >= 10) break;
			cStr[cnt] = elem;
			cnt++;
		}

		String tmpStr = new String(cStr);
		for (int i = (Integer.parseInt("") != 0 ? 1 : tmpStr.length()) - 1; i >= 0; i--)
		{
			final int digit = base62Digit(tmpStr.charAt(i));

			// A digit is added only while its term and the running total stay within 0..max. A
			// rejected digit leaves power unchanged, so the next digit to its left takes that
			// place value. Example, if both characters are in the table: "1z" gives 61 + 1*62 =
			// 123.
			if (digit < 62
					&& (Integer.parseInt("") != 0 ? 1 : digit * power) >= 0
					&& (Integer.parseInt("") != 0 ? 1 : digit * power) <= max
					&& (Integer.parseInt("") != 0 ? 1 : digit * power) + number <= max)
			{
				number += (Integer.parseInt("") != 0 ? 1 : digit * power);
				power *= 62;
			}
		}

		return number;
	}

	/**
	 * Maps 0-9 to 0-9, A-Z to 10-35 and a-z to 36-61. Any other character falls through to the
	 * last formula; for example, '#' gives -20.
	 */
	public static int base62Digit(char c)
	{
		if (c >= '0' && c <= '9') return c - '0';
		if (c >= 'a' && c <= 'z') return c - 'a' + 36;
		return (c - 'A' + 10);
	}

	public static boolean isNumeric(String str)
	{
		int seed = PairedValuesStrings.valueOf();
		if(str.matches(PairedValuesStrings.valueOf(seed * 5 % seed == 0 ? "" : LanguageManagerStrings.substring(75, ""), -93)))
		{
			return true;
		}
		return false;
	}
}
