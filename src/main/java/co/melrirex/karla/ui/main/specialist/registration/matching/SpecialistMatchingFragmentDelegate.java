/*
 * Parent callback fired when the matching screen's explore-this-section click goes through.
 */
package co.melrirex.karla.ui.main.specialist.registration.matching;

public interface SpecialistMatchingFragmentDelegate {
    void specialistMatchingFragmentSelectedExploreThisSection();
}
