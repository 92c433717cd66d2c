/*
 * Pairs the activities screen with its presenter. The presenter supplies the assignment list and a
 * typeface manager and takes row selections by position. The view offers two destinations, a link
 * screen and an open-ended screen, for the presenter to choose between.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import co.melrirex.karla.model.ContentAssignment;
import co.melrirex.karla.ui.base.BaseContract;
import co.melrirex.karla.util.TypefaceManager;

import java.util.List;

public interface SpecialistActivitiesContract {
    interface View extends BaseContract.View {
        void showLinkActivity(String name, String link);
        void showOpenEndedActivity(String title, String contentBody);
    }

    interface Presenter extends BaseContract.Presenter<SpecialistActivitiesContract.View> {
        TypefaceManager getTypefaceManager();

        List<ContentAssignment> getContentAssignments();

        void assignmentSelectedAtPosition(int position);
    }
}
