package app.tweets.api;

import g.h0.f_2;
import g.h0.t;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.Tweets;

public interface TweetApi {

  /**
   * First page asks for 15 tweets with creation time and entities included.
   */
  String FIRST_PAGE = "users/1039833297751302144/tweets?tweet.fields=created_at,entities&max_results=15";
  /**
   * Later pages ask for 35 tweets per request.
   */
  String NEXT_PAGES = "users/1039833297751302144/tweets?tweet.fields=created_at,entities&max_results=35";

  @f_2(FIRST_PAGE)
  g.d_2<Tweets> fetchLatestTweets();

  @f_2(NEXT_PAGES)
  g.d_2<Tweets> fetchTweetsPage(@t("pagination_token") String nextId);

}
