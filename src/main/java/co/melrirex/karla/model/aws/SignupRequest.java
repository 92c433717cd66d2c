package co.melrirex.karla.model.aws;

/**
 * Body of the web service's POST /signup. The caller's identity comes from the Cognito logins
 * that sign the request, so only the invite that admits the new account travels here.
 */
public class SignupRequest {

    private String inviteCode;

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }
}
