/*
 * Contract for surveys. It covers checking that a survey definition exists, fetching one with
 * delivery to a Delegate, saving the user's response, and checking for an existing response either
 * once or continuously.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.surveys.Survey;
import co.melrirex.karla.model.surveys.SurveyResponse;
import co.melrirex.karla.util.GenericCallback;

import io.reactivex.Single;

public interface SurveyInteractor extends FirebaseInteractor {
    /**
     * Receives the parsed survey produced by fetchSurvey once its data arrives.
     */
    interface Delegate {
        void surveyInteractorReceivedSurvey(Survey survey);
    }

    void setSurveyInteractorDelegate(Delegate delegate);
    Single<Boolean> surveyExists(String surveyType);
    void fetchSurvey(String surveyType);
    void saveSurveyResponse(SurveyResponse surveyResponse, String surveyType);
    /**
     * oneTime chooses between a single answer and repeated answers on every change.
     */
    void surveyResponseExists(String surveyType, boolean oneTime, GenericCallback<Boolean> callback);
}
