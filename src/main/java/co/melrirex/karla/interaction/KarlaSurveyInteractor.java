/*
 * Contract for starting the intake survey; the caller gets no result back.
 */
package co.melrirex.karla.interaction;

public interface KarlaSurveyInteractor {
	void startIntakeSurvey();
}
