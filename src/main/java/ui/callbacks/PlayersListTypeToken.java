/*
 * Captures the generic type ArrayList<PlayersData> so that Gson can deserialize a JSON array into
 * that list.
 */
package ui.callbacks;

import com.google.gson.reflect.TypeToken;
import com.bridatix.soccerlyf.model.teams.PlayersData;

import java.util.ArrayList;

public final class PlayersListTypeToken extends TypeToken<ArrayList<PlayersData>> {}
