/*
 * Inserts one TweetAction through the DAO's insertion adapter as a Callable, with the owner
 * database's c(), l() and g() calls around it. l() is skipped if the insert throws, g() always
 * runs, and null is returned.
 */
package app.favorites.data;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.concurrent.Callable;

public class InsertActionCall implements Callable {

    public final FavoriteActionDao owner;
    public final TweetAction action;

    public InsertActionCall(FavoriteActionDao owner, TweetAction action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public Object call() {
        owner.database.c();
        try {
            owner.insertionAdapter.e(action);
            owner.database.l();
        } finally {
            owner.database.g();
        }
        return null;
    }

}
