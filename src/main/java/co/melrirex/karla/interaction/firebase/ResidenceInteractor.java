/*
 * Contract for saving a UsState as the signed-in user's residence.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.UsState;

public interface ResidenceInteractor extends FirebaseInteractor {
    void saveResidence(UsState state);
}
