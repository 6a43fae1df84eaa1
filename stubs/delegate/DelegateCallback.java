// Stand-in for the download library's delegate-activity callback type.
package delegate;

public interface DelegateCallback {
}
