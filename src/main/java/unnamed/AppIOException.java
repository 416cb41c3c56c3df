/*
 * Checked I/O exception that carries only a message, with no cause or extra state.
 */
package unnamed;

import java.io.IOException;

public final class AppIOException extends IOException {

    public AppIOException(String message) {
        super(message);
    }

}
