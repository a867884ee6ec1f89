/*
 * Stand-in for Facebook sign-in, which needs Facebook's servers: how a sign-in reports its end.
 */
package unnamed;

import com.facebook.FacebookException;

public interface FacebookCallback<RESULT> {
    void onSuccess(RESULT result);

    void onCancel();

    void onError(FacebookException error);
}
