/*
 * Chattable entry that carries only a date and sits alongside ChatMessage entries.
 */
package co.melrirex.karla.model.chat;

import java.util.Date;

public class TimestampHeader implements Chattable {

    private Date date;

    public TimestampHeader(Date date) {
        this.date = date;
    }

    public Date getDate() {
        return date;
    }
}
