// Stand-in for the download library's launch result: a status, a sub-code and the plan tag.
package model;

public class LaunchResult {
    public final int status;
    public final int code;
    public final String plan;

    public LaunchResult(int status) {
        this(status, 0, null);
    }

    public LaunchResult(int status, int code, String plan) {
        this.status = status;
        this.code = code;
        this.plan = plan;
    }

    @Override
    public String toString() {
        return "LaunchResult(" + status + ", " + code + ", " + plan + ")";
    }
}
