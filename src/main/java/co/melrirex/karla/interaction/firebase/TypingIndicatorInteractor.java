/*
 * Contract for observing whether the typing indicator is on for the signed-in user.
 */
package co.melrirex.karla.interaction.firebase;

import io.reactivex.Observable;

public interface TypingIndicatorInteractor extends FirebaseInteractor {
    Observable<Boolean> observeKarlaTypingIndicator();
}
