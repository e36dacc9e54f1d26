// Stand-in for a shortened library class: a work scheduler's configuration.
package config

class SchedulerConfig
