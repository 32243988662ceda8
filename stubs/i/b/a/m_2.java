package i.b.a;

/**
 * Stand-in for the HTTP request library's request: where it goes, what it sends, how its answer
 * is read and handed on. {@link n_2} runs it.
 */
public abstract class m_2<T> {
    public final String url;
    public final o_2.a errorListener;
    public e_2 retryPolicy;

    protected m_2(String url, o_2.a errorListener) {
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Sets the retry policy. */
    public void j0(e_2 retryPolicy) {
        this.retryPolicy = retryPolicy;
    }

    /** The body to POST, or null to GET. */
    public abstract byte[] getBody();

    public abstract String getBodyContentType();

    /** Reads a 2xx answer's body; runs off the main thread. */
    public abstract T parseResponse(byte[] body);

    /** Hands the parsed answer on; runs on the main thread. */
    public abstract void deliverResponse(T response);
}
