package remote.transfer;

/**
 * The constant ServiceDeathRecipient reads before the lost end of binderDied (`throw null` in the
 * first commit). Its value is not in the tree; 0, like util.Defaults.VALUE read beside it, is a
 * placeholder.
 */
public final class SoLoaderConfig {
    public static final int defaultValue = 0;

    private SoLoaderConfig() {
    }
}
