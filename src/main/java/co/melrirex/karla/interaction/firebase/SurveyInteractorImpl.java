/*
 * Reads survey definitions from surveys/<type> and reads and writes the signed-in user's answers
 * at surveyResponses/<uid>/<type> in the Realtime Database. fetchSurvey parses the definition with
 * buildSurvey and hands it to a weakly held Delegate. A delegate must therefore be set, and kept
 * alive elsewhere, by the time the data arrives. surveyExists answers through a Single;
 * surveyResponseExists answers through a callback.
 */
package co.melrirex.karla.interaction.firebase;

import co.melrirex.karla.model.surveys.MultipleChoiceQuestion;
import co.melrirex.karla.model.surveys.Survey;
import co.melrirex.karla.model.surveys.SurveyResponse;
import co.melrirex.karla.util.GenericCallback;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;

import io.reactivex.Single;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SurveyInteractorImpl extends FirebaseInteractorImpl implements SurveyInteractor {
    /**
     * Held weakly, so the interactor does not keep the delegate alive. Once the delegate is
     * collected, fetched surveys are dropped.
     */
    private WeakReference<Delegate> delegate;

    @Inject
    public SurveyInteractorImpl(FirebaseAuth firebaseAuth, DatabaseReference databaseReference) {
        super(firebaseAuth, databaseReference);
    }

    @Override
    public void setSurveyInteractorDelegate(Delegate delegate) {
        this.delegate = new WeakReference<>(delegate);
    }

    @Override
    public Single<Boolean> surveyExists(String surveyType) {
        DatabaseReference reference = getSurveyReference(surveyType);

        // observeSingleValueEvent reads once. The result is true when any value is stored at the
        // survey's node.
        return observeSingleValueEvent(reference).map(dataSnapshot ->
                dataSnapshot.getValue() != null);
    }

    @Override
    public void fetchSurvey(String surveyType) {

        DatabaseReference reference = getSurveyReference(surveyType);

        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                // The delegate is read when the data arrives, so one set after fetchSurvey but
                // before the result still receives the survey.
                Survey survey = buildSurvey(dataSnapshot, surveyType);
                if(delegate == null || delegate.get() == null) return;
                delegate.get().surveyInteractorReceivedSurvey(survey);
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {}
        });
    }

    @Override
    public void saveSurveyResponse(SurveyResponse surveyResponse, String surveyType) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // With no signed-in user nothing is saved. setValue replaces any earlier response, leaving
        // one response per user and survey type.
        if(user != null) {
            Map<String, Object> objectValues = surveyResponse.getObjectValues();

            databaseReference
                    .child("surveyResponses")
                    .child(user.getUid())
                    .child(surveyType)
                    .setValue(objectValues);
        }
    }

    @Override
    public void surveyResponseExists(String surveyType, boolean oneTime, GenericCallback<Boolean> callback) {
        FirebaseUser user = firebaseAuth.getCurrentUser();
        // With no signed-in user the callback is never called.
        if(user != null) {
            DatabaseReference reference = databaseReference
                    .child("surveyResponses")
                    .child(user.getUid())
                    .child(surveyType);

            ValueEventListener listener = new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    // exists() is true when any value is stored under the response node.
                    callback.callback(dataSnapshot.exists());
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                    // A cancelled read is reported as false, the same answer as no response.
                    callback.callback(false);
                }
            };

            // oneTime reads once. Otherwise the listener stays attached and calls back on every
            // change, and it is not removed here.
            if(oneTime) {
                reference.addListenerForSingleValueEvent(listener);
            } else {
                reference.addValueEventListener(listener);
            }
        }
    }

    private DatabaseReference getSurveyReference(String surveyType) {
        return databaseReference
                .child("surveys")
                .child(surveyType);
    }

    /**
     * Expects the value to be a map with a "title" string and a "questions" list of maps, each
     * holding "type", "question" and a "choices" list of strings.
     */
    private Survey buildSurvey(DataSnapshot dataSnapshot, String surveyType) {
        Map<String, Object> data = (Map<String, Object>) dataSnapshot.getValue();
        String title = (String) data.get("title");
        List<Map<String, Object>> questionData = (List<Map<String, Object>>) data.get("questions");
        List<MultipleChoiceQuestion> questions = new ArrayList<>(questionData.size());
        for(int i = 0; i < questionData.size(); i++) {
            Map<String, Object> questionDatum = questionData.get(i);

            String type = (String) questionDatum.get("type");
            String question = (String) questionDatum.get("question");
            List<String> choices = (List<String>) questionDatum.get("choices");

            // The loop index becomes the question's position, so the third entry gets 2.
            questions.add(new MultipleChoiceQuestion(type, choices, question, i));
        }

        return new Survey(surveyType, questions, title);
    }
}
