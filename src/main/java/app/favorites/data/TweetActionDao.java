/*
 * Declares no methods, so callers cast to FavoriteActionDao to reach its fields.
 */
package app.favorites.data;

public interface TweetActionDao {

}
