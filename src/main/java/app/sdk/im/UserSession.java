package app.sdk.im;

/**
 * The signed-in user: 0 while nobody is signed in.
 */
public final class UserSession {
    private static volatile long sUid;
    private static volatile int sJoinMode;

    private UserSession() {
    }

    public static long getUid() {
        return sUid;
    }

    public static void setUid(long uid) {
        sUid = uid;
    }

    /**
     * How others may join the user's groups, as the last member policy event set it.
     */
    public static int getJoinMode() {
        return sJoinMode;
    }

    public static void setJoinMode(int joinMode) {
        sJoinMode = joinMode;
    }
}
