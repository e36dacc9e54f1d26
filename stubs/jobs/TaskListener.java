// Stand-in for a shortened expo task listener.
package jobs;

public class TaskListener {}
