package i.b.a;

/**
 * Stand-in for the HTTP request library's retry policy: how long one try may wait for an answer,
 * how many more tries a request gets when none comes, and how much the wait grows each time.
 */
public class e_2 {
    public final int timeoutMs;
    public final int maxRetries;
    public final float backoffMultiplier;

    public e_2(int timeoutMs, int maxRetries, float backoffMultiplier) {
        this.timeoutMs = timeoutMs;
        this.maxRetries = maxRetries;
        this.backoffMultiplier = backoffMultiplier;
    }
}
