/*
 * Robolectric tests of three small helpers. ListUtils.filter returns the matches in input order
 * and leaves the input list unchanged. MapUtils.getOrDefault returns a stored value only when it
 * has the asked type. Deduplicate, used as an Rx filter, drops an item equal to the one just
 * before it.
 */
package co.melrirex.karla.util;

import static org.junit.Assert.assertEquals;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Rules of the collection utilities: ListUtils.filter, MapUtils.getOrDefault and Deduplicate.
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionUtilsTest {

    @Test
    public void filterKeepsMatchesInOrderAndLeavesTheInput() throws Exception {
        List<Integer> input = Arrays.asList(5, 2, 8, 1);
        assertEquals(Arrays.asList(5, 8), ListUtils.filter(input, n -> n > 4));
        assertEquals(Arrays.asList(5, 2, 8, 1), input);
    }

    @Test
    public void getOrDefaultGivesValueOfTheTypeElseDefault() {
        Map<String, Object> params = Collections.singletonMap("decrypt", false);
        assertEquals(false, MapUtils.getOrDefault(params, "decrypt", Boolean.class, true));
        // The key exists, but its Boolean false is not a String, so the default "value" is
        // returned.
        assertEquals("value", MapUtils.getOrDefault(params, "decrypt", String.class, "value"));
    }

    @Test
    public void deduplicateDropsOnlyRepeatsOfThePreviousItem() {
        // From 1, 1, 2, 2, 1 the repeats are dropped. The final 1 is kept because the item before
        // it is 2.
        assertEquals(Arrays.asList(1, 2, 1), Observable.just(1, 1, 2, 2, 1).filter(new Deduplicate<>()).toList().blockingGet());
    }
}
