/*
 * Stand-in for the AWS SDK's StringUtils: the AWS SDK for Android is not served. Only join, which
 * the app calls, is kept.
 */
package com.amazonaws.util;

/**
 * String helpers.
 */
public class StringUtils {

    /**
     * Joins the parts with the delimiter between them: join("/", "a", "b") gives "a/b".
     */
    public static String join(String delimiter, String... strings) {
        return String.join(delimiter, strings);
    }
}
