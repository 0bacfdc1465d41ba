package cn.jpush.im.api;

/**
 * Receives the result of a call: 0 for success, otherwise an error code, with a message.
 */
public abstract class BasicCallback {
    public abstract void gotResult(int responseCode, String responseMessage);
}
