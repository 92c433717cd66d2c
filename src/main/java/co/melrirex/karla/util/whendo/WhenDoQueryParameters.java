/*
 * Parses a script query options map into an orderBy field, optional startAt and endAt bounds, and
 * a type tag for each bound. parse rejects bounds given without orderBy, while orderBy on its own
 * is accepted. Any field left unset stays null.
 */
package co.melrirex.karla.util.whendo;

import java.util.Map;

public class WhenDoQueryParameters {

    public enum BarrierType {
        NUMBER, STRING, BOOLEAN
    }

    private static final String QUERY_KEY_ORDER_BY = "orderBy";
    private static final String QUERY_KEY_START_AT = "startAt";
    private static final String QUERY_KEY_END_AT = "endAt";

    private String orderBy;

    private Object startAt;

    private Object endAt;

    private BarrierType startAtType;
    private BarrierType endAtType;

    public static WhenDoQueryParameters parse(Map<String, Object> queryParams) {
        Object orderBy = queryParams.get(QUERY_KEY_ORDER_BY);
        Object startAt = queryParams.get(QUERY_KEY_START_AT);
        Object endAt = queryParams.get(QUERY_KEY_END_AT);
        if ((startAt != null || endAt != null) && orderBy == null) {
            throw new IllegalArgumentException("Cannot startAt or endAt if you don't specify an orderBy parameter, or vice-versa");
        }
        WhenDoQueryParameters result = new WhenDoQueryParameters();
        if (orderBy != null) {
            // orderBy is stored through toString, so a non-string value such as 3 becomes "3".
            result.orderBy = orderBy.toString();
        }
        if (startAt != null) {
            result.startAtType = determineTypeOfBarrier(startAt);
            result.startAt = startAt;
        }
        if (endAt != null) {
            result.endAtType = determineTypeOfBarrier(endAt);
            result.endAt = endAt;
        }
        return result;
    }

    /**
     * Classifies by trying casts in turn: a Number gives NUMBER, a Boolean gives BOOLEAN, and
     * anything else gives STRING. For example, 5.0 is NUMBER, true is BOOLEAN, and a list is
     * STRING.
     */
    private static BarrierType determineTypeOfBarrier(Object barrier) {
        try {
            Number number = (Number) barrier;
            return BarrierType.NUMBER;
        } catch (ClassCastException e) {
            try {
                Boolean bool = (Boolean) barrier;
                return BarrierType.BOOLEAN;
            } catch (ClassCastException e1) {
                return BarrierType.STRING;
            }
        }
    }

    public String getOrderBy() {
        return orderBy;
    }

    public Object getStartAt() {
        return startAt;
    }

    public BarrierType getStartAtType() { return startAtType; }

    public Object getEndAt() {
        return endAt;
    }

    public BarrierType getEndAtType() { return endAtType; }

}
