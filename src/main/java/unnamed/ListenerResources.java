/*
 * Re-exports four view ids from R.id as int constants inside one nested class, so code can reach
 * them through ListenerResources.ListenerResource.
 */
package unnamed;

public final class ListenerResources {
  public static final class ListenerResource {
    public static final int dataBinding = R.id.dataBinding;

    public static final int onAttachStateChangeListener = R.id.onAttachStateChangeListener;

    public static final int onDateChanged = R.id.onDateChanged;

    public static final int textWatcher = R.id.textWatcher;
  }
}
