/*
 * Stand-in for the data-binding runtime library: the component that the bindings pass along. This
 * app's bindings use no binding adapters, so it has no members.
 */
package unnamed;

public interface DataBindingComponent {
}
