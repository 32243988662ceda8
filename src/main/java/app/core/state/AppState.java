package app.core.state;

import java.util.List;

import app.core.model.Notice;

/**
 * State shared across the app while it runs.
 */
public class AppState {
    /**
     * Starts null. LoginActivityTest expects a login to fill it with the answer's notices.
     */
    public static List<Notice> notices;
}
