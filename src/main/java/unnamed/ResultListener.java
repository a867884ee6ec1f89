package unnamed;

/**
 * Told the connectivity state whenever it changes.
 */
public interface ResultListener {
    void onResult(boolean is_internet_available);
}
