package app.tweets.api;

/**
 * The host that MainActivityCallback hands the database read to.
 */
public interface TweetRepository {
}
