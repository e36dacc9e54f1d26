// Stand-in for a shortened expo task handle.
package jobs;

public class TaskHandle {}
