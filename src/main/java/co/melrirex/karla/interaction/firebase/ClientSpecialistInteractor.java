/*
 * Declares a stream of the current client's specialist id, empty when none is assigned, and a
 * callback receiving such an id.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.Optional;

import io.reactivex.Observable;

public interface ClientSpecialistInteractor {
    String UNASSIGNED_SPECIALIST_ID = "_temp";

    interface Callback {
        void didFetchSpecialistId(String specialistId);
    }

    Observable<Optional<String>> listenForClientSpecialist();
}
