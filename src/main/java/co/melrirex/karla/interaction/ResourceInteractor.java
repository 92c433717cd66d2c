/*
 * Gives access to display metrics, dimensions, localized strings and raw resource streams without
 * tying callers to Android's Resources class.
 */
package co.melrirex.karla.interaction;

import java.io.InputStream;

public interface ResourceInteractor {

    float getScreenDensity();
    float getToolbarElevation();
    String getString(int key);
    String getPrivacyPolicyTitle();
    String getTermsOfServiceTitle();
    String getUnassignedSpecialistChatMessage();
    String getUpcomingSessionFormattedString();
    String getEmptyStateSpecialistActivityMessage();
    InputStream getRawStream(int resourceId);

}
