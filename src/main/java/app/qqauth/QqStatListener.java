package app.qqauth;

/** Told whether the stat SDK's service was switched on. */
public final class QqStatListener {
    /**
     * This is false until it is set.
     */
    public boolean statEnabled;
}
