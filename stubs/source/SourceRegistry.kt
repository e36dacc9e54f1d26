// Stand-in for a shortened library class: a source registry.
package source

class SourceRegistry
