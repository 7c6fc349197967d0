package com.prirofen.mbs.apps.main.utils.old;

/**
 * Request text settings.
 */
public class AppSettings {
    /**
     * Between the fields of a request text, as DataPackager joins its parameters.
     */
    public static final String DATA_SEPARATOR = "~";
}
