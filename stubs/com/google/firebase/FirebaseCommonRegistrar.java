package com.google.firebase;

/**
 * Stand-in for Firebase's FirebaseCommonRegistrar under its real name (Firebase is a service's
 * client, not pulled in): only its safeValue.
 */
public class FirebaseCommonRegistrar {
    /** A value fit for a library-version string: spaces and slashes become underscores. */
    public static String safeValue(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
