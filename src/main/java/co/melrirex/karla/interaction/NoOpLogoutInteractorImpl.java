/*
 * A LogOutInteractor whose cleanup and logout both do nothing at all.
 */
package co.melrirex.karla.interaction;

public class NoOpLogoutInteractorImpl implements LogOutInteractor {
    @Override
    public void cleanupSession() {

    }

    @Override
    public void logout() {

    }
}
