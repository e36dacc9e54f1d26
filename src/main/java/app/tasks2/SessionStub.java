/*
 * An empty final class with no members.
 */
package app.tasks2;

public final class SessionStub {}
