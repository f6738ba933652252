/*
 * Launches MainActivity under Robolectric and, once the first share card has text, prints the
 * activity's class name followed by the texts of the four kind labels and the four share cards,
 * one per line.
 */
package flc.ast;

import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;

import bbnn.yyu.urr.R;

/** The start command: opens the launcher with the stand-in server up and prints its home tab. */
public class Start extends AppTestBase {

    @Test
    public void start() throws InterruptedException {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        TextView firstCard = activity.findViewById(R.id.tvHomeShareText1);
        // Cards start empty, so this waits on the first one before any text is read.
        waitFor(() -> firstCard.getText().length() > 0);
        System.out.println("Started " + activity.getClass().getName() + " on the home tab");
        for (int id : new int[]{R.id.tvHomeKind1, R.id.tvHomeKind2, R.id.tvHomeKind3, R.id.tvHomeKind4,
                R.id.tvHomeShareText1, R.id.tvHomeShareText2, R.id.tvHomeShareText3, R.id.tvHomeShareText4}) {
            System.out.println("  " + ((TextView) activity.findViewById(id)).getText());
        }
    }
}
