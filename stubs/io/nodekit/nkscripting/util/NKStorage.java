/*
 * Stand-in for NodeKit's io.nodekit.nkscripting.util.NKStorage (a JavaScript engine host's file
 * access). The engine is not in this project, so a plain replacement lets the app's code run.
 */
package io.nodekit.nkscripting.util;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Finds resource files in the directories added as search paths.
 */
public class NKStorage {

    private static final List<String> searchPaths = new CopyOnWriteArrayList<>();

    /**
     * Adds a directory to search, once; later additions are searched after earlier ones.
     */
    public static void includeSearchPath(String path) {
        if (!searchPaths.contains(path)) {
            searchPaths.add(path);
        }
    }

    /**
     * The bytes of the file at that path (relative to a search path; a leading "/" is ignored)
     * in the first search path that holds it, or null when none does.
     */
    public static byte[] getResourceData(String path) throws IOException {
        String relativePath = path.startsWith("/") ? path.substring(1) : path;
        for (String searchPath : searchPaths) {
            File file = new File(searchPath, relativePath);
            if (file.isFile()) {
                return Files.readAllBytes(file.toPath());
            }
        }
        return null;
    }
}
