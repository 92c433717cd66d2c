/*
 * Declares how callers subscribe to the signed-in user's content assignments and receive added,
 * changed and removed entries through Callback, and how they record the completion or a view of
 * one assignment by id.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.ContentAssignment;

public interface ContentAssignmentInteractor extends FirebaseInteractor {

    interface Callback {
        void didFetchContentAssignment(ContentAssignment contentAssignment);
        void didUpdateContentAssignment(ContentAssignment contentAssignment);
        void didRemoveContentAssignment(ContentAssignment contentAssignment);
    }

    void registerForContentAssignments(Callback callback);
    void updateCompletionDate(String contentAssignmentId);
    void updateLastViewedDate(String contentAssignmentId);
}
