// Stand-in for the event store: its function type.
package persistence;

public interface EventStore {
    interface Function {
        Object apply(Object obj);
    }
}
