package unnamed;

/**
 * The second saved-list tab: favourites of the other kind.
 */
public class BookmarkFragment extends FavouriteFragment {

    @Override
    protected int favouriteKindId() {
        return R.string.waiver;
    }
}
