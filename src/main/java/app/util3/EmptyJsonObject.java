package app.util3;

/**
 * A body with no fields: serialised it gives "{}".
 */
public final class EmptyJsonObject {
}
