/*
 * Presents the specialist's incomplete content assignments and acts when one is tapped.
 * getContentAssignments fetches the list from SpecialistManager, orders it newest first, and adds
 * a single placeholder row when nothing is left. assignmentSelectedAtPosition reads that same list
 * again to find the tapped item. Link and open-ended items are shown through the view. Survey and
 * reactive-dialog items are instead sent as a Reading to ReadingsManager, built by one of the two
 * private helpers.
 */
package co.melrirex.karla.ui.main.specialist.activities;

import co.melrirex.karla.interaction.ResourceInteractor;
import co.melrirex.karla.model.ContentAssignment;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.model.contexts.Reading;
import co.melrirex.karla.ui.base.BasePresenter;
import co.melrirex.karla.util.ReadingsManager;
import co.melrirex.karla.util.SpecialistManager;
import co.melrirex.karla.util.TypefaceManager;

import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class SpecialistActivitiesPresenter extends BasePresenter<SpecialistActivitiesContract.View>
    implements SpecialistActivitiesContract.Presenter {

  /**
   * Key of the placeholder row, so selection can tell it apart from a real assignment by comparing
   * keys.
   */
  private static final String EMPTY_STATE_CONTENT_ASSIGNMENT_KEY =
      "EMPTY_STATE_CONTENT_ASSIGNMENT_KEY";

  private ResourceInteractor resourceInteractor;
  private SpecialistManager specialistManager;
  private TypefaceManager typefaceManager;
  private ReadingsManager readingsManager;

  @Inject
  public SpecialistActivitiesPresenter(
      TypefaceManager typefaceManager,
      SpecialistManager specialistManager,
      ResourceInteractor resourceInteractor,
      ReadingsManager readingsManager) {
    this.typefaceManager = typefaceManager;
    this.specialistManager = specialistManager;
    this.resourceInteractor = resourceInteractor;
    this.readingsManager = readingsManager;
  }

  @Override
  public TypefaceManager getTypefaceManager() {
    return this.typefaceManager;
  }

  @Override
  public List<ContentAssignment> getContentAssignments() {
    // The list returned by the manager is sorted in place and may have the placeholder appended to
    // it, so callers get that same list object back.
    List<ContentAssignment> incompleteAssignments =
        specialistManager.getIncompleteContentAssignments();
    // Newest assignments first
    Collections.sort(
        incompleteAssignments,
        (contentAssignment, otherAssignment) -> {
          // Returning 1 when this item is older moves it after the other one. For example,
          // creation times 100 and 200 give compareTo -1 here, so the item from 200 sorts first.
          // Equal times return 0, and the stable sort keeps their incoming order.
          if (contentAssignment.getCreatedDate().compareTo(otherAssignment.getCreatedDate()) == -1) {
            return 1;
          }
          if (contentAssignment.getCreatedDate().compareTo(otherAssignment.getCreatedDate()) == 1) {
            return -1;
          }

          return 0;
        });

    // An empty list gets exactly one placeholder, dated now, carrying the empty-state message from
    // ResourceInteractor. The list the view shows is therefore never empty.
    if (incompleteAssignments.isEmpty()) {
      incompleteAssignments.add(
          new ContentAssignment(
              EMPTY_STATE_CONTENT_ASSIGNMENT_KEY,
              new Date(),
              null,
              resourceInteractor.getEmptyStateSpecialistActivityMessage(),
              null,
              null,
              null,
              null,
              true,
              null));
    }

    return incompleteAssignments;
  }

  @Override
  public void assignmentSelectedAtPosition(int position) {
    // Does nothing if the view is gone, so no last-viewed update or reading is logged.
    if (view.get() == null) {
      return;
    }

    // Rebuilds and re-sorts the list, so position must index the order the view is showing. A
    // position outside the list throws IndexOutOfBoundsException.
    ContentAssignment content = getContentAssignments().get(position);
    // Taps on the placeholder row are ignored.
    if (content.getContentAssignmentKey().equals(EMPTY_STATE_CONTENT_ASSIGNMENT_KEY)) {
      return;
    }

    // Runs for every real assignment before dispatch, including types that match no branch below.
    specialistManager.updateLastViewed(content);
    // A link URL wins over the type: a survey that has a link opens as a link.
    if (content.getLinkURL() != null) {
      view.get().showLinkActivity(content.getName(), content.getLinkURL());
    } else if ("openEnded".equals(content.getType())) {
      view.get().showOpenEndedActivity(content.getName(), content.getBody());
    } else if ("survey".equals(content.getType())) {
      Reading readingToFetchSurvey =
          createReadingToLaunchSurvey(content.getSurvey(), content.getContentAssignmentKey());
      readingsManager.logReading(readingToFetchSurvey);
    } else if ("reactive-dialog".equals(content.getType())) {
      Reading readingToFetchDialog =
          createReadingToLaunchDialog(
              content.getDialog(), content.getType(), content.getContentAssignmentKey());
      readingsManager.logReading(readingToFetchDialog);
    }
  }

  /**
   * Builds a Reading keyed by the consumer survey context, holding the survey id and the
   * assignment key under that context's type and assignment-id entries.
   */
  private Reading createReadingToLaunchSurvey(String surveyId, String contentAssignmentId) {
    Reading reading =
        new Reading(Contexts.urnContext.getConsumer().getSurvey().toString());
    reading.addValueForContext(
        surveyId, Contexts.urnContext.getConsumer().getSurvey().getType());
    reading.addValueForContext(
        contentAssignmentId, Contexts.urnContext.getConsumer().getSurvey().getAssignmentId());

    return reading;
  }

  /**
   * Builds a Reading under the assignment URN. The dialog id is merged in under the bot invoke
   * key, then the source type and assignment key are added under the consumer dialog context
   * entries.
   */
  private Reading createReadingToLaunchDialog(
      String dialogId, String sourceType, String contentAssignmentId) {
    Map<String, Object> reactiveContextValue = new HashMap<>();
    reactiveContextValue.put("urn:bot:dialog:invoke", dialogId);

    Reading reading = new Reading("urn:consumer:assignment");
    reading.mergeValues(reactiveContextValue);
    reading.addValueForContext(
        sourceType, Contexts.urnContext.getConsumer().getDialog().getType());
    reading.addValueForContext(
        contentAssignmentId, Contexts.urnContext.getConsumer().getDialog().getAssignmentId());

    return reading;
  }
}
