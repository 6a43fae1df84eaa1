// Stand-in for the download library's pending reserve-task type.
package reserve;

public interface ReserveTask {
}
