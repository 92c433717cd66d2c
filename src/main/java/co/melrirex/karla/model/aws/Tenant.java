package co.melrirex.karla.model.aws;

/**
 * One tenant a user has a role in: from the web service's "tenantRoles" and from the documents in
 * rolesByUser/{uid}/roles. Gson fills both fields by name.
 */
public class Tenant {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
