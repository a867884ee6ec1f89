/*
 * Stand-in for Facebook's SDK set-up, which needs Facebook's servers: the dialog host comes from the
 * setting cssa.dialog.host.
 */
package unnamed;

public class AppContext {

    public static String get() {
        return System.getProperty("cssa.dialog.host", "");
    }
}
