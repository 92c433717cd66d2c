/*
 * Holds one recipe record: id, title, assignee, author, type, its js and xml source as strings,
 * enable and mobile-platform flags, and a timestamp. Every value is set once in the constructor
 * and then only read.
 */
package co.melrirex.karla.model.whendo;

import java.util.Date;

public class Recipe {
    private String id;
    private String title;
    private String assignedTo;
    private String author;
    private String type;
    private String js;
    private String xml;
    private boolean isEnabled;
    private boolean isMobilePlatform;
    /**
     * Stored and returned by reference, so changing the returned Date changes this recipe's value.
     */
    private Date timestamp;

    public Recipe(String id, String title, String assignedTo, String author, String type, String js, String xml, boolean isEnabled, boolean isMobilePlatform, Date timestamp) {
        this.id = id;
        this.title = title;
        this.assignedTo = assignedTo;
        this.author = author;
        this.type = type;
        this.js = js;
        this.xml = xml;
        this.isEnabled = isEnabled;
        this.isMobilePlatform = isMobilePlatform;
        this.timestamp = timestamp;
    }

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAssignedTo() {
        return assignedTo;
    }

    public String getAuthor() {
        return author;
    }

    public String getType() {
        return type;
    }

    public String getJs() {
        return js;
    }

    public String getXml() {
        return xml;
    }

    public boolean isEnabled() {
        return isEnabled;
    }

    public boolean isMobilePlatform() {
        return isMobilePlatform;
    }

    public Date getTimestamp() {
        return timestamp;
    }
}
