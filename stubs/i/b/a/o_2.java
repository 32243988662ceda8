package i.b.a;

/**
 * Stand-in for the HTTP request library's listener types.
 */
public class o_2 {
    /** Receives a request's parsed answer on the main thread. */
    public interface b<T> {
        void a(T response);
    }

    /** Receives a request's failure on the main thread. */
    public interface a {
        void b(t_2 error);
    }
}
