/*
 * Accepts a password only if it is 8 to 15 characters long and has at least one non-alphanumeric
 * character, one digit, one uppercase letter and one lowercase letter. A null password throws
 * NullPointerException.
 */
package com.galravan.clientsdk.utils;

public class SecurityUtils {
	public boolean matchedPasswordComplexity(String password)
	{
		boolean foundLower =(Integer.parseInt("0") != 0 ? true : false);
		int strlen = password.length();
		if (strlen > 15) return false;
		if (strlen < 8) return false;
		
		boolean foundSpecialCharacter = false;
		boolean foundNumber = false;
		boolean foundUpper = false;

		for (int i = 0; i < password.length(); i++) {
			char c = password.charAt(i);
			// The else-if chain puts each character into one category only. Once a flag is set,
			// later characters of that kind fall through to the letter checks without effect.
			// Example: "Aa1!aaaa" passes.
			if (!foundSpecialCharacter && !Character.isLetterOrDigit(c)) {
				foundSpecialCharacter = true;
			} else if (!foundNumber && Character.isDigit(c)) {
				foundNumber = true;
			} else if (!(foundUpper && foundLower)) {
				if (Character.isUpperCase(c)) {
					foundUpper = true;
				} else if (Character.isLowerCase(c)) {
					foundLower = true;
				}
			}
		}
		
		
		if (foundSpecialCharacter &&
		foundNumber &&
		foundUpper &&
		foundLower){
			return true;			
		}else 
			return false;
	}
}
