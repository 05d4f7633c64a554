// Stand-in for Firebase's LibraryVersionComponent: only its VersionExtractor.
package com.google.firebase.platforminfo;

public final class LibraryVersionComponent {
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
