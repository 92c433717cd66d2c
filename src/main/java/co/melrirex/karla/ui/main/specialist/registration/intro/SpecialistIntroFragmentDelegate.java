/*
 * Parent callback fired once the intro screen's lets-go click is accepted.
 */
package co.melrirex.karla.ui.main.specialist.registration.intro;

public interface SpecialistIntroFragmentDelegate {
    void specialistIntroFragmentSelectedLetsGo();
}
