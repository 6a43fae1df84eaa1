// Stand-in for the SDK's default component that the component factory makes.
package providers;

public class DefaultProvider {
}
