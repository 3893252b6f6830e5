/*
 * Holds the same goalscorer list type for Gson as a separate token class.
 */
package ui.callbacks;

import com.google.gson.reflect.TypeToken;
import com.bridatix.soccerlyf.model.live.GoalscorerItem;

import java.util.ArrayList;

public final class GoalscorerListTypeToken extends TypeToken<ArrayList<GoalscorerItem>> {
}
