package co.melrirex.karla.model;

import java.util.Date;

/**
 * One scheduled session with the client's specialist.
 */
public class SpecialistSession {

    /**
     * Shared marker for "no session starts from now on"; callers compare against it by reference.
     */
    public static final SpecialistSession NO_UPCOMING_SESSION = new SpecialistSession(null, null, null, null);

    private String id;
    private String specialistName;
    private Date startDate;
    private Date endDate;

    public SpecialistSession(String id, String specialistName, Date startDate, Date endDate) {
        this.id = id;
        this.specialistName = specialistName;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    public Date getStartDate() {
        return startDate;
    }

    public Date getEndDate() {
        return endDate;
    }
}
