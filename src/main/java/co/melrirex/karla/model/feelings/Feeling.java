/*
 * Defines the fixed set of feeling keys, pairs each with a display string resource, and sorts each
 * key into a positive, neutral or negative class. Each string key is a private compile-time
 * constant so it can serve as a switch label in both lookup methods. A Tuple constant exists for
 * every key, and getFeeling maps a key back to that constant. getFeelingClassification maps a key
 * to one of the three int classes. Adding a feeling means adding a key, a Tuple, a getFeeling case
 * and a classification case; without the last one, the new key silently classifies as neutral.
 */
package co.melrirex.karla.model.feelings;

import co.melrirex.karla.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Feeling {
    /**
     * Marker for parameters that hold one of the feeling key strings. With CLASS retention it is
     * kept in class files but is not readable at runtime, and nothing in this class checks the
     * value against it.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Key{}

    /**
     * Marker for ints that hold NEGATIVE, NEUTRAL or POSITIVE. It has CLASS retention like Key and
     * does not restrict values by itself.
     */
    @Retention(RetentionPolicy.CLASS)
    public @interface Classification{}

    /**
     * Class codes returned by getFeelingClassification. The code only relies on them being three
     * distinct ints and compares them by value.
     */
    public static final int NEGATIVE = 12;
    public static final int NEUTRAL = 11;
    public static final int POSITIVE = 10;

    /**
     * Lookup keys for feelings. They must stay distinct: two equal values would give duplicate
     * case labels in the switches below, which does not compile. The keys are lower-case, and the
     * lookups match them case-sensitively.
     */
    private static final String HAPPY_KEY = "happy";
    private static final String SERENITY_KEY = "serenity";
    private static final String JOY_KEY = "joy";
    private static final String ECSTASY_KEY = "ecstasy";
    private static final String LOVE_KEY = "love";
    private static final String HOPE_KEY = "hope";

    private static final String ACCEPTANCE_KEY = "acceptance";
    private static final String TRUST_KEY = "trust";
    private static final String ADMIRATION_KEY = "admiration";
    private static final String SUBMISSION_KEY = "submission";

    private static final String WORRY_KEY = "worry";
    private static final String ANXIETY_KEY = "anxiety";
    private static final String FEAR_KEY = "fear";
    private static final String TERROR_KEY = "terror";

    private static final String AWE_KEY = "awe";
    private static final String CURIOUS_KEY = "curious";
    private static final String DISTRACTION_KEY = "distraction";

    private static final String SURPRISE_KEY = "surprise";
    private static final String AMAZEMENT_KEY = "amazement";

    private static final String DISAPPROVAL_KEY = "disapproval";
    private static final String HURT_KEY = "hurt";
    private static final String LONELINESS_KEY = "loneliness";

    private static final String SADNESS_KEY = "sadness";
    private static final String GRIEF_KEY = "grief";
    private static final String GUILT_KEY = "guilt";

    private static final String DULL_KEY = "dull";
    private static final String BOREDOM_KEY = "boredom";

    private static final String DISGUST_KEY = "disgust";
    private static final String LOATHING_KEY = "loathing";

    private static final String CONTEMPT_KEY = "contempt";

    private static final String ANNOY_KEY = "annoy";
    private static final String JEALOUSY_KEY = "jealousy";

    private static final String ANGER_KEY = "anger";
    private static final String RAGE_KEY = "rage";
    //more a trait
    private static final String AGGRESSION_KEY = "aggression";

    private static final String EXPECT_KEY = "expect";
    private static final String INTEREST_KEY = "interest";
    private static final String ANTICIPATION_KEY = "anticipation";

    private static final String VIGILANCE_KEY = "vigilance";
    private static final String OPTIMISM_KEY = "optimism";



    /**
     * Shared instances pairing each key with its display string. Tuple's constructor is private,
     * so these are the only Tuple objects that can exist.
     */
    public static final Tuple HAPPY = new Tuple(HAPPY_KEY, R.string.feeling_happy);
    public static final Tuple SERENITY = new Tuple(SERENITY_KEY, R.string.feeling_serenity);
    public static final Tuple JOY = new Tuple(JOY_KEY, R.string.feeling_joy);
    public static final Tuple ECSTASY = new Tuple(ECSTASY_KEY, R.string.feeling_ecstasy);
    public static final Tuple LOVE = new Tuple(LOVE_KEY, R.string.feeling_love);
    public static final Tuple HOPE = new Tuple(HOPE_KEY, R.string.feeling_hope);

    public static final Tuple ACCEPTANCE = new Tuple(ACCEPTANCE_KEY, R.string.feeling_acceptance);
    public static final Tuple TRUST = new Tuple(TRUST_KEY, R.string.feeling_trust);
    public static final Tuple ADMIRATION = new Tuple(ADMIRATION_KEY, R.string.feeling_admiration);
    public static final Tuple SUBMISSION = new Tuple(SUBMISSION_KEY, R.string.feeling_submission);

    public static final Tuple WORRY = new Tuple(WORRY_KEY, R.string.feeling_worry);
    public static final Tuple ANXIETY = new Tuple(ANXIETY_KEY, R.string.feeling_anxiety);
    public static final Tuple FEAR = new Tuple(FEAR_KEY, R.string.feeling_fear);
    public static final Tuple TERROR = new Tuple(TERROR_KEY, R.string.feeling_terror);

    public static final Tuple AWE = new Tuple(AWE_KEY, R.string.feeling_awe);
    public static final Tuple CURIOUS = new Tuple(CURIOUS_KEY, R.string.feeling_curious);
    public static final Tuple DISTRACTION = new Tuple(DISTRACTION_KEY, R.string.feeling_distraction);

    public static final Tuple SURPRISE = new Tuple(SURPRISE_KEY, R.string.feeling_surprise);
    public static final Tuple AMAZEMENT = new Tuple(AMAZEMENT_KEY, R.string.feeling_amazement);

    public static final Tuple DISAPPROVAL = new Tuple(DISAPPROVAL_KEY, R.string.feeling_disapproval);
    public static final Tuple HURT = new Tuple(HURT_KEY, R.string.feeling_hurt);
    public static final Tuple LONELINESS = new Tuple(LONELINESS_KEY, R.string.feeling_loneliness);

    public static final Tuple SADNESS = new Tuple(SADNESS_KEY, R.string.feeling_sadness);
    public static final Tuple GRIEF = new Tuple(GRIEF_KEY, R.string.feeling_grief);
    public static final Tuple GUILT = new Tuple(GUILT_KEY, R.string.feeling_guilt);

    public static final Tuple DULL = new Tuple(DULL_KEY, R.string.feeling_dull);
    public static final Tuple BOREDOM = new Tuple(BOREDOM_KEY, R.string.feeling_boredom);

    public static final Tuple DISGUST = new Tuple(DISGUST_KEY, R.string.feeling_disgust);
    public static final Tuple LOATHING = new Tuple(LOATHING_KEY, R.string.feeling_loathing);

    public static final Tuple CONTEMPT = new Tuple(CONTEMPT_KEY, R.string.feeling_contempt);

    public static final Tuple ANNOY = new Tuple(ANNOY_KEY, R.string.feeling_annoy);
    public static final Tuple JEALOUSY = new Tuple(JEALOUSY_KEY, R.string.feeling_jealousy);

    public static final Tuple ANGER = new Tuple(ANGER_KEY, R.string.feeling_anger);
    public static final Tuple RAGE = new Tuple(RAGE_KEY, R.string.feeling_rage);
    //more a trait
    public static final Tuple AGGRESSION = new Tuple(AGGRESSION_KEY, R.string.feeling_aggression);

    public static final Tuple EXPECT = new Tuple(EXPECT_KEY, R.string.feeling_expect);
    public static final Tuple INTEREST = new Tuple(INTEREST_KEY, R.string.feeling_interest);
    public static final Tuple ANTICIPATION = new Tuple(ANTICIPATION_KEY, R.string.feeling_anticipation);

    public static final Tuple VIGILANCE = new Tuple(VIGILANCE_KEY, R.string.feeling_vigilance);
    public static final Tuple OPTIMISM = new Tuple(OPTIMISM_KEY, R.string.feeling_optimism);

    /**
     * Matches the exact key string against every key constant and returns the shared Tuple, so
     * "joy" yields JOY. A null key throws NullPointerException, because a switch on a String
     * dereferences it.
     */
    public static Tuple getFeeling(@Key String key) {
        switch (key) {
            case HAPPY_KEY:
                return HAPPY;
            case SERENITY_KEY:
                return SERENITY;
            case JOY_KEY:
                return JOY;
            case ECSTASY_KEY:
                return ECSTASY;
            case LOVE_KEY:
                return LOVE;
            case HOPE_KEY:
                return HOPE;
            case ACCEPTANCE_KEY:
                return ACCEPTANCE;
            case TRUST_KEY:
                return TRUST;
            case ADMIRATION_KEY:
                return ADMIRATION;
            case SUBMISSION_KEY:
                return SUBMISSION;
            case WORRY_KEY:
                return WORRY;
            case ANXIETY_KEY:
                return ANXIETY;
            case FEAR_KEY:
                return FEAR;
            case TERROR_KEY:
                return TERROR;
            case AWE_KEY:
                return AWE;
            case CURIOUS_KEY:
                return CURIOUS;
            case DISTRACTION_KEY:
                return DISTRACTION;
            case SURPRISE_KEY:
                return SURPRISE;
            case AMAZEMENT_KEY:
                return AMAZEMENT;
            case DISAPPROVAL_KEY:
                return DISAPPROVAL;
            case HURT_KEY:
                return HURT;
            case LONELINESS_KEY:
                return LONELINESS;
            case SADNESS_KEY:
                return SADNESS;
            case GRIEF_KEY:
                return GRIEF;
            case GUILT_KEY:
                return GUILT;
            case DULL_KEY:
                return DULL;
            case BOREDOM_KEY:
                return BOREDOM;
            case DISGUST_KEY:
                return DISGUST;
            case LOATHING_KEY:
                return LOATHING;
            case CONTEMPT_KEY:
                return CONTEMPT;
            case ANNOY_KEY:
                return ANNOY;
            case JEALOUSY_KEY:
                return JEALOUSY;
            case ANGER_KEY:
                return ANGER;
            case RAGE_KEY:
                return RAGE;
            case AGGRESSION_KEY:
                return AGGRESSION;
            case EXPECT_KEY:
                return EXPECT;
            case INTEREST_KEY:
                return INTEREST;
            case ANTICIPATION_KEY:
                return ANTICIPATION;
            case VIGILANCE_KEY:
                return VIGILANCE;
            case OPTIMISM_KEY:
                return OPTIMISM;
        }
        // Reached for any key not listed, including a differently cased one such as "Joy"; callers
        // must handle null.
        return null;
    }


    /**
     * Groups the 40 keys into 14 positive, 22 negative and 4 explicitly neutral by letting cases
     * fall through to a shared return. A null key throws NullPointerException, as in getFeeling.
     */
    public static @Classification int getFeelingClassification(@Key String key) {
        switch (key) {
            // positive
            case HAPPY_KEY:
            // The class does not follow the blocks the constants are declared in: amazement is
            // positive while surprise is neutral.
            case SERENITY_KEY:
            case JOY_KEY:
            case ECSTASY_KEY:
            case LOVE_KEY:
            case HOPE_KEY:
            case ACCEPTANCE_KEY:
            case TRUST_KEY:
            case ADMIRATION_KEY:
            case INTEREST_KEY:
            case ANTICIPATION_KEY:
            case VIGILANCE_KEY:
            case OPTIMISM_KEY:
            case AMAZEMENT_KEY:
                return POSITIVE;

            //negative
            case DISAPPROVAL_KEY:
            case HURT_KEY:
            case LONELINESS_KEY:
            case SADNESS_KEY:
            case GRIEF_KEY:
            case GUILT_KEY:
            case DULL_KEY:
            case BOREDOM_KEY:
            case DISGUST_KEY:
            case LOATHING_KEY:
            case CONTEMPT_KEY:
            case ANNOY_KEY:
            case JEALOUSY_KEY:
            case ANGER_KEY:
            case RAGE_KEY:
            case AGGRESSION_KEY:
            // Submission is classified as negative even though it is declared next to acceptance
            // and trust, which are positive.
            case SUBMISSION_KEY:
            case WORRY_KEY:
            case ANXIETY_KEY:
            case FEAR_KEY:
            case TERROR_KEY:
            case DISTRACTION_KEY:
                return NEGATIVE;

            //neutral
            case EXPECT_KEY:
            case AWE_KEY:
            case CURIOUS_KEY:
            case SURPRISE_KEY:
            // The default shares the neutral branch, so an unknown key such as "xyz" returns
            // NEUTRAL instead of failing.
            default:
                return NEUTRAL;
        }
    }

    /**
     * Immutable pair of a feeling key and an Android string resource id, used by callers that show
     * the feeling.
     */
    public static class Tuple {
        private String key;
        /**
         * An R.string id, resolved to text by the caller through Android resources.
         */
        private final int resourceId;

        /**
         * Private, so only Feeling can build instances; this keeps one Tuple per key.
         */
        private Tuple(String key, int resourceId) {
            this.key = key;
            this.resourceId = resourceId;
        }

        public String getKey() {
            return key;
        }

        public int getResourceId() {
            return resourceId;
        }

        /**
         * Two Tuples count as equal when their keys match; the resource id is not compared.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null) return false;
            // Requires exactly the same runtime class, so an object of any other class is never
            // equal even if it holds the same key.
            if (getClass() != o.getClass()) return false;
            Tuple tuple = (Tuple) o;
            // Key-only comparison; for the shared constants this matches identity, since each key
            // appears in exactly one Tuple.
            return this.getKey().equals(tuple.getKey());
        }
    }
}
