/*
 * Turns an invite link into an Invite by reading the URL-decoded "inviteId" query parameter. A
 * link without that parameter gives null instead of an Invite.
 */
package co.melrirex.karla.interaction;

import android.net.Uri;

import co.melrirex.karla.model.Invite;
import co.melrirex.karla.util.logging.Log;

import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

public class InviteInteractor {
    @Nullable
    public Invite getInviteForLink(Uri link) {
        String inviteCode = getInviteCodeFromInviteURI(link);
        // No inviteId parameter means the link is not treated as an invite.
        if (inviteCode == null) {
            return null;
        }
        return new Invite(inviteCode);
    }

    @Nullable
    private String getInviteCodeFromInviteURI(Uri uri) {
        // Only the "inviteId" key is read; other parameters are parsed but ignored.
        Map<String, String> queryParams = getQueryParams(uri);
        return queryParams.get("inviteId");
    }

    private static Map<String, String> getQueryParams(Uri uri) {
        Map<String, String> queryParams = new HashMap<>();
        String url = uri.getEncodedQuery();
        // Links without a query string carry no parameters
        if (url == null) {
            return queryParams;
        }
        // The encoded query is split on '&' and each part at its first '='. For example,
        // "inviteId=a%20b&x=1" gives inviteId "a b" and x "1". When a key repeats, the later value
        // replaces the earlier one.
        String[] urlParts = url.split("&");
        for (String p : urlParts) {
            int eqIndex = p.indexOf("=");
            try {
                queryParams.put(URLDecoder.decode(p.substring(0, eqIndex), "UTF-8"),
                        URLDecoder.decode(p.substring(eqIndex + 1), "UTF-8"));
            } catch (Exception ex) {
                Log.e(ex.toString());
            }
        }
        return queryParams;
    }
}
