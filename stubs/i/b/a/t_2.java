package i.b.a;

/**
 * Stand-in for the HTTP request library's error: {@code g} holds the server's answer when one came
 * with a status outside 2xx, and is null when none came (refused, timed out).
 */
public class t_2 extends Exception {
    public final Response g;

    public t_2(Response response) {
        super("HTTP " + response.a);
        this.g = response;
    }

    public t_2(Throwable cause) {
        super(cause);
        this.g = null;
    }

    /** An answer as it came: {@code a} the status code, {@code b} the body. */
    public static class Response {
        public final int a;
        public final byte[] b;

        public Response(int statusCode, byte[] body) {
            this.a = statusCode;
            this.b = body;
        }
    }
}
