// Stand-in for the download library's pending reserve-callback type.
package reserve;

public interface ReserveCallback {
}
