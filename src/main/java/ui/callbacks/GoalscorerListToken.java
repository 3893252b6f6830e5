/*
 * Captures the ArrayList-of-GoalscorerItem generic type so Gson can rebuild that list.
 */
package ui.callbacks;

import com.google.gson.reflect.TypeToken;
import com.bridatix.soccerlyf.model.live.GoalscorerItem;

import java.util.ArrayList;

public final class GoalscorerListToken extends TypeToken<ArrayList<GoalscorerItem>> {
}
