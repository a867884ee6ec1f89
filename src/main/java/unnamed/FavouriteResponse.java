package unnamed;

/**
 * Gson shape of a user's favourites.
 */
public class FavouriteResponse extends ListResponse<WaiverItem> {
}
