/*
 * Declares the Retrofit calls the app makes to its server. All of them are GET requests against
 * the one api/event path, and the action query parameter picks the data set. The other parameters
 * narrow it by country, league, player, date range or timezone, and each method returns an unsent
 * Call that callers enqueue.
 */
package com.bridatix.soccerlyf.api;

import com.bridatix.soccerlyf.model.CountryData;
import com.bridatix.soccerlyf.model.LeagueData;
import com.bridatix.soccerlyf.model.PlayerModel;
import com.bridatix.soccerlyf.model.event.EventData;
import com.bridatix.soccerlyf.model.live.MatchData;
import com.bridatix.soccerlyf.model.standing.StandingData;
import com.bridatix.soccerlyf.model.teams.TeamsData;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

// All APIs Methods to load requested data from server
public interface ApiMethods {
    /**
     * Retrofit leaves a query parameter out of the URL when its value is null, so passing null for
     * country_id sends only the action.
     */
    @GET("api/event")
    Call<List<LeagueData>> getLeague(@Query("action") String action, @Query("country_id") Integer country_id);
    @GET("api/event")
    Call<List<TeamsData>> getTeams(@Query("action") String action, @Query("league_id") Integer league_id);
    @GET("api/event")
    Call<List<MatchData>> getMatch(@Query("action") String action,@Query("timezone") String timezone,@Query("from") String from,@Query("to") String to);
    @GET("api/event")
    Call<List<PlayerModel>> getPlayerData(@Query("action") String action, @Query("player_name") String player_name);
    @GET("api/event")
    Call<List<EventData>> getEventData(@Query("action") String action,@Query("timezone") String timezone,@Query("from") String from,@Query("to") String to, @Query("league_id") String league_id);
    /**
     * The action is fixed in the path here, so this call takes no arguments.
     */
    @GET("api/event?action=get_countries")
    Call<List<CountryData>> getCountries();
    @GET("api/event")
    Call<List<StandingData>> getStandings(@Query("action") String action, @Query("league_id") String league_id);
}
