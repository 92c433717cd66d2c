/*
 * Stand-in for Firebase Dynamic Links (PendingDynamicLinkData): the Firebase Android SDK is not
 * served here and its servers can't be had.
 */
package com.google.firebase.dynamiclinks;

import android.net.Uri;

/**
 * A received dynamic link.
 */
public class PendingDynamicLinkData {
    private final Uri link;

    PendingDynamicLinkData(Uri link) {
        this.link = link;
    }

    public Uri getLink() {
        return link;
    }
}
