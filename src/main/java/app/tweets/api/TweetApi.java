/*
 * Declares the two tweet-list requests, relative to the client's base URL. The first page asks for
 * 15 results and later pages for 35, each with the created_at and entities fields.
 */
package app.tweets.api;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.Tweets;

public interface TweetApi {

  String FIRST_PAGE = "users/1039833297751302144/tweets?tweet.fields=created_at,entities&max_results=15";
  String NEXT_PAGES = "users/1039833297751302144/tweets?tweet.fields=created_at,entities&max_results=35";

  @GET(FIRST_PAGE)
  Call<Tweets> fetchLatestTweets();

  @GET(NEXT_PAGES)
  Call<Tweets> fetchTweetsPage(@Query("pagination_token") String nextId);

}
