/*
 * Adds fetching recent per-day metrics maps to the encrypted database contract.
 */
package co.melrirex.karla.interaction.firebase;

import io.reactivex.Single;

import java.util.List;
import java.util.Map;

public interface MetricsInteractor extends EncryptedFirebaseInteractor {

    Single<List<Map<String, Object>>> fetchLastWeekMetrics();

}
