// Stand-in for the event store: its encoding and its function type.
package persistence;

import encoding.Encoding;

public interface EventStore {
    Encoding ENCODING = Encoding.of("proto");

    interface Function {
        Object apply(Object obj);
    }
}
