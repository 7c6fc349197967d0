/*
 * Saves a language code and a country code in a private SharedPreferences file and builds a
 * context whose configuration uses that locale. setLanguage saves both codes and then applies
 * them. onAttach reads the country that was saved last.
 */
package com.prirofen.rocket.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import java.util.Locale;

/** Keeps the language that the user chose and applies it to each screen's context. */
public class LanguageHelper {
    private static final String PREFS = "language_helper";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    public static String getLanguage(Context context) {
        // Returns null until setLanguage has run once.
        return prefs(context).getString(KEY_LANGUAGE, null);
    }

    public static Context setLanguage(Context context, String language, String country) {
        prefs(context).edit().putString(KEY_LANGUAGE, language).putString(KEY_COUNTRY, country).apply();
        return onAttach(context, language);
    }

    public static Context onAttach(Context context, String language) {
        // A null language returns the context unchanged, for example before any language has been
        // saved.
        if (language == null) return context;
        // With no saved country the locale has a language only; for example, "bn" gives a locale
        // with an empty country.
        Locale locale = new Locale(language, prefs(context).getString(KEY_COUNTRY, ""));
        // This also changes the process-wide default locale, which affects formatting outside the
        // returned context.
        Locale.setDefault(locale);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }
}
