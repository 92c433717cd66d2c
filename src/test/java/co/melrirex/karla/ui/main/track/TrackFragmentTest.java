/*
 * A Robolectric test that picks a feeling on the track tab's flower with synthetic touches and
 * checks that leaving the tab saves it in an encrypted reading. The test draws the window, taps
 * inside the yellow petal overlay's region to zoom that petal, then maps the petal's first feeling
 * region into the zoomed flower's coordinates with a Matrix and taps there. pointIn finds a tap
 * point with room around it, tap sends a down/up pair and idles, and offset reads the flower's
 * private pan fields by reflection.
 */
package co.melrirex.karla.ui.main.track;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.Region;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import co.melrirex.karla.Flows;
import co.melrirex.karla.R;
import co.melrirex.karla.interaction.realm.RealmReading;
import co.melrirex.karla.model.contexts.Contexts;
import co.melrirex.karla.ui.main.TabsActivity;
import co.melrirex.karla.ui.main.track.view.FeelingsTokenTextView;
import co.melrirex.karla.ui.main.track.view.petal.FlowerPetalView;
import co.melrirex.karla.ui.main.track.view.petal_overlay.FlowerPetalOverlayView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class TrackFragmentTest {

    /**
     * A point of the region with a margin of the region around it.
     */
    private static float[] pointIn(Region region) {
        // Scans the bounds column by column, top to bottom, and returns the first pixel whose four
        // diagonal points 3 pixels away are all inside the region, so the tap does not land on an
        // edge. For a rectangular region from (10,10) to (20,20), the first hit is (13,13).
        Rect bounds = region.getBounds();
        for (int x = bounds.left; x < bounds.right; x++) {
            for (int y = bounds.top; y < bounds.bottom; y++) {
                if (region.contains(x - 3, y - 3) && region.contains(x + 3, y + 3)
                        && region.contains(x - 3, y + 3) && region.contains(x + 3, y - 3)) {
                    return new float[] {x, y};
                }
            }
        }
        // Fails the test when no point qualifies, for example with an empty region or a rectangle
        // less than 7 pixels wide or tall.
        throw new AssertionError("no room in " + bounds);
    }

    private static void tap(FeelingFlowerView flower, float[] point) {
        // Both events share one down time, and the up event is stamped 50 ms later. Idling
        // afterwards runs any work the touch posted.
        long now = SystemClock.uptimeMillis();
        flower.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, point[0], point[1], 0));
        flower.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, point[0], point[1], 0));
        Flows.idle();
    }

    private static float offset(FeelingFlowerView flower, String name) throws Exception {
        // getDeclaredField only finds fields declared on FeelingFlowerView itself, not on its
        // superclasses. setAccessible lets the test read a private field.
        Field field = FeelingFlowerView.class.getDeclaredField(name);
        field.setAccessible(true);
        return field.getFloat(flower);
    }

    @Test
    public void feelingPickedOnTheFlowerIsSavedOnLeaving() throws Exception {
        TabsActivity tabs = Flows.logIn();
        tabs.findViewById(R.id.tab_track_button).performClick();
        Flows.idle();
        FeelingFlowerView flower = tabs.findViewById(R.id.feeling_flower_view);
        FlowerPetalOverlayView overlay = flower.findViewById(R.id.feeling_flower_yellow_petal_overlay_view);
        FlowerPetalView petal = flower.findViewById(R.id.feeling_flower_yellow_petal_view);
        // The screen draws the flower, which places the petals' tap regions.
        View screen = tabs.getWindow().getDecorView();
        // Bitmap.createBitmap throws on a zero width or height, so the decor view must already be
        // laid out here. The bitmap matches the decor view's size so the whole view is drawn.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
        // This first tap zooms the yellow petal, and the second tap below chooses a feeling inside
        // it.
        tap(flower, pointIn(overlay.region));

        // Where the zoomed petal shows its first feeling: turned with the petal, zoomed about the
        // flower's centre and panned.
        float[] feeling = pointIn(petal.feelingRegions.get(0));
        // The post calls append, so mapPoints rotates first, then scales, then pans.
        // flower.getWidth() / 2 is integer division, which loses half a pixel when the width is
        // odd. With no rotation or pan and a flower 1000 wide, x 600 maps to 500 + 1.91 × 100 =
        // 691.
        Matrix zoom = new Matrix();
        zoom.setRotate(petal.getTotalRotationDegrees(), overlay.getWidth() / 2f, overlay.getHeight() / 2f);
        zoom.postScale(1.91f, 1.91f, flower.getWidth() / 2, flower.getHeight() / 2);
        zoom.postTranslate(-offset(flower, "cumulativeXOffset"), -offset(flower, "cumulativeYOffset"));
        zoom.mapPoints(feeling);
        tap(flower, feeling);
        // Exactly one token in the feelings view shows that the tap selected one feeling.
        assertEquals(1, ((FeelingsTokenTextView) tabs.findViewById(R.id.feelings_token_view)).getObjects().size());
        // Switching to the chat tab is the leaving that the test name says triggers the save.
        tabs.findViewById(R.id.tab_chat_button).performClick();
        Flows.idle();

        // The key under which the decrypted reading stores feelings is the consumer's feeling URN
        // from Contexts.
        String feelingKey = Contexts.urnContext.getConsumer().getFeeling().toString();
        Object saved = null;
        // Every saved reading must belong to the logged-in user. The loop keeps the feeling value
        // from the last reading that has the key.
        for (RealmReading reading : Flows.savedReadings()) {
            assertEquals(Flows.uid(), reading.getUserId());
            Map<String, Object> values = Flows.openAsUser(reading.getEncryptedDatabase64());
            saved = values.containsKey(feelingKey) ? values.get(feelingKey) : saved;
        }
        // String.valueOf turns a null into "null", so a reading without the feeling also fails
        // this check.
        assertEquals("{" + petal.feelings[0].getKey() + "=true}", String.valueOf(saved));
    }
}
