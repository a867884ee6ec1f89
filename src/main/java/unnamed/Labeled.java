/*
 * Contract for values that carry a title, an integer code and a name.
 */
package unnamed;

public interface Labeled {
    String getTitle();
    int getCode();
    String name();
}
