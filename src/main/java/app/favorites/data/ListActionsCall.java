/*
 * Runs a prepared query on the favorites database and maps every row to a TweetAction, returning
 * the list. Each column's position is looked up by name once, before the cursor is walked row by
 * row. The JSON columns are parsed with the DAO's shared Gson instance.
 */
package app.favorites.data;

import a.q.j;

import android.database.Cursor;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.Entities;
import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class ListActionsCall implements Callable {

  public final FavoriteActionDao owner;
  public final j query;

  public ListActionsCall(FavoriteActionDao owner, j query) {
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
      // Sized from the row count. An empty result gives an empty list, not null.
      final List<TweetAction> _result = new ArrayList<TweetAction>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final TweetAction _item;
        _item = new TweetAction();
        _item.id = _cursor.getString(_cursorIndexOfId);
        _item.text = _cursor.getString(_cursorIndexOfText);
        final String entitiesJson = _cursor.getString(_cursorIndexOfEntities);
        // A NULL entities cell reads back as a null string, and Gson's fromJson returns null for a
        // null string, so that item's entities is null.
        _item.entities = owner.converters.converter.fromJson(entitiesJson, Entities.class);
        final String createdAtJson = _cursor.getString(_cursorIndexOfCreatedAt);
        _item.createdAt = owner.converters.converter.fromJson(createdAtJson, Date.class);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed on every path, including when parsing fails partway through the rows.
      _cursor.close();
    }
  }

  @Override
  public void finalize() {
    query.U();
  }
}
