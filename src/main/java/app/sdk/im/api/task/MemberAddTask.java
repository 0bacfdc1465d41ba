/*
 * A GroupTask that copies the server's alias map into new GroupMemberAlias objects and hands the
 * whole map to ContactManager. GroupTask then reports success to the callback.
 */
package app.sdk.im.api.task;

import app.sdk.im.store.ContactManager;
import app.server.ImServer;

import cn.jpush.im.api.BasicCallback;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Reloads the notes (aliases) the user keeps on others.
 */
public class MemberAddTask extends GroupTask {
    public MemberAddTask(BasicCallback callback, boolean runInUiThread) {
        super(callback);
    }

    @Override
    void apply(ImServer.Lists lists) {
        // Entries follow the server map's iteration order, and each alias is a new object separate
        // from the server's entry.
        Map<Long, GroupMemberAlias> aliases = new LinkedHashMap<>();
        for (Map.Entry<Long, ImServer.Alias> entry : lists.aliases.entrySet()) {
            GroupMemberAlias alias = new GroupMemberAlias();
            alias.remark = entry.getValue().remark;
            alias.description = entry.getValue().description;
            aliases.put(entry.getKey(), alias);
        }
        ContactManager.getInstance().saveAliases(aliases);
    }
}
