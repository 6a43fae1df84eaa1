package app.qqauth;

/** Reports for the stat listener it was built with. */
public final class QqStatReporter {
    public final QqStatListener listener;

    /**
     * The listener is fixed at construction and cannot be replaced later.
     */
    public QqStatReporter(QqStatListener listener) {
        this.listener = listener;
    }
}
