/*
 * Stand-in for Facebook's SDK set-up, which needs Facebook's servers: the dialog base path comes
 * from the setting cssa.dialog.path.
 */
package unnamed;

import android.content.Context;

public class ApiConfig {

    public static void init(Context context) {
    }

    public static String getBaseUrl() {
        return System.getProperty("cssa.dialog.path", "");
    }
}
