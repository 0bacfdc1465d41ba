/*
 * Stand-in for the IM server: one in-process store of the registered users (uid, name, password,
 * profile), the groups (info, owner, members) and each user's lists (aliases, contacts, blocked,
 * muted). The library calls it where a real connection would send a request.
 */
package app.server;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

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

    /**
     * A group: its name, its owner and its members' uids, the owner among them.
     */
    public static final class Group {
        public final long gid;
        public final String name;
        public final long ownerUid;
        public final List<Long> memberUids;

        Group(long gid, String name, long ownerUid, List<Long> memberUids) {
            this.gid = gid;
            this.name = name;
            this.ownerUid = ownerUid;
            this.memberUids = memberUids;
        }
    }

    /**
     * The note a user keeps on another user.
     */
    public static final class Alias {
        public final String remark;
        public final String description;

        public Alias(String remark, String description) {
            this.remark = remark;
            this.description = description;
        }
    }

    /**
     * A user's lists of other users, by uid; the caller changes them in place.
     */
    public static final class Lists {
        public final Map<Long, Alias> aliases = new LinkedHashMap<>();
        public final Set<Long> contacts = new LinkedHashSet<>();
        public final Set<Long> blocked = new LinkedHashSet<>();
        public final Set<Long> muted = new LinkedHashSet<>();
    }

    private static final ImServer INSTANCE = new ImServer();

    private final Map<Long, User> usersByUid = new HashMap<>();
    private final Map<String, User> usersByName = new HashMap<>();
    private final Map<Long, Group> groups = new HashMap<>();
    private final Map<Long, Lists> lists = new HashMap<>();
    private long lastUid;
    private long lastGid;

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

    /**
     * Creates a group of the owner and the given members and returns its gid.
     */
    public synchronized long addGroup(String name, long ownerUid, List<Long> memberUids) {
        List<Long> members = new ArrayList<>();
        members.add(ownerUid);
        members.addAll(memberUids);
        Group group = new Group(++lastGid, name, ownerUid, members);
        groups.put(group.gid, group);
        return group.gid;
    }

    public synchronized Group findGroup(long gid) {
        return groups.get(gid);
    }

    public synchronized Lists lists(long uid) {
        return lists.computeIfAbsent(uid, key -> new Lists());
    }
}
