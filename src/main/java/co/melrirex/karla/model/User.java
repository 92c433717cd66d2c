package co.melrirex.karla.model;

/**
 * The signed-in user's profile document, users/{uid} in Firestore, read into this class by Gson
 * through its field names.
 */
public class User {

    private String fullName;

    public User() {
    }

    public String getFullName() {
        return fullName;
    }
}
