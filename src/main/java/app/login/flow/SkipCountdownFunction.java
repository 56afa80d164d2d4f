package app.login.flow;

public final class SkipCountdownFunction implements io.reactivex.functions.Function {
    public static final SkipCountdownFunction INSTANCE = new SkipCountdownFunction();

    // counts down from 5 as the emitted values grow
    @Override
    public final Object apply(Object o) {
        // Emitted 0, 1, 2 map to 5, 4, 3; any input above 5 gives a negative result.
        Long item = (Long) o;
        return 5L - item;
    }
}
