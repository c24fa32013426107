/*
 * Holds the database and two statement adapters that the callables in this package use: one
 * inserts a TweetAction into the tweetaction_favs table and one deletes from it by id. Those
 * callables read the adapters and the shared Gson converter directly through these public fields.
 */
package app.favorites.data;

import io.dorrito.whalealert.cryptowhalealert.cryptowhaletracker.model.TweetAction;

public final class FavoriteActionDao implements TweetActionDao {

    public final a.q.h database;
    public final a.q.d_2<TweetAction> insertionAdapter;
    public final a.q.c_2<TweetAction> deletionAdapter;
    public final Converters converters = new Converters();

    public FavoriteActionDao(a.q.h database) {
        super();
        this.database = database;
        this.insertionAdapter = new a.q.d_2<TweetAction>(database) {
            @Override
            public String b() {
                // With OR ABORT, a constraint violation aborts this statement and undoes its
                // changes instead of replacing or skipping the row.
                return "INSERT OR ABORT INTO `tweetaction_favs` (`id`,`text`,`entities`,`createdAt`) VALUES (?,?,?,?)";
            }

            @Override
            public void d(a.s.a.f.f_2 statement, TweetAction value) {
                // Placeholders are numbered from 1 in the SQL's column order: id, text, entities,
                // createdAt.
                if (value.id == null) statement.d.bindNull(1);
                else statement.d.bindString(1, value.id);

                if (value.text == null) statement.d.bindNull(2);
                else statement.d.bindString(2, value.text);

                // entities and createdAt are stored as JSON text, so ListActionsCall and
                // LoadActionCall must parse them back with the same converter and the same types.
                final String entitiesJson =
                        converters.converter.toJson(value.entities);
                if (entitiesJson == null) statement.d.bindNull(3);
                else statement.d.bindString(3, entitiesJson);

                final String createdAtJson =
                        converters.converter.toJson(value.createdAt);
                if (createdAtJson == null) statement.d.bindNull(4);
                else statement.d.bindString(4, createdAtJson);
            }
        };
        this.deletionAdapter = new a.q.c_2<TweetAction>(database) {
            @Override
            public String b() {
                return "DELETE FROM `tweetaction_favs` WHERE `id` = ?";
            }
        };
    }

}
