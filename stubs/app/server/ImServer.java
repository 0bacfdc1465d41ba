/*
 * Stand-in for the IM server: one in-process store of the registered users (uid, name, password,
 * profile). The library calls it where a real connection would send a request.
 */
package app.server;

import java.util.HashMap;
import java.util.Map;

public final class ImServer {
    /**
     * A registered user with the profile that the server gives out.
     */
    public static final class User {
        public final long uid;
        public final String name;
        public final String nickname;
        public final String noteName;
        final String password;

        User(long uid, String name, String password, String nickname, String noteName) {
            this.uid = uid;
            this.name = name;
            this.password = password;
            this.nickname = nickname;
            this.noteName = noteName;
        }
    }

    private static final ImServer INSTANCE = new ImServer();

    private final Map<Long, User> usersByUid = new HashMap<>();
    private final Map<String, User> usersByName = new HashMap<>();
    private long lastUid;

    private ImServer() {
    }

    public static ImServer getInstance() {
        return INSTANCE;
    }

    /**
     * Registers a user and returns the uid given to it.
     */
    public synchronized long addUser(String name, String password, String nickname, String noteName) {
        User user = new User(++lastUid, name, password, nickname, noteName);
        usersByUid.put(user.uid, user);
        usersByName.put(name, user);
        return user.uid;
    }

    public synchronized User findUser(long uid) {
        return usersByUid.get(uid);
    }

    /**
     * The user's uid, or 0 when the name is not registered or the password is wrong.
     */
    public synchronized long login(String name, String password) {
        User user = usersByName.get(name);
        return user != null && user.password.equals(password) ? user.uid : 0L;
    }
}
