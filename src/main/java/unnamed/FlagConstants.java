/*
 * Declares one public int constant, ZERO, with the value 0.
 */
package unnamed;

public class FlagConstants {
   public static final int ZERO = 0;
}
