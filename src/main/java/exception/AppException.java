/*
 * Checked exception holding an error code, a message and an ErrorDetail; each constructor sets the
 * code to 0, and none of them sets the message.
 */
package exception;

import errors.ErrorDetail;

public final class AppException extends Exception {

    public String errorMessage;

    public int errorCode;

    public ErrorDetail detail;

    public AppException() {
        this.errorCode = 0;
    }

    public AppException(ErrorDetail detail) {
        this.errorCode = 0;
        this.detail = detail;
    }

    public AppException(Exception cause) {
        super(cause);
        this.errorCode = 0;
    }
}
