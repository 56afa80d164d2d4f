/*
 * Maps an elapsed tick count to seconds left: tick 0 gives 10, tick 3 gives 7, and tick 10 gives
 * 0.
 */
package logout;

import io.reactivex.functions.Function;

public final class LogoutCountdownMapper implements Function<Long, Long> {
    public final static LogoutCountdownMapper INSTANCE = new LogoutCountdownMapper();

    @Override
    public final Long apply(Long it) {
        // seconds left of a 10 second countdown
        return 10L - it;
    }
}
