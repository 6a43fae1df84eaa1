// Stand-in for the SDK's component container: hands out the instances it holds by type.
package components;

public interface ComponentContainer {
    <T> T get(Class<T> type);
}
