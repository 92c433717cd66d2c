/*
 * Holds a single invite code that is set once in the constructor and only read afterwards.
 */
package co.melrirex.karla.model;

public class Invite {

    private String inviteCode;

    public Invite(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteCode() {
        return inviteCode;
    }
}
