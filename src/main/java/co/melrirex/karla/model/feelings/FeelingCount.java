/*
 * Holds a running tally for one feeling key; the one-argument constructor starts the count at 1,
 * and incrementCountBy adds any int, including a negative one.
 */
package co.melrirex.karla.model.feelings;

public class FeelingCount {

    private int count;
    private String feeling;


    public FeelingCount(String feeling) {
        this(1, feeling);
    }

    public FeelingCount(int count, String feeling) {
        this.count = count;
        this.feeling = feeling;
    }

    public int getCount() {
        return count;
    }

    public String getFeeling() {
        return feeling;
    }

    public void incrementCountBy(int i) {
        this.count += i;
    }
}
