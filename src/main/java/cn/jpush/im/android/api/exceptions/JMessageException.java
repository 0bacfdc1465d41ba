/*
 * Checked exception holding only a message, so callers must catch or declare it.
 */
package cn.jpush.im.android.api.exceptions;

public class JMessageException extends Exception {
    public JMessageException(String message) {
        super(message);
    }
}
