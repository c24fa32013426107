package app.favorites.data;

import b.b.e.i;

/**
 * Holds the shared JSON converter used for the entities and createdAt columns.
 */
public class Converters {

    /**
     * One static converter is shared by every DAO and call, since the instance field reaches it.
     */
    public static i converter = new i();

}
