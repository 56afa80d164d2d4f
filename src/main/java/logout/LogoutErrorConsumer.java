package logout;

import io.reactivex.functions.Consumer;

public final class LogoutErrorConsumer implements Consumer<Throwable> {
    /**
     * Passing any error handler keeps RxJava from sending countdown errors to its global handler.
     */
    public final static LogoutErrorConsumer INSTANCE = new LogoutErrorConsumer();

    @Override
    public final void accept(Throwable it) {
        // errors of the countdown are ignored
    }
}
