/*
 * Stand-in for Facebook's SDK helpers: builds an https URI from a host, a path and query values.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public class UrlBuilder {

    public static Uri build(String authority, String path, Bundle parameters) {
        Uri.Builder builder = new Uri.Builder().scheme("https").authority(authority).path(path);
        for (String key : parameters.keySet()) {
            builder.appendQueryParameter(key, String.valueOf(parameters.get(key)));
        }
        return builder.build();
    }
}
