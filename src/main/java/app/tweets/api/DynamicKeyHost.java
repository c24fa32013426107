package app.tweets.api;

/**
 * The host that DynamicKeyListener hands the database read to.
 */
public interface DynamicKeyHost {
}
