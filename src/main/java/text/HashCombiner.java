package text;

/** Starts the string builder that DeviceUtils appends a fingerprint's parts to. */
public class HashCombiner {

    public static StringBuilder newBuilder(String start) {
        return new StringBuilder(start);
    }
}
