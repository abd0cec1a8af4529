package ui.input;

/** The input panel's helper side: what holds the fragment the panel belongs to. */
public interface InputHelper {

    /** The owner of an input panel; it is told nothing it must answer. */
    interface Callback {
    }
}
