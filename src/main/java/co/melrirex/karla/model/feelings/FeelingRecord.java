/*
 * Pairs a list of feeling keys with the time they were recorded, and its nested comparator orders
 * records by timestamp, earliest first.
 */
package co.melrirex.karla.model.feelings;

import java.util.Comparator;
import java.util.Date;
import java.util.List;

public class FeelingRecord {

    private List<String> feelings;
    private Date timestamp;

    public FeelingRecord(List<String> feelings, Date timestamp) {
        this.feelings = feelings;
        this.timestamp = timestamp;
    }

    public List<String> getFeelings() {
        return feelings;
    }

    public Date getTimestamp() {
        return timestamp;
    }

    public static class TimestampComparator implements Comparator<FeelingRecord> {

        @Override
        public int compare(FeelingRecord feelingRecord, FeelingRecord t1) {
            // Delegates to Date.compareTo, so a null timestamp on either record throws
            // NullPointerException.
            return feelingRecord.timestamp.compareTo(t1.getTimestamp());
        }
    }
}
