package co.melrirex.karla.interaction;

/**
 * Contract that keeps session cleanup apart from a full logout, so cleanup can run without signing
 * out.
 */
public interface LogOutInteractor {
    void cleanupSession();
    void logout();
}
