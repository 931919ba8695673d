package com.google.firebase.platforminfo;

/**
 * Stand-in for the version extractors of Firebase's FirebaseCommonRegistrar, in one
 * class: kind picks what is read, 4 the target SDK, 5 the min SDK, 6 the device type, any
 * other the installer. The reading itself is inlined in CallbackAdapter.
 */
public final class VersionExtractor {
    public final int kind;

    public VersionExtractor(int kind) {
        this.kind = kind;
    }
}
