/*
 * Holds the dataBinding view id from R.id as a constant in a nested class.
 */
package unnamed;

public final class BindingResources {
  public static final class DataBindingResource {
    public static final int dataBinding = R.id.dataBinding;
  }
}
