package app.sdk.im;

/**
 * The signed-in user: 0 while nobody is signed in.
 */
public final class UserSession {
    private static volatile long sUid;

    private UserSession() {
    }

    public static long getUid() {
        return sUid;
    }

    public static void setUid(long uid) {
        sUid = uid;
    }
}
