/*
 * Starts a named survey by handing WhenDoHost a reading map that carries the survey action URN,
 * the signed-in user's id and a timestamp in seconds. Each key in the map comes from a URN context
 * path.
 */
package co.melrirex.karla.interaction;

import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karlawhendo.native_android.WhenDoHost;

import com.google.firebase.auth.FirebaseAuth;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class KarlaSurveyInteractorImpl implements KarlaSurveyInteractor {
	public WhenDoHost whenDoHost;
	public FirebaseAuth firebaseAuth;

	@Inject
	public KarlaSurveyInteractorImpl(WhenDoHost whenDoHost,
									 FirebaseAuth firebaseAuth){
		this.whenDoHost = whenDoHost;
		this.firebaseAuth = firebaseAuth;
	}

    @Override
    public void startIntakeSurvey() {
		startSurvey("intake");
    }

	private void startSurvey(String surveyName) {
		// For example, "intake" becomes "urn:surveys:intake".
		String actionUrn = "urn:surveys:" + surveyName;
		// A signed-in Firebase user is required; with no current user, getCurrentUser() returns
		// null and this line throws.
		String userId = this.firebaseAuth.getCurrentUser().getUid();

		Map<String, Object> surveyReading = new HashMap<>();
		// The source entry's value is the consumer context rendered as a string, not a literal.
		surveyReading.put(Contexts.urnContext.getServer().getSource().toString(),
			Contexts.urnContext.getConsumer().toString());
		surveyReading.put(Contexts.urnContext.getConsumer().getMessage().getText().toString(), actionUrn);
		surveyReading.put(Contexts.urnContext.getConsumer().getId().toString(), userId);
		// Milliseconds divided by 1000 gives whole seconds; for example, 12,345 ms becomes 12.
		surveyReading.put(Contexts.urnContext.getServer().getTimeStamp().toString(),
			new Date().getTime()/1000);
		whenDoHost.invoke(surveyReading);
	}
}
