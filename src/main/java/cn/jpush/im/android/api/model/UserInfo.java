package cn.jpush.im.android.api.model;

/**
 * A user, known by user name within an app key.
 */
public abstract class UserInfo {
    public enum Gender {
        unknown,
        male,
        female
    }

    public abstract String getUserName();

    public abstract String getAppKey();
}
