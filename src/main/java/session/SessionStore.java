/*
 * Each load call asks SessionState again; nothing is cached in this class.
 */
package session;

import com.bumptech.glide.SessionState;

import dynamic.school.data.model.LoginResponseModel;

/** The signed-in user's login as the running session holds it (null while nobody is signed in). */
public final class SessionStore {
    private SessionStore() {
    }

    public static LoginResponseModel load() {
        return SessionState.getLoginResponse();
    }
}
