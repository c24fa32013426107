package app.favorites.data;

import com.google.gson.Gson;

/**
 * Holds the shared JSON converter used for the entities and createdAt columns.
 */
public class Converters {

    /**
     * One static converter is shared by every DAO and call, since the instance field reaches it.
     */
    public static Gson converter = new Gson();

}
