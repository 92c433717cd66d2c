/*
 * Contract for being told, through a callback, about the signed-in user's next specialist session.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.SpecialistSession;
import co.melrirex.karla.util.GenericCallback;

public interface SpecialistSessionsInteractor extends FirebaseInteractor {
    void registerForNextSession(GenericCallback<SpecialistSession> callback);
}
