package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsIntent;

/**
 * Opens a dialog URL in a custom tab.
 */

public class DialogLauncher {
    private Uri dialogUri;

    /**
     *
     * @param path Dialog path appended to the base URL
     * @param args Parameter for that specific uri
     */
    public DialogLauncher(String path, Bundle args) {
        // A null args is treated as an empty bundle.
        if (args == null)
            args = new Bundle();
        // For example, path "share" gives the base URL plus "/dialog/share", combined with args.
        dialogUri = UrlBuilder.build(AppContext.get(), ApiConfig.getBaseUrl() + "/dialog/" + path, args);
    }

    public void openInCustomTab(Activity context, String packageNameToUse) {
        CustomTabsIntent intent = new CustomTabsIntent.Builder().build();
        // Restricts the tab to this browser package; null leaves the choice to the system.
        intent.intent.setPackage(packageNameToUse);
        // The tab is left out of the back stack once the user moves away.
        intent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        intent.launchUrl(context, dialogUri);
    }
}
