/*
 * String helpers: splitting on a literal delimiter into an array or a Vector, padding or cutting
 * to a fixed width, and capitalizing words.
 */
package com.prirofen.mbs.apps.main.utils.old;

import android.text.TextUtils;

import java.util.Vector;

public class StringUtils {

    /**
     * Splits on the literal delimiter, not a regex, and keeps empty pieces, including a trailing
     * one. For example, split("a,,b,", ",") gives "a", "", "b", "". The result always has at least
     * one element. An empty delimiter makes indexOf return 0 on every pass, so the loop never
     * ends.
     */
    public static String[] split(String input, String delimiter) {
        Vector<String> temp = new Vector<>();
        String stuff;
        int next = input.indexOf(delimiter);
        while(next >= 0) {
            stuff = input.substring(0, next);
            input = input.substring(next + delimiter.length(), input.length());
            temp.addElement(stuff);
            next = input.indexOf(delimiter);
        }
        temp.addElement(input);
        String[] result = new String[temp.size()];
        if(temp.size() > 0) {
            for(int i=0; i<temp.size(); i++) {
                result[i] = temp.elementAt(i);
            }
        }
        return result;
    }

    /**
     * Left-pads with digitToPadWith up to width, or keeps the first width characters when the
     * input is longer. ("42", 5, '0') gives "00042" and ("123456", 4, '0') gives "1234". Null
     * becomes width pad characters, and a negative width makes substring throw.
     */
    public static String getFirst(String number, int width, char digitToPadWith) {
        if (number == null) {
            number = "";
        }
        int len = width - number.length();
        String origZeros = String.valueOf(digitToPadWith);

        if (len > 0) {
            for (int i = 0; i < len; i++) {
                number = origZeros + number;
            }
        } else if (len < 0) {
            number = number.substring(0, width);
        }
        return number;
    }

    /**
     * Upper-cases the first letter at the start and after each whitespace, leaving other
     * characters unchanged. A non-letter keeps the flag set, so "hello  wORLD 2x" becomes "Hello
     * WORLD 2X". Null or empty input is returned as is.
     */
    public static String capitalize(String text) {

        if (TextUtils.isEmpty(text)) {
            return text;
        }

        char[] arr = text.toCharArray();
        boolean capitalizeNext = true;
        String phrase = "";
        for (char c : arr) {
            if (capitalizeNext && Character.isLetter(c)) {
                phrase = new StringBuilder(phrase).append(Character.toUpperCase(c)).toString();
                capitalizeNext = false;
                continue;
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true;
            }
            phrase += c;
        }
        return phrase;
    }

    /**
     * Splits the same way as split, but returns the Vector of pieces itself.
     */
    public static Vector<String> splitFunc(String input, String delimiter){
        Vector<String> temp = new Vector<String>();
        int next = input.indexOf(delimiter);
        String stuff;
        while(next >= 0){
            stuff = input.substring(0,next);
            input = input.substring(next + delimiter.length(),input.length());
            temp.addElement(stuff);
            next = input.indexOf(delimiter);
        }
        temp.addElement(input);
        String[] resultFunc = new String[temp.size()];
        if(temp.size() > 0){
            for(int i=0; i<temp.size(); i++){
                resultFunc[i] = temp.elementAt(i);
            }
        }
        return temp;

    }

}
