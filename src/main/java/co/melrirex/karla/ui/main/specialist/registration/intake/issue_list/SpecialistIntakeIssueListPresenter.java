/*
 * Holds the intake survey and the choices the user has ticked, and turns them into a saved
 * response. The survey arrives asynchronously: downloadIntakeSurvey asks the survey interactor to
 * fetch it, and the interactor's callback surveyInteractorReceivedSurvey stores it and asks the
 * view to redraw. Until then getIntakeSurvey returns null, and choiceSelected and saveResponse
 * must not run, since both read its first question. Each change to the survey or the selection
 * refreshes the view only while one is attached.
 */
package co.melrirex.karla.ui.main.specialist.registration.intake.issue_list;

import co.melrirex.karla.interaction.firebase.ContentAssignmentInteractor;
import co.melrirex.karla.interaction.firebase.SurveyInteractor;
import co.melrirex.karla.model.ContentAssignment;
import co.melrirex.karla.model.surveys.MultipleChoiceAnswer;
import co.melrirex.karla.model.surveys.MultipleChoiceQuestion;
import co.melrirex.karla.model.surveys.Survey;
import co.melrirex.karla.model.surveys.SurveyResponse;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.TypefaceManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialistIntakeIssueListPresenter extends BasePresenter<SpecialistIntakeIssueListContract.View> implements SpecialistIntakeIssueListContract.Presenter, SurveyInteractor.Delegate {

    private SpecialistManager specialistManager;
    private TypefaceManager typefaceManager;
    private SurveyInteractor surveyInteractor;
    private ContentAssignmentInteractor contentAssignmentInteractor;
    private Survey intakeSurvey;
    /**
     * Selected choice texts in tap order. Because choiceSelected toggles, a text is held at most
     * once. Matching is by text, so two identical choice strings share one selection state.
     */
    private List<String> selectedChoices = new ArrayList<>();

    @Inject
    public SpecialistIntakeIssueListPresenter(TypefaceManager typefaceManager, SpecialistManager specialistManager, SurveyInteractor surveyInteractor, ContentAssignmentInteractor contentAssignmentInteractor) {
        this.typefaceManager = typefaceManager;
        this.specialistManager = specialistManager;
        this.surveyInteractor = surveyInteractor;
        // Registering in the constructor routes fetch results to this presenter from creation on.
        this.surveyInteractor.setSurveyInteractorDelegate(this);
        this.contentAssignmentInteractor = contentAssignmentInteractor;
    }

    // region SpecialistIntakeIssueListContract.Presenter

    @Override
    public TypefaceManager getTypefaceManager() {
        return typefaceManager;
    }

    @Override
    public Survey getIntakeSurvey() {
        return intakeSurvey;
    }

    @Override
    public boolean choiceIsSelected(String choice) {
        return selectedChoices.contains(choice);
    }

    @Override
    public void downloadIntakeSurvey() {
        surveyInteractor.fetchSurvey("intake");
    }

    @Override
    public void choiceSelected(int choiceIndex) {
        // With choices [A, B, C], index 2 picks C; the first tap adds it and a second tap removes
        // it.
        String choice = ((MultipleChoiceQuestion) getIntakeSurvey().getQuestions().get(0)).getChoices().get(choiceIndex);
        if (choiceIsSelected(choice)) {
            selectedChoices.remove(choice);
        } else {
            selectedChoices.add(choice);
        }
        if (viewIsLoaded()) {
            view.get().refreshSurvey();
        }
    }

    @Override
    public void saveResponse() {
        Map<String, String> choiceMap = new HashMap<>(selectedChoices.size());
        List<String> allChoices = ((MultipleChoiceQuestion) getIntakeSurvey().getQuestions().get(0)).getChoices();
        // This walks every choice rather than the selection, so each key is the choice's position
        // in the question. With [A, B, C] and C then B tapped, the map is {"1": B, "2": C}
        // whatever the tap order.
        for (int i = 0; i < allChoices.size(); i++) {
            String choice = allChoices.get(i);
            if (selectedChoices.contains(choice)) {
                choiceMap.put(String.valueOf(i), choice);
            }
        }
        List<MultipleChoiceAnswer> answers = new ArrayList<>();
        // One answer for question 0. With nothing selected, the map is empty, but the answer is
        // still built.
        answers.add(new MultipleChoiceAnswer(choiceMap, ((MultipleChoiceQuestion) getIntakeSurvey().getQuestions().get(0)).getQuestion(), 0));
        SurveyResponse surveyResponse = new SurveyResponse(
                getIntakeSurvey().getId(),
                new Date(),
                new Date(),
                answers,
                "intake");
        // If there is no content assignment for the intake type, nothing is saved, no completion
        // date is set and the view does not navigate.
        ContentAssignment contentAssignment = specialistManager.getLatestContentAssignment(surveyResponse.getSurveyType());
        if (contentAssignment != null) {
            surveyInteractor.saveSurveyResponse(surveyResponse, contentAssignment.getContentAssignmentKey());
            contentAssignmentInteractor.updateCompletionDate(contentAssignment.getContentAssignmentKey());

            if (viewIsLoaded()) {
                view.get().navigateToIntakeStateSelection();
            }
        }
    }

    // endregion

    // region SurveyInteractor.Delegate

    @Override
    public void surveyInteractorReceivedSurvey(Survey survey) {
        intakeSurvey = survey;
        if (viewIsLoaded()) {
            view.get().refreshSurvey();
        }
    }

    // endregion

}
