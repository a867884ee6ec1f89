/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: the "me" request answers the
 * account that the settings cssa.fb.name and cssa.fb.email name.
 */
package com.facebook;

import android.os.Bundle;

import org.json.JSONException;
import org.json.JSONObject;

public class GraphRequest {

    private final String accessToken;
    private final GraphJSONObjectCallback callback;

    private GraphRequest(String accessToken, GraphJSONObjectCallback callback) {
        this.accessToken = accessToken;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(String accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, callback);
    }

    /**
     * The stand-in always answers the id, name and e-mail that the app asks for.
     */
    public void setParameters(Bundle parameters) {
    }

    /**
     * Runs the request and hands the account to the callback.
     */
    public void executeAsync() {
        JSONObject account = new JSONObject();
        try {
            account.put("id", accessToken);
            account.put("name", System.getProperty("cssa.fb.name", ""));
            account.put("email", System.getProperty("cssa.fb.email", ""));
        } catch (JSONException e) {
            throw new FacebookException(e.getMessage());
        }
        callback.onCompleted(account, new GraphResponse());
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }
}
