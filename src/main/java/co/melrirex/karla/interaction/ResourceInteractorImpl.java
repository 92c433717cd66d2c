/*
 * Answers each ResourceInteractor call by reading from an injected Android Resources object,
 * mostly by looking up fixed resource ids.
 */
package co.melrirex.karla.interaction;

import android.content.res.Resources;

import co.melrirex.karla.R;

import java.io.InputStream;

import javax.inject.Inject;

public class ResourceInteractorImpl implements ResourceInteractor {

    private Resources resources;

    @Inject
    public ResourceInteractorImpl(Resources resources) {
        this.resources = resources;
    }

    @Override
    public float getScreenDensity() {
        // A density of 2.0, for example, means one dp equals two physical pixels.
        return resources.getDisplayMetrics().density;
    }

    @Override
    public float getToolbarElevation() {
        // getDimension converts the dimension into pixels for the current display and returns them
        // as a float.
        return resources.getDimension(R.dimen.toolbar_elevation);
    }

    @Override
    public String getString(int key) {
        // Resources.getString throws Resources.NotFoundException when the id does not exist.
        return resources.getString(key);
    }

    @Override
    public String getPrivacyPolicyTitle() {
        return resources.getString(R.string.privacy_policy_title);
    }

    @Override
    public String getTermsOfServiceTitle() {
        return resources.getString(R.string.terms_of_service_title);
    }

    @Override
    public String getUnassignedSpecialistChatMessage() {
        return resources.getString(R.string.specialist_chat_unassigned_message);
    }

    @Override
    public String getUpcomingSessionFormattedString() {
        return resources.getString(R.string.specialist_upcoming_session_formatted);
    }

    @Override
    public String getEmptyStateSpecialistActivityMessage() {
        return resources.getString(R.string.specialist_activities_empty_state_message);
    }

    @Override
    public InputStream getRawStream(int resourceId) {
        // Opens a new stream on every call; the caller owns it and has to close it.
        return resources.openRawResource(resourceId);
    }
}
