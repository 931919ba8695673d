package X1;

/**
 * Stand-in for Firebase's LibraryVersion under the shrunk name the decompiled code uses: a library
 * name and its version.
 */
public final class a_2 {
    private final String libraryName;
    private final String version;

    public a_2(String libraryName, String version) {
        this.libraryName = libraryName;
        this.version = version;
    }

    public String getLibraryName() {
        return libraryName;
    }

    public String getVersion() {
        return version;
    }
}
