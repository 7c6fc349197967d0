package com.galravan.clientsdk.managers;

/*
 * The SDK's string table is missing from the source, and its hidden strings are not to be
 * recovered: this class decodes nothing. Each lookup hands back the text it is given, unchanged,
 * and the key it hands out is 1, so that the callers' arithmetic on it runs. The SDK then runs
 * as far as that lets it; its device checks stay in force.
 */
public class LanguageManagerDecoder {

    public static int substring() {
        return 1;
    }

    public static String substring(int key, String text) {
        return text;
    }
}
