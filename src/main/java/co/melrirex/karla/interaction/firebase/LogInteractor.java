/*
 * Adds writing a log reading and clearing the user's logs to FirebaseInteractor.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.log.LogReadings;

public interface LogInteractor extends FirebaseInteractor {
    void writeLogReading(LogReadings readings);

    void deleteParentCollection();
}
