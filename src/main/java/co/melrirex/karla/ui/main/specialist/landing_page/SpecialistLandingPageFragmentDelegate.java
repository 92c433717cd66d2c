/*
 * Lets the host of the landing page fragment learn which of the three sections the user picked,
 * with one callback per section.
 */
package co.melrirex.karla.ui.main.specialist.landing_page;

public interface SpecialistLandingPageFragmentDelegate {
    void specialistLandingPageFragmentSelectedSessions();
    void specialistLandingPageFragmentSelectedChat();
    void specialistLandingPageFragmentSelectedActivities();
}
