/*
 * Runs a prepared query and turns its first row into one TweetAction, reading columns by name and
 * parsing the entities and createdAt JSON with the DAO's Gson instance. Any rows after the first
 * are ignored. An empty result is treated as an error, not returned as null.
 */
package app.favorites.data;

import a.q.j;

import android.database.Cursor;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.Entities;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.Date;
import java.util.concurrent.Callable;

public class LoadActionCall implements Callable {

    public final FavoriteActionDao owner;
    public final j query;

    public LoadActionCall(FavoriteActionDao owner, j query) {
        this.owner = owner;
        this.query = query;
    }

    @Override
    public Object call() {
        final Cursor _cursor = a.q.o.b_2.c(owner.database, query, false, null);
        try {
            final int _cursorIndexOfId = a.h.b.f_2.v(_cursor, "id");
            final int _cursorIndexOfText = a.h.b.f_2.v(_cursor, "text");
            final int _cursorIndexOfEntities = a.h.b.f_2.v(_cursor, "entities");
            final int _cursorIndexOfCreatedAt = a.h.b.f_2.v(_cursor, "createdAt");
            final TweetAction _result;
            // moveToFirst returns false on an empty cursor, which leaves _result null for the
            // check below.
            if (_cursor.moveToFirst()) {
                _result = new TweetAction();
                _result.id = _cursor.getString(_cursorIndexOfId);
                _result.text = _cursor.getString(_cursorIndexOfText);
                final String entitiesJson = _cursor.getString(_cursorIndexOfEntities);
                _result.entities = owner.converters.converter.fromJson(entitiesJson, Entities.class);
                final String createdAtJson = _cursor.getString(_cursorIndexOfCreatedAt);
                _result.createdAt = owner.converters.converter.fromJson(createdAtJson, Date.class);
            } else {
                _result = null;
            }
            if (_result == null) {
                // query.d is appended to the message. Callers must catch this exception to handle
                // a missing favorite.
                throw new a.q.b_2("Query returned empty result set: " + query.d);
            }
            return _result;
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void finalize() {
        // U() runs when this callable is finalized by the garbage collector, not when call()
        // finishes.
        query.U();
    }
}
